package com.bratalia.decision.comm.util

import android.os.SystemClock

/**
 * A timed animation run on its own thread: the listener is called over and over with the time
 * played and the scale played (0 to 1) until the duration has passed, then told that it ended.
 * The listener may block; it paces the updates.
 */
class AnimatorUtil(private var duration: Long) {

    private var listener: AnimatorUpdateListener? = null

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun addUpdateListener(listener: AnimatorUpdateListener) {
        this.listener = listener
    }

    fun start() {
        val startTime = SystemClock.uptimeMillis()
        Thread {
            var played = 0L
            while (played < duration) {
                listener?.onAnimationUpdate(played, played.toFloat() / duration)
                played = SystemClock.uptimeMillis() - startTime
            }
            listener?.onAnimationUpdate(duration, 1F)
            listener?.onAnimationEnd()
        }.start()
    }

    interface AnimatorUpdateListener {
        fun onAnimationUpdate(value: Long, scale: Float)
        fun onAnimationEnd()
    }
}
