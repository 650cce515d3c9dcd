/*
 * A fragment that inflates the coin screen's binding and takes CoinViewModel from its host
 * activity.
 */
package com.bratalia.decision.ui.coin

import androidx.lifecycle.ViewModelProvider
import com.bratalia.decision.databinding.ActivityCoinBinding
import com.bratalia.decision.ui.base.BaseVmFragment
import com.bratalia.decision.viewmodel.CoinViewModel

class CoinThrowFragment : BaseVmFragment<ActivityCoinBinding, CoinViewModel>() {

    override fun initFragmentDataBinding() = ActivityCoinBinding.inflate(layoutInflater)

    /**
     * Scoping to requireActivity shares one CoinViewModel with the host and its other fragments.
     */
    override fun initViewModel() =
        ViewModelProvider(requireActivity())[CoinViewModel::class.java]
}
