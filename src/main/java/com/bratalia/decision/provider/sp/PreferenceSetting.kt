package com.bratalia.decision.provider.sp

import android.content.Context
import android.content.SharedPreferences

/**
 * First-run and praise-prompt flags.
 */
object PreferenceSetting {
    private const val KEY_FIRST = "is_first"
    private const val KEY_SHOW_THUMB_UPED = "show_thumb_uped"
    private const val KEY_SHOW_THUMB_UP = "show_thumb_up"
    private const val KEY_LAST_RUN_TIME = "last_run_time"

    private fun sp(context: Context): SharedPreferences =
        context.getSharedPreferences("setting", Context.MODE_PRIVATE)

    fun isFirst(context: Context): Boolean = sp(context).getBoolean(KEY_FIRST, true)

    fun setFirst(context: Context, first: Boolean) {
        sp(context).edit().putBoolean(KEY_FIRST, first).apply()
    }

    /**
     * True once the praise prompt is done with: never shown again.
     */
    fun getShowThumbUped(context: Context): Boolean = sp(context).getBoolean(KEY_SHOW_THUMB_UPED, false)

    fun setShowThumbUped(context: Context, showed: Boolean) {
        sp(context).edit().putBoolean(KEY_SHOW_THUMB_UPED, showed).apply()
    }

    /**
     * True from the second check on, when the prompt may show.
     */
    fun getShowThumbUp(context: Context): Boolean = sp(context).getBoolean(KEY_SHOW_THUMB_UP, false)

    fun setShowThumbUp(context: Context, show: Boolean) {
        sp(context).edit().putBoolean(KEY_SHOW_THUMB_UP, show).apply()
    }

    /**
     * The day the prompt was last closed, as yyyyMMdd; 0 when never.
     */
    fun getLastRunTime(context: Context): Long = sp(context).getLong(KEY_LAST_RUN_TIME, 0L)

    fun saveLastRunTime(context: Context, time: Long) {
        sp(context).edit().putLong(KEY_LAST_RUN_TIME, time).apply()
    }
}
