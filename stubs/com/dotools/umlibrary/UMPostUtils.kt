// Stand-in for the analytics SDK, which cannot be had here: it only logs each call.
package com.dotools.umlibrary

import android.app.Activity
import android.content.Context
import android.util.Log

object UMPostUtils {
    private const val TAG = "UMPostUtils"

    fun preInit(context: Context, appKey: String, channel: String) {
        Log.d(TAG, "preInit $appKey $channel")
    }

    fun init(context: Context) {
        Log.d(TAG, "init")
    }

    fun setDebugLog(debug: Boolean) {
        Log.d(TAG, "setDebugLog $debug")
    }

    fun submitPolicyGrant(context: Context, granted: Boolean) {
        Log.d(TAG, "submitPolicyGrant $granted")
    }

    fun onEvent(context: Context, event: String) {
        Log.d(TAG, "onEvent $event")
    }

    fun onEventMap(context: Context, event: String, map: Map<String, String>) {
        Log.d(TAG, "onEventMap $event $map")
    }

    fun onActivityResume(activity: Activity) {
        Log.d(TAG, "onActivityResume ${activity.javaClass.simpleName}")
    }

    fun onActivityPause(activity: Activity) {
        Log.d(TAG, "onActivityPause ${activity.javaClass.simpleName}")
    }
}
