/*
 * Runs a selection screen whose state lives in SelectWhoViewModel. The activity sets itself as the
 * layout's container so the start button reaches clickToStart, which calls the view model's start.
 * It then reacts to two LiveData streams: status changes rebind the layout, and animation updates
 * turn the hand image.
 */
package com.bratalia.decision.ui.who

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ActivitySelectWhoBinding
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.ui.base.BaseActivity
import com.bratalia.decision.util.AppUtils
import com.bratalia.decision.util.AudioPlayer
import com.bratalia.decision.viewmodel.SelectWhoViewModel
import com.bratalia.decision.viewmodel.SetViewModel

class SelectWhoActivity : BaseActivity<ActivitySelectWhoBinding>() {

    private var vm: SelectWhoViewModel? = null

    override fun initLayoutResId(): Int = R.layout.activity_select_who

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.container = this
        // ViewModelProvider scopes the view model to this activity, so the same instance and its
        // LiveData outlive a configuration change.
        vm = ViewModelProvider(this)[SelectWhoViewModel::class.java]
        vm?.run {
            currentStatus?.observe(this@SelectWhoActivity) { status ->
                binding.vm = vm
                // Sound and vibration fire only on STATUS_RESULT; every other status only rebinds
                // vm.
                if (status == SelectWhoViewModel.STATUS_RESULT) {
                    // play sound effects
                    if (SharedPreferencesProvider().get(SetViewModel.TYPE_SHAKE, false) == true) {
                        AppUtils.showVibrator(this@SelectWhoActivity)
                    }
                    // The voice setting counts as on when never saved, while shake (above) counts
                    // as off.
                    if (SharedPreferencesProvider().get(SetViewModel.TYPE_VOICE, true) == true) {
                        AudioPlayer.play(R.raw.coin, false)
                        AudioPlayer.play(R.raw.wheel_complete, false)
                    }
                }
            }
            // The emitted angle is applied directly as the view's rotation in degrees, so each
            // animation frame only needs to post a new value.
            animObj?.observe(this@SelectWhoActivity) { anim ->
                binding.ivHand.rotation = anim.angle
            }
        }
    }

    /**
     * Logs an analytics event before delegating; the view argument is ignored.
     */
    fun clickToStart(@Suppress("UNUSED_PARAMETER") view: View) {
        UMPostUtils.onEvent(this, "who_start_click")
        vm?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the shared player, whose last sound may still be playing when the screen closes.
        AudioPlayer.release()
    }
}
