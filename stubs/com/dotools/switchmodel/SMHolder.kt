// Stand-in for the ad-switch service, which cannot be had here: it serves no ad, and its switches
// and interval answer from values that only a test's own call sets.
package com.dotools.switchmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dotools.switchmodel.splash.SplashViewBuilder

class SMHolder private constructor() {
    private var application: Context? = null

    /**
     * Ad positions a test has opened; they answer only for the application init was given.
     */
    val openPositions = mutableSetOf<String>()

    val hot = Hot()

    val splash = Splash()

    fun init(context: Context, packageName: String, versionCode: Int, channel: String) {
        application = context.applicationContext
    }

    fun isOpen(context: Context, position: String): Boolean =
        application === context.applicationContext && position in openPositions

    /**
     * The seconds the app must be away before a full-screen ad shows on return; 0 means never.
     */
    class Hot {
        var intervalTime = 0

        fun getHotIntervalTime(context: Context, position: String): Int = intervalTime
    }

    inner class Splash {
        /**
         * The milliseconds a splash request takes to end.
         */
        var loadTime = 3000L

        /**
         * Before this application's init the service is not running and answers nothing; after it,
         * the request ends with no ad once the load time has passed.
         */
        fun createSplashView(builder: SplashViewBuilder) {
            if (application !== builder.activity.applicationContext) return
            Handler(Looper.getMainLooper()).postDelayed({ builder.listener?.onFailed() }, loadTime)
        }
    }

    companion object {
        private val instance = SMHolder()

        fun getInstance(): SMHolder = instance
    }
}
