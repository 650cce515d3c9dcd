/*
 * Base for data-binding fragments hosted in a BaseActivity. onCreateView stores the binding from
 * initFragmentDataBinding and returns its root. onViewCreated then runs initBiz and asks the host
 * activity to pad this fragment's header for the status bar. binding is usable from initBiz
 * onward.
 */
package com.bratalia.decision.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import me.yokeyword.fragmentation.SupportFragment

/**
 * @describe:Fragment基类
 */
abstract class BaseFragment<DB : ViewDataBinding> : SupportFragment() {

    lateinit var binding: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = initFragmentDataBinding()
        return binding.root
    }

    protected open fun initBiz() {
    }

    abstract fun initFragmentDataBinding(): DB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initBiz runs before the header padding is applied, and the cast below requires the host
        // to be a BaseActivity.
        initBiz()
        (activity as BaseActivity<*>).setStatusHeight(view, requireContext())
    }



    /**
     * registerForActivityResult has to be called before the fragment is started, for example as a
     * field initializer. The returned launcher starts an activity and passes its result to block.
     */
    fun requestForResult(block: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { block.invoke(it) })
    }

}
