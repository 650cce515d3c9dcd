/*
 * Sets up multidex, analytics pre-initialisation and process lifecycle observation at startup. It
 * also pins the font scale and screen density on every resources lookup. Full initialisation
 * through init() runs in onCreate only when PreferenceSetting.isFirst returns false; init() is
 * public for other callers. An activity lifecycle callback keeps the observer updated with the
 * class name of the most recently resumed activity.
 */
package com.bratalia.decision.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import androidx.lifecycle.ProcessLifecycleOwner
import com.dotools.dtcommon.utils.ChannelMgr
import com.dotools.dtcommon.utils.PackageUtils
import com.dotools.switchmodel.SMHolder
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.observer.ProcessLifecycleObserver
import com.bratalia.decision.provider.sp.PreferenceSetting

class XApplication : MultiDexApplication() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: XApplication
        var isFullVideoIng: Boolean = false
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // Runs on every start, before the isFirst check, while the full init below is conditional.
        UMPostUtils.preInit(
            applicationContext,
            ChannelMgr.getUmengKey(this),
            ChannelMgr.getUmengChannel(this)
        )
        if (!PreferenceSetting.isFirst(applicationContext)) {
            init()
        }
        // The observer needs the name of the activity on screen when the app comes back.
        val observer = ProcessLifecycleObserver(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Only the resume event is used; the other callbacks are empty.
                observer.nowShowActivityName = activity.javaClass.name
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /**
     * Forces fontScale to 1 so the system font size does not change text. On API 24 and above it
     * replaces densityDpi with DENSITY_DEVICE_STABLE, so display-size settings are ignored. The
     * mutated configuration is applied to the same Resources object, which is then returned.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        if (resources.configuration.fontScale != 1f) {
            configuration.fontScale = 1f
        }
        val displayMetrics = resources.displayMetrics
        if (Build.VERSION.SDK_INT >= 24) {
            if (displayMetrics.densityDpi != DisplayMetrics.DENSITY_DEVICE_STABLE) {
                displayMetrics.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
            }
            configuration.densityDpi = displayMetrics.densityDpi
        }
        createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, displayMetrics)
        return resources
    }

    /**
     * Initialises analytics with debug logging off, then the switch-model holder with package
     * name, version code and channel.
     */
    fun init() {
        UMPostUtils.init(applicationContext)
        UMPostUtils.setDebugLog(false)
        SMHolder.getInstance().init(
            applicationContext,
            applicationContext.packageName,
            PackageUtils.getVersionCode(applicationContext),
            PackageUtils.getUmengChannel(applicationContext)
        )
    }
}
