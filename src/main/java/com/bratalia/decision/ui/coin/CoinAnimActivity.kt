/*
 * Runs a coin toss drawn with property animation instead of a GIF: a rolling copy of the coin is
 * flung up and back down while spinning, then the static coin returns. A tap asks CoinViewModel to
 * throw, and the throwState observer starts the animation. The animator's end callback calls
 * setResult, and the coinResult observer sets the face on both the static and the rolling view.
 * This screen shows no result dialog.
 */
package com.bratalia.decision.ui.coin

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ActivityCoinAnimBinding
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.ui.base.BaseActivity
import com.bratalia.decision.util.AppUtils
import com.bratalia.decision.util.AudioPlayer
import com.bratalia.decision.viewmodel.CoinViewModel
import com.bratalia.decision.viewmodel.SetViewModel

class CoinAnimActivity : BaseActivity<ActivityCoinAnimBinding>() {

    private val spProvider = SharedPreferencesProvider()

    private lateinit var viewModel: CoinViewModel

    override fun initLayoutResId() = R.layout.activity_coin_anim

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.container = this
        viewModel = ViewModelProvider(this)[CoinViewModel::class.java]
        viewModel.throwState.observe(this) {
            if (it == CoinViewModel.STATE_THROWING) {
                // 启动动画
                startThrowCoinAnim()
            }
        }
        viewModel.coinResult.observe(this) {
            binding.coinResult = it
            // Both views get the same face, so nothing changes visually when the rolling view is
            // swapped for the static one.
            val drawable = AppCompatResources.getDrawable(
                this, if (it.lastResult) {
                    R.mipmap.icon_coin_positive
                } else {
                    R.mipmap.icon_coin_negative
                }
            )
            binding.ivCoin.setImageDrawable(drawable)
            binding.ivCoinRoll.setImageDrawable(drawable)
        }
    }

    fun clickToThrowCoin(view: View) {
        UMPostUtils.onEvent(this, "toss_toss_click")
        viewModel.throwCoin()
    }

    /**
     * 启动投掷动画
     */
    private fun startThrowCoinAnim() {
        binding.ivCoinRoll.visibility = View.VISIBLE
        binding.ivCoin.visibility = View.GONE
        // 是否启动声音
        if (spProvider[SetViewModel.TYPE_VOICE, true] == true) {
            AudioPlayer.play(R.raw.coin, false)
        }
        // The peak lift is three sevenths of the screen height, e.g. 900 px on a 2100 px tall
        // display.
        val maxHeight = resources.displayMetrics.heightPixels / 7F * 3

        // The animator's own 0..maxHeight value is never read; the update listener derives both
        // spin and height from the eased fraction, so AccelerateDecelerateInterpolator shapes the
        // whole motion.
        val heightAnimator = ValueAnimator.ofFloat(0F, maxHeight)
        heightAnimator.duration = 1000

        heightAnimator.interpolator = AccelerateDecelerateInterpolator()
        heightAnimator.addUpdateListener {
            // The fraction times 3600 degrees gives ten full flips around the X axis over the 1000
            // ms run.
            val rotateX = it.animatedFraction * 180F
            binding.ivCoinRoll.rotationX = (rotateX * 20)
            // 前半程上升，后半程下落
            val heightPercent =
                if (it.animatedFraction <= 0.5f) {
                    it.animatedFraction * 2
                } else {
                    1f - (it.animatedFraction * 2 - 1F)
                }
            val value = heightPercent * maxHeight
            (binding.ivCoinRoll.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The lift is added on top of the static coin's own bottom margin, or 0 if its
                // params carry no margins, so the rolling coin starts and lands at that margin.
                // Reassigning layoutParams below makes the new margin take effect.
                bottomMargin = (value + ((binding.ivCoin.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0)).toInt()
            }.apply {
                binding.ivCoinRoll.layoutParams = this
            }

        }
        heightAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            // Swaps the static coin back in and clears rotation so the next throw starts from a
            // flat coin; setResult is called only after the full rise and fall.
            override fun onAnimationEnd(animator: Animator) {
                binding.ivCoin.visibility = View.VISIBLE
                binding.ivCoinRoll.visibility = View.GONE
                binding.ivCoinRoll.rotationX = 0F
                binding.ivCoinRoll.rotationY = 0F
                // 是否启动震动
                if (spProvider[SetViewModel.TYPE_SHAKE, false] == true) {
                    AppUtils.showVibrator(this@CoinAnimActivity)
                }
                viewModel.setResult()
                AudioPlayer.stop()
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}

        })
        heightAnimator.start()
    }

    /**
     * 启动出结果动画
     */
    private fun startResultAnim() {
        binding.ivCoin.visibility = View.VISIBLE
        binding.ivCoinRoll.visibility = View.GONE
        val valueAnimator = ValueAnimator.ofInt(0, 1000)
        valueAnimator.duration = 500

        valueAnimator.interpolator = AccelerateDecelerateInterpolator()
        valueAnimator.addUpdateListener {
            val v = it.animatedFraction * 180F
            binding.ivCoin.rotationX = (v * 10)
            binding.ivCoin.rotationY = (v * 10)
        }

        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                AudioPlayer.stop()

                viewModel.setResult()
                binding.ivCoin.rotationX = 0F
                binding.ivCoin.rotationY = 0F
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}

        })
        valueAnimator.start()

    }

    /**
     * Releases the shared AudioPlayer that play and stop use during throws.
     */
    override fun onDestroy() {
        AudioPlayer.release()
        super.onDestroy()
    }

}
