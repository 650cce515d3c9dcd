// Stand-in for the ad-switch service's splash request, which cannot be had here. No ad is shown,
// so only the callback is kept.
package com.dotools.switchmodel.splash

import android.app.Activity
import android.view.ViewGroup

class SplashViewBuilder(val activity: Activity) {
    internal var listener: SMSplashCallBack? = null

    fun setViewGroup(viewGroup: ViewGroup) = this

    fun setTtNativePosID(id: String) = this

    fun setClickEyePosition(position: Int) = this

    fun setCallBack(callBack: SMSplashCallBack) = apply { listener = callBack }
}
