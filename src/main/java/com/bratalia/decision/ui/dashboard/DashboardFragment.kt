/*
 * Gives three entry points into the decision tools, each triggered by a click handler that the
 * layout reaches through the binding. The coin-toss and who-picker screens are opened through
 * result launchers whose callbacks are empty, so anything those screens return is ignored. The
 * random-picture screen is opened through a static helper on its activity instead. Each click also
 * sends an analytics event through UMPostUtils, but only while the fragment is attached to an
 * activity.
 */
package com.bratalia.decision.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.databinding.FragmentDashboardBinding
import com.bratalia.decision.ui.base.BaseFragment
import com.bratalia.decision.ui.coin.CoinActivity
import com.bratalia.decision.ui.image.RandomPicActivity
import com.bratalia.decision.ui.who.SelectWhoActivity
import com.bratalia.decision.viewmodel.DashboardViewModel

class DashboardFragment : BaseFragment<FragmentDashboardBinding>() {

    private var dashboardViewModel: DashboardViewModel? = null

    /**
     * The launchers are created as properties, so they exist before any click handler can run.
     */
    private val mThrowCoinLauncher: ActivityResultLauncher<Intent> = requestForResult { }

    private val mSelectWhoLauncher: ActivityResultLauncher<Intent> = requestForResult { }

    private val mSelectImageLauncher: ActivityResultLauncher<Intent> = requestForResult { }

    override fun initFragmentDataBinding(): FragmentDashboardBinding {
        return FragmentDashboardBinding.inflate(layoutInflater)
    }

    override fun initBiz() {
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Exposing the fragment to the layout lets its click expressions call the clickTo methods
        // below.
        binding.container = this
    }

    fun clickToThrowCoin(view: View) {
        // This handler opens the screen before logging the event, while the other two handlers log
        // first.
        mThrowCoinLauncher.launch(Intent(requireContext(), CoinActivity::class.java))
        // activity is null once the fragment is detached, so in that case the event is skipped but
        // the screen still opens.
        activity?.apply {
            UMPostUtils.onEvent(this, "more_toss_click")
        }
    }

    fun clickToSelectWho(view: View){
        activity?.apply {
            UMPostUtils.onEvent(this, "more_who_click")
        }
        mSelectWhoLauncher.launch(Intent(requireContext(), SelectWhoActivity::class.java))
    }
    fun clickToSelectImage(view: View) {
        activity?.apply {
            UMPostUtils.onEvent(this, "more_random_click")
        }
        // Unlike the other two tools, this screen is not started through a launcher, so no result
        // comes back here.
        RandomPicActivity.startRandomPic(requireContext(), null)
    }
}
