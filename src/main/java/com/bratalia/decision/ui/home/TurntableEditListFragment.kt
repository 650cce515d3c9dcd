/*
 * Shows the editable list of turntables held by a view model shared across the hosting activity,
 * and routes each row action. Adding or editing opens TurntableEditFragment for a result, and a
 * successful result requests the list again. Choosing a row returns it to the calling activity and
 * closes the screen. Deleting removes the row, and if its id matches the activity's "current_id"
 * extra, a replacement is set as the result. The list is requested in initBiz and passed to the
 * adapter each time the observed data is non-empty.
 */
package com.bratalia.decision.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.databinding.FragmentTurntableListBinding
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.ui.adapter.TurntableEditListAdapter
import com.bratalia.decision.ui.base.BaseVmFragment
import com.bratalia.decision.viewmodel.TurntableEditViewModel

class TurntableEditListFragment : BaseVmFragment<FragmentTurntableListBinding, TurntableEditViewModel>() {
    private lateinit var mTurntableEditListAdapter: TurntableEditListAdapter

    override fun initFragmentDataBinding(): FragmentTurntableListBinding {
        return FragmentTurntableListBinding.inflate(layoutInflater)
    }

    override fun initViewModel(): TurntableEditViewModel {
        // The provider is scoped to the hosting activity, so every fragment that requests
        // TurntableEditViewModel through it gets the same instance and list.
        return ViewModelProvider(requireActivity()).get(TurntableEditViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container = this
        binding.ivAdd.setOnClickListener {
            activity?.let { UMPostUtils.onEvent(it, "bigwheel_edit_add_click") }
            // Adding uses the same request code as editing, so a successful save from either path
            // triggers the reload in onFragmentResult.
            startForResult(TurntableEditFragment(), REQUEST_CODE_EDIT_ITEM)
        }
        binding.ivBack.setOnClickListener {
            _mActivity.finish()
        }
        binding.rvTurntable.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The chosen row travels to the editor as a Parcelable under KEY_TURNTABLE_DATA.
        val editClick: (TurntableModel) -> Unit = { item ->
            val bundle = Bundle().apply {
                putParcelable(KEY_TURNTABLE_DATA, item)
            }
            val fragment = TurntableEditFragment()
            fragment.arguments = bundle
            startForResult(fragment, REQUEST_CODE_EDIT_ITEM)
        }
        // The turntable is handed back to the caller with RESULT_OK, and then the activity
        // finishes.
        val detailClick: (TurntableModel) -> Unit = {
            _mActivity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(KEY_TURNTABLE_DATA, it)
            })
            _mActivity.finish()
        }
        val deleteClick: (TurntableModel) -> Unit = {
            UMPostUtils.onEvent(_mActivity, "bigwheel_edit_delete_click")
            viewModel.removeTurntableItem(it)
            viewModel.getTurntableList()

            // 如果删除的是当前id，需要更新前一个界面的显示
            val currentId = activity?.intent?.getLongExtra("current_id", -1L)
            if (currentId != null && it.id == currentId) {
                // The replacement comes from the list value held at this moment. If the deleted
                // turntable was the only one, the caller receives an empty TurntableModel;
                // otherwise it receives the first remaining entry.
                val list = viewModel.turnTableListData.value
                if (list.isNullOrEmpty()) {
                    _mActivity.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(KEY_TURNTABLE_DATA, TurntableModel("", arrayListOf(), false))
                    })
                } else {
                    _mActivity.setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra(KEY_TURNTABLE_DATA, viewModel.turnTableListData.value?.get(0))
                    })
                }
            }
        }
        mTurntableEditListAdapter = TurntableEditListAdapter(editClick, detailClick, deleteClick)

        binding.rvTurntable.adapter = mTurntableEditListAdapter
        // The observer uses the activity as its lifecycle owner. An empty list is ignored, so the
        // adapter keeps whatever rows it last received.
        viewModel.turnTableListData.observe(requireActivity()) {
            if (!it.isEmpty()) {
                mTurntableEditListAdapter.updateData(it)
            }
        }
    }

    override fun initBiz() {
        // 请求数据
        viewModel.getTurntableList()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Cancelled edits and other request codes leave the list untouched.
        if (requestCode == REQUEST_CODE_EDIT_ITEM && resultCode == Activity.RESULT_OK) {
            initBiz()
        }
    }


    companion object {
        const val REQUEST_CODE_EDIT_ITEM = 1011
        const val KEY_TURNTABLE_DATA = "key_turntable_data"
    }
}
