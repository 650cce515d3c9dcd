// Stand-in for the ad-switch service's splash callback, which cannot be had here.
package com.dotools.switchmodel.splash

interface SMSplashCallBack {
    fun onSuccess()

    fun onFailed()

    fun onClick()

    fun onShow()

    fun onVipClick()
}
