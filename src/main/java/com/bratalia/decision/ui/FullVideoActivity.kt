/*
 * Shows a full-screen video ad behind a loading dialog and closes itself when the ad closes,
 * fails, or becomes ready while this screen is not in front. onCreate starts loading and sets
 * XApplication.isFullVideoIng, and onDestroy clears it, so ProcessLifecycleObserver will not open
 * a second copy. The listener callbacks dismiss the dialog, show the ad and send analytics events.
 */
package com.bratalia.decision.ui

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import api.fullvideo.FullVideo_API_TT

import com.dotools.toutiaolibrary.TT_FullVideo
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.widget.LoadingDialog

class FullVideoActivity : AppCompatActivity() {

    private var tt: TT_FullVideo? = null
    /**
     * True only between onResume and onPause; onFullScreenVideoCachedReady uses it to decide
     * whether the ad may be shown.
     */
    private var isActivityShow = false
    var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDialog(this, "视频正在加载中,请稍等...").apply {
            show()
        }
        showInteraction()
        XApplication.isFullVideoIng = true
    }

    private fun showInteraction() {
        tt = TT_FullVideo()
        // Loading is asynchronous, so everything after this call is driven by the listener.
        tt?.LoadTTFullVideo(this, "YOUR_FULL_VIDEO_CODE_ID", 1,
            object : FullVideo_API_TT.TTFullVideoListener {
                override fun onObShow() {
                    loadingDialog?.dismiss()
                    UMPostUtils.onEvent(applicationContext, "fullscreen_chaping_show")
                }

                override fun onObVideoBarClick() {
                    UMPostUtils.onEvent(applicationContext, "fullscreen_chaping_click")
                }

                override fun onObClose() {
                    finish()
                }

                override fun onSkippedVideo() {
                    UMPostUtils.onEvent(applicationContext, "fullscreen_chaping_skip")
                }

                // An ad that becomes ready while the screen is paused is dropped, and the activity
                // closes instead of showing it later.
                override fun onFullScreenVideoCachedReady() {
                    if (isActivityShow) {
                        loadingDialog?.dismiss()
                        tt?.show(this@FullVideoActivity)
                    } else {
                        tt = null
                        loadingDialog?.dismiss()
                        finish()
                    }

                }

                // On failure, the failure event is sent and the screen closes, which clears
                // isFullVideoIng in onDestroy.
                override fun onError(code: Int, message: String) {
                    loadingDialog?.dismiss()
                    UMPostUtils.onEvent(applicationContext, "fullscreen_chaping_pullfailed")
                    Log.e("FullVideoError", "$message--$code")
                    finish()
                }

                override fun onVideoComplete() {

                }
            })
    }

    override fun onResume() {
        super.onResume()
        isActivityShow = true
        UMPostUtils.onActivityResume(this)
    }

    override fun onPause() {
        super.onPause()
        isActivityShow = false
        UMPostUtils.onActivityPause(this)
    }

    override fun finish() {
        super.finish()
        // Zero for both animations removes the exit transition on each finish path.
        this.overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // Clearing the flag here lets a later return to the foreground show a video again.
        XApplication.isFullVideoIng = false
        super.onDestroy()

    }
}
