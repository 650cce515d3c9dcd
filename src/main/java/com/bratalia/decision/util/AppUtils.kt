/*
 * Vibrates the device once for 200 milliseconds through the system vibrator service.
 */
package com.bratalia.decision.util

import android.content.Context
import android.os.Vibrator

object AppUtils {

    @Suppress("DEPRECATION")
    fun showVibrator(context: Context) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(200)
    }
}
