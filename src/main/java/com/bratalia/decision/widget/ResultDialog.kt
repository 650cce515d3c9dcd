package com.bratalia.decision.widget

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.bratalia.decision.R

/**
 * Shows a result under a title, with a button that closes it. The type sizes the result: a wheel's
 * item (0) may be long, a coin's face (1) is one character.
 */
class ResultDialog(context: Context, title: String?, message: String, type: Int) : AppCompatDialog(context) {

    init {
        setContentView(R.layout.dialog_result)
        findViewById<TextView>(R.id.tv_dialog_title)!!.text = title
        findViewById<TextView>(R.id.tv_dialog_message)!!.apply {
            text = message
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (type == TYPE_COIN) 48F else 24F)
        }
        findViewById<TextView>(R.id.tv_dialog_ok)!!.setOnClickListener { dismiss() }
    }

    class Builder(private val context: Context) {
        private var title: String? = null
        private var message = ""
        private var type = TYPE_WHEEL

        fun setTitle(title: String?) = apply { this.title = title }

        fun setMessage(message: String) = apply { this.message = message }

        fun setType(type: Int) = apply { this.type = type }

        fun create() = ResultDialog(context, title, message, type)
    }

    companion object {
        const val TYPE_WHEEL = 0
        const val TYPE_COIN = 1
    }
}
