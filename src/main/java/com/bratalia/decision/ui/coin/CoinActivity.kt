/*
 * Runs a coin toss screen that plays a one-shot GIF of a spinning coin, then shows the landed face
 * and a result dialog. A tap asks CoinViewModel to throw, and the throwState observer starts the
 * animation. Near the GIF's end the activity calls setResult, and the coinResult observer swaps
 * the face image and opens the dialog. Sound and vibration follow stored settings, and AudioPlayer
 * is released on destroy.
 */
package com.bratalia.decision.ui.coin

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ActivityCoinBinding
import com.bratalia.decision.provider.sp.SharedPreferencesProvider
import com.bratalia.decision.ui.base.BaseActivity
import com.bratalia.decision.util.AppUtils
import com.bratalia.decision.util.AudioPlayer
import com.bratalia.decision.viewmodel.CoinViewModel
import com.bratalia.decision.viewmodel.SetViewModel
import com.bratalia.decision.widget.ResultDialog
import pl.droidsonroids.gif.GifDrawable

class CoinActivity : BaseActivity<ActivityCoinBinding>() {
    private lateinit var viewModel: CoinViewModel
    private val spProvider = SharedPreferencesProvider()

    /**
     * Skips the dialog on the first coinResult delivery, since LiveData hands a new observer its
     * current value when it starts observing; each later delivery shows the dialog.
     */
    private var isFirst = true
    override fun initLayoutResId() = R.layout.activity_coin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[CoinViewModel::class.java]
        binding.container = this
        binding.viewmodel = viewModel
        viewModel.throwState.observe(this) {
            if (it == CoinViewModel.STATE_THROWING) {
                // 启动动画
                startThrowCoinAnim()
            }
        }
        viewModel.coinResult.observe(this) {
            binding.coinResult = it
            binding.ivCoin.setImageDrawable(
                AppCompatResources.getDrawable(
                    this,
                    if (it.lastResult) {
                        R.mipmap.icon_coin_positive
                    } else {
                        R.mipmap.icon_coin_negative
                    }
                )
            )
            // Maps the boolean face to the dialog text: true gives 正, false gives 反.
            if (!isFirst) showSelectDialog(if (it.lastResult) "正" else "反")
            isFirst = false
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
        binding.ivCoinAnim.visibility = View.VISIBLE
        binding.ivCoin.visibility = View.INVISIBLE
        // 是否启动声音
        if (spProvider[SetViewModel.TYPE_VOICE, true] == true) {
            AudioPlayer.play(R.raw.coin, false)
        }
        // reset rewinds the GIF to its first frame, and a loop count of 1 makes it play once per
        // throw.
        val rollCoinDrawable =
            (binding.ivCoinAnim.drawable as GifDrawable).apply {
                reset()
                setLoopCount(1)//GIF只循环1次
            }
        val handler = Handler(mainLooper)
        // Runs on the main thread 50 ms before the single loop ends, so a 1000 ms GIF swaps back
        // to the static coin at 950 ms; setResult is called only after this delay.
        handler.postDelayed({
            // 是否启动震动
            if (spProvider[SetViewModel.TYPE_SHAKE, false] == true) {
                AppUtils.showVibrator(this)
            }
            binding.ivCoin.visibility = View.VISIBLE
            binding.ivCoinAnim.visibility = View.INVISIBLE
            viewModel.setResult()
            AudioPlayer.stop()
        }, rollCoinDrawable.duration.toLong() - 50L)
    }

    /**
     * 显示选择结果弹窗
     */
    private fun showSelectDialog(text: String) = ResultDialog.Builder(this@CoinActivity)
        .setTitle("抛硬币")
        .setMessage(text)
        .setType(ResultDialog.TYPE_COIN).create().show()

    override fun onDestroy() {
        AudioPlayer.release()
        super.onDestroy()
    }
}
