/*
 * Builds a modal dialog in code, a spinner and then the message in a padded horizontal row, which
 * back presses and outside taps cannot dismiss.
 */
package com.bratalia.decision.widget

import android.app.Dialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A dialog with a spinner and a message.
 */
class LoadingDialog(context: Context, msg: String) : Dialog(context) {

    init {
        setCancelable(false)
        setContentView(LinearLayout(context).apply {
            setPadding(48, 48, 48, 48)
            addView(ProgressBar(context))
            addView(TextView(context).apply { text = msg })
        })
    }
}
