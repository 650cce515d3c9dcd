/*
 * Watches the app's process lifecycle and, when the app comes back to the foreground after a long
 * enough absence, starts FullVideoActivity as a new task. onStop records the time, and every
 * onStart except the first runs check. check compares the seconds spent away with an interval that
 * it reads on each call, then filters by the name of the current activity.
 */
package com.bratalia.decision.observer

import android.content.Intent
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.dotools.switchmodel.SMHolder
import com.bratalia.decision.ADVConstant
import com.bratalia.decision.ui.FullVideoActivity
import com.bratalia.decision.ui.XApplication

class ProcessLifecycleObserver(val application: XApplication) : DefaultLifecycleObserver {

    /**
     * Skips check on the first onStart, because no onStop has run yet and lastTime still holds 0.
     */
    private var isOnCreate = true
    private var lastTime: Long = 0
    var nowShowActivityName :String ?= null

    var limitName = arrayOf("SplashActivity")

    private var limitTime = 1

    override fun onCreate(owner: LifecycleOwner) {
        Log.e("AppObserver", "onCreate")
    }

    override fun onStart(owner: LifecycleOwner) {
        if (isOnCreate) {
            isOnCreate = false
        } else {
            // 应用从后台回到前台
            check()
        }
        Log.e("AppObserver", "onStart")
    }

    override fun onResume(owner: LifecycleOwner) {
        Log.e("AppObserver", "onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.e("AppObserver", "onPause")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.e("AppObserver", "onStop")
        lastTime = System.currentTimeMillis()
    }

    private fun check() {
        try {
            if (!ADVConstant.getFullVideoOpen(application)) {
                return
            }

            // This is read again on each return and is counted in seconds; zero or a negative
            // value blocks the launch through the limitTime > 0 test below.
            limitTime = SMHolder.getInstance().hot.getHotIntervalTime(application, "full_video")
            // For example, after 45 s away with an interval of 30, timeT is 45 and the launch goes
            // ahead; at exactly 30 s it does not.
            val timeT = (System.currentTimeMillis() - lastTime) / 1000//毫秒转秒
            if (timeT > limitTime && limitTime > 0) {
                if (nowShowActivityName.isNullOrEmpty()) {
                    return
                }
                // Only the last dot segment is kept, so "com.app.SplashActivity" becomes
                // "SplashActivity", which matches limitName and blocks the launch.
                val activityNames = nowShowActivityName?.split(".")
                if (activityNames == null || activityNames.isEmpty()) {
                    return
                }
                val activityName: String = if (activityNames.size > 1) {
                    activityNames[activityNames.size - 1]
                } else {
                    activityNames[0]
                }
                var isShow = true
                for (name in limitName) {
                    if (activityName == name) {
                        isShow = false
                        break
                    }
                }
                if (isShow) {
                    // Stops a second video screen from stacking on one that is already up.
                    if (XApplication.isFullVideoIng) {
                        return
                    }
                    val intent = Intent(application, FullVideoActivity::class.java)
                    // Needed because the start comes from the application context, not from an
                    // activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    application.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
