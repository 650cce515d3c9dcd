// Stand-in for the maker's common library, which cannot be had here: hands a mail with the given
// address and subject to the device's mail app.
package com.dotools.dtcommon.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object Utils {

    fun sendEmail(context: Context, to: String, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$to"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log.w("Utils", "no mail app", e)
        }
    }
}
