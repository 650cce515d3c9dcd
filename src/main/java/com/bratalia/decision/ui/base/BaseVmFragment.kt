/*
 * Assigns viewModel from initViewModel before BaseFragment's onViewCreated runs, so code run from
 * there can read it. Any read before onViewCreated throws UninitializedPropertyAccessException.
 */
package com.bratalia.decision.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A fragment with a ViewModel, ready before initBiz runs.
 */
abstract class BaseVmFragment<DB : ViewDataBinding, VM : ViewModel> : BaseFragment<DB>() {

    lateinit var viewModel: VM

    abstract fun initViewModel(): VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }
}
