// Stand-in for the ad-switch service, which cannot be had here: it keeps what init is given and
// answers from values that only a test's own call sets.
package com.dotools.switchmodel

import android.content.Context

class SMHolder private constructor() {
    var packageName: String? = null
        private set
    var versionCode = 0
        private set
    var channel: String? = null
        private set

    val hot = Hot()

    fun init(context: Context, packageName: String, versionCode: Int, channel: String) {
        this.packageName = packageName
        this.versionCode = versionCode
        this.channel = channel
    }

    /**
     * The seconds the app must be away before a full-screen ad shows on return; 0 means never.
     */
    class Hot {
        var intervalTime = 0

        fun getHotIntervalTime(context: Context, position: String): Int = intervalTime
    }

    companion object {
        private val instance = SMHolder()

        fun getInstance(): SMHolder = instance
    }
}
