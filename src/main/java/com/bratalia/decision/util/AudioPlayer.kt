/*
 * Keeps one MediaPlayer at a time: play frees any current player before creating and starting a
 * new one, and stop halts it without freeing.
 */
package com.bratalia.decision.util

import android.media.MediaPlayer
import com.bratalia.decision.ui.XApplication

object AudioPlayer {

    private var mPlayer: MediaPlayer? = null

    fun play(audioRes: Int, isLooping: Boolean) {
        release()
        mPlayer = MediaPlayer.create(XApplication.instance, audioRes)
        mPlayer?.isLooping = isLooping
        mPlayer?.start()
    }

    fun release() {
        mPlayer?.stop()
        mPlayer?.release()
        mPlayer = null
    }

    fun stop() {
        mPlayer?.stop()
    }
}
