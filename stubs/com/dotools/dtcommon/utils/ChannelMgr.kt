// Stand-in for the maker's common library, which cannot be had here: reads the analytics key and
// channel from the manifest's meta-data.
package com.dotools.dtcommon.utils

import android.content.Context
import android.content.pm.PackageManager

object ChannelMgr {

    fun getUmengKey(context: Context): String = metaData(context, "UMENG_APPKEY")

    fun getUmengChannel(context: Context): String = metaData(context, "UMENG_CHANNEL")

    private fun metaData(context: Context, name: String): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(name) ?: ""
}
