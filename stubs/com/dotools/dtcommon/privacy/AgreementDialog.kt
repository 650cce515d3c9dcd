// Stand-in for the maker's privacy library, which cannot be had here: a dialog with the agreement
// text and agree / disagree buttons that call the listener.
package com.dotools.dtcommon.privacy

import android.app.Activity
import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

class AgreementDialog(activity: Activity, text: String) : Dialog(activity) {
    private var listener: OnBtnClickListener? = null

    init {
        setCancelable(false)
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(activity).apply { this.text = text })
            addView(Button(activity).apply {
                this.text = "同意"
                setOnClickListener { dismiss(); listener?.onOkClick() }
            })
            addView(Button(activity).apply {
                this.text = "不同意"
                setOnClickListener { dismiss(); listener?.onUnOKClick() }
            })
        })
    }

    fun setOkClick(listener: OnBtnClickListener) {
        this.listener = listener
    }

    interface OnBtnClickListener {
        fun onOkClick()

        fun onUnOKClick()
    }
}
