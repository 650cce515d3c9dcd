/*
 * Drives a spinning animation. start posts STATUS_RUNNING and runs an AnimatorUtil whose update
 * callback advances the shared AnimObj angle and reposts it. At the end it either posts
 * STATUS_RESULT or, when eggChecked and a coin flip both hold, first runs a second, shorter spin.
 * Observers read the angle from animObj and switch UI on currentStatus.
 */
package com.bratalia.decision.viewmodel

import android.animation.ValueAnimator
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bratalia.decision.comm.util.AnimatorUtil
import java.util.Random

class SelectWhoViewModel(application: Application) : AndroidViewModel(application) {
    var eggChecked: Boolean = false
    var animObj = MutableLiveData<AnimObj>(AnimObj())
    var anim: ValueAnimator? = null

    /**
     * Hidden during both spin states, STATUS_RUNNING and STATUS_EGG.
     */
    fun isStartBtnVisibility(): Boolean =
        currentStatus.value != STATUS_RUNNING && currentStatus.value != STATUS_EGG

    fun start() {
        // Spin length is 10000 to 10999 ms; currentPlayTime is a separate counter that adds 30 per
        // update instead of measuring time.
        val playTime = Random().nextInt(1000) + 10000L
        var currentPlayTime = 0L
        currentStatus.postValue(STATUS_RUNNING)
        AnimatorUtil(2000L).run {
            setDuration(playTime)
            addUpdateListener(object : AnimatorUtil.AnimatorUpdateListener {
                override fun onAnimationUpdate(value: Long, scale: Float) {
                    val ref = animObj.value!!
                    // Speed 5 until the counter passes a third of playTime, then 30; with playTime
                    // 10500 the counter reaches 3510 on the 118th update, the first one at speed
                    // 30.
                    if (currentPlayTime <= playTime / 3) {
                        ref.currentSpeed = 5
                    } else {
                        ref.currentSpeed = 30
                    }
                    // The step shrinks as scale nears 1, so scale 0.5 at speed 30 adds 15; the
                    // same AnimObj is mutated and reposted, not copied.
                    ref.angle += (1 - scale) * ref.currentSpeed
                    // Sleeps 5 ms on whichever thread calls the listener, spacing out updates.
                    Thread.sleep(UPDATE_TIME_DELAY.toLong())
                    animObj.postValue(ref)
                    currentPlayTime += 30
                }

                override fun onAnimationEnd() {
                    // The extra phase lasts 3000 to 3999 ms and keeps the speed the first phase
                    // left, with no counter.
                    if (eggChecked && Random().nextBoolean()) {
                        AnimatorUtil(2000L).run {
                            setDuration(Random().nextInt(1000) + 3000L)
                            addUpdateListener(object : AnimatorUtil.AnimatorUpdateListener {
                                override fun onAnimationUpdate(value: Long, scale: Float) {
                                    val ref = animObj.value!!
                                    ref.angle += (1 - scale) * ref.currentSpeed
                                    Thread.sleep(UPDATE_TIME_DELAY.toLong())
                                    animObj.postValue(ref)
                                }

                                override fun onAnimationEnd() {
                                    currentStatus.postValue(STATUS_RESULT)
                                }
                            })
                            start()
                        }
                    } else {
                        currentStatus.postValue(STATUS_RESULT)
                    }
                }
            })
            start()
        }
    }

    class AnimObj() {
        var angle = 0F
        val maxSpeed = 50L
        var currentSpeed = 0L
        val currentAcceleration = 1L
    }

    companion object {
        const val STATUS_READY = 0
        const val STATUS_RUNNING = 1
        const val STATUS_EGG = 2
        const val STATUS_RESULT = 3

        const val UPDATE_TIME_DELAY = 5
    }

    val currentStatus = MutableLiveData<Int>(STATUS_READY)
}
