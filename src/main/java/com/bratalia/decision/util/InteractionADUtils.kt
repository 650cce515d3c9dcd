/*
 * Loads a full-screen video ad through TT_FullVideo for the given slot id and reports its show,
 * click, skip and load-failure events through UMPostUtils.onEvent, with event names chosen by the
 * calling page. The singleton keeps only the newest loader in one field, and each call replaces
 * it.
 */
package com.bratalia.decision.util

import android.app.Activity
import android.util.Log
import api.ttfullvideo.FullVideo_API_TT
import com.dotools.toutiaolibrary.TT_FullVideo
import com.dotools.umlibrary.UMPostUtils

object InteractionADUtils {
    /**
     * Holds the loader from the latest call, and each new call overwrites it.
     */
    private var tt: TT_FullVideo? = null

    /**
     * The page must exactly equal one of the three matched names for any event to be sent, and
     * posid is passed straight through as the slot id.
     */
    fun showHalfInteraction(cxt: Activity, page: String, posid: String) {
        tt = TT_FullVideo()
        tt?.LoadTTFullVideo(cxt, "TT_APP_ID_PLACEHOLDER", posid, 1, false, 1,
            object : FullVideo_API_TT.TTFullVideoListener {
                override fun onObShow() {
                    // For example, page "TimeActivity" sends "timer_halfscreen_chaping_show",
                    // while any other page string matches no branch and sends nothing.
                    when (page) {
                        "CountDownActivity" -> UMPostUtils.onEvent(cxt, "countdown_halfscreen_chaping_show")
                        "TimeActivity" -> UMPostUtils.onEvent(cxt, "timer_halfscreen_chaping_show")
                        "MainActivity" -> UMPostUtils.onEvent(cxt, "main_chaping_show")

                    }
                }

                override fun onObVideoBarClick() {
                    when (page) {
                        "CountDownActivity" -> UMPostUtils.onEvent(cxt, "countdown_halfscreen_chaping_click")
                        "TimeActivity" -> UMPostUtils.onEvent(cxt, "timer_halfscreen_chaping_click")
                        "MainActivity" -> UMPostUtils.onEvent(cxt, "main_chaping_click")

                    }
                }

                // Closing the ad sends no event.
                override fun onObClose() {

                }

                // Finishing the video sends no event.
                override fun onVideoComplete() {

                }

                override fun onSkippedVideo() {
                    when (page) {
                        "CountDownActivity" -> UMPostUtils.onEvent(cxt, "countdown_halfscreen_chaping_skip")
                        "TimeActivity" -> UMPostUtils.onEvent(cxt, "timer_halfscreen_chaping_skip")
                        "MainActivity" -> UMPostUtils.onEvent(cxt, "main_chaping_skip")
                    }
                }

                override fun onError(code: Int, message: String) {
                    when (page) {
                        "CountDownActivity" -> UMPostUtils.onEvent(cxt, "countdown_halfscreen_chaping_pullfailed")
                        "TimeActivity" -> UMPostUtils.onEvent(cxt, "timer_halfscreen_chaping_pullfailed")
                        "MainActivity" -> UMPostUtils.onEvent(cxt, "main_chaping_pullfailed")
                    }
                    // Logged for every page, including unmatched ones, after any failure event.
                    Log.e("FullVideoError", message + "--" + code)
                }
            })
    }
}
