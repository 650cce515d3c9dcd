// Stand-in for the maker's common library, which cannot be had here: the praise prompt, a dialog
// with a do-not-ask-again box and thumb-up, complain and close actions that report to the listener.
package com.dotools.dtcommon.privacy

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

class PraiseDialog(activity: Activity, private val listener: PraiseBtnClickListener) : Dialog(activity) {

    interface PraiseBtnClickListener {
        fun onCheckedClick(isChecked: Boolean)
        fun onThumbUpClick()
        fun onComplainClick()
        fun onCloseClick()
    }

    init {
        val box = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
        }
        box.addView(TextView(activity).apply { text = "喜欢这个应用吗？给个好评吧！"; textSize = 16f })
        box.addView(CheckBox(activity).apply {
            text = "不再提示"
            setOnCheckedChangeListener { _, isChecked -> listener.onCheckedClick(isChecked) }
        })
        action(box, "好评") { listener.onThumbUpClick() }
        action(box, "吐槽") { listener.onComplainClick() }
        action(box, "关闭") { listener.onCloseClick() }
        setContentView(box)
    }

    private fun action(box: LinearLayout, label: String, call: () -> Unit) {
        box.addView(Button(context).apply {
            text = label
            setOnClickListener {
                call()
                dismiss()
            }
        })
    }
}
