// Stand-in for the maker's common library, which cannot be had here.
package com.dotools.dtcommon.utils

import android.content.Context

object PackageUtils {

    @Suppress("DEPRECATION")
    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    fun getUmengChannel(context: Context): String = ChannelMgr.getUmengChannel(context)
}
