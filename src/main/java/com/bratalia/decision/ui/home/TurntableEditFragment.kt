/*
 * Edits one turntable: its title, its list of options and a delete switch. initBiz takes the model
 * from the fragment arguments, or builds a blank one with a single empty option, and passes it to
 * a view model scoped to the activity. An observer then rebuilds every option row each time the
 * live data emits. Typing writes directly into the emitted list, while adding or deleting a row
 * changes the list and posts it again to trigger a rebuild. saveWheel checks the input, returns
 * the live model in a result bundle, stores it through the view model and closes the screen.
 * onDestroy asks the view model to reload the turntable list in every case, whether the user saved
 * or went back.
 */
package com.bratalia.decision.ui.home

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.dotools.umlibrary.UMPostUtils
import com.bratalia.decision.R
import com.bratalia.decision.databinding.FragmentTurntableEditBinding
import com.bratalia.decision.databinding.ItemTurntableEditBinding
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.ui.base.BaseVmFragment
import com.bratalia.decision.viewmodel.TurntableEditViewModel

class TurntableEditFragment : BaseVmFragment<FragmentTurntableEditBinding, TurntableEditViewModel>() {

    private var turntableModel: TurntableModel? = null

    override fun initFragmentDataBinding(): FragmentTurntableEditBinding {
        return FragmentTurntableEditBinding.inflate(layoutInflater)
    }

    override fun initBiz() {
        // The arguments are read under the same key that saveWheel later uses for its result.
        turntableModel = arguments?.getParcelable(TurntableEditListFragment.KEY_TURNTABLE_DATA)
        if (turntableModel == null) {
            // 新创建
            turntableModel = TurntableModel("", mutableListOf(""), false)
        }
        // The branch above has already replaced a null, so the assertion cannot fail at this
        // point.
        viewModel.getTurnTableItem(turntableModel!!)
    }

    override fun initViewModel(): TurntableEditViewModel {
        // Because the view model is scoped to the activity, its data outlives this fragment and
        // can be shared with other fragments in the same activity.
        return ViewModelProvider(requireActivity())[TurntableEditViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container = this
        binding.ivBack.setOnClickListener {
            pop()
        }
        // model holds the object from the arguments, while currentModel below holds whatever the
        // live data last emitted.
        binding.model = turntableModel
        // The view is the lifecycle owner, so the observer goes with it. The isAdded check skips
        // the rebuild while this fragment is not added.
        viewModel.turnTableItemData.observe(viewLifecycleOwner) { model ->
            binding.currentModel = model
            if (!isAdded) return@observe
            // All rows are cleared first, otherwise each emission would add a second copy of every
            // row.
            binding.llContent.removeAllViews()
            model.subTitleList.forEachIndexed { index, s ->
                val itemBinding = ItemTurntableEditBinding.bind(
                    LayoutInflater.from(activity)
                        .inflate(R.layout.item_turntable_edit, binding.llContent, false)
                )
                itemBinding.etSubTitle.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // The text is written into the list without posting the value again,
                        // because posting would rebuild every row on each keystroke.
                        model.subTitleList[index] = s.toString()
                    }

                })
                itemBinding.ivDelete.setOnClickListener {
                    // The index was captured when the row was built, and posting the list again
                    // rebuilds the rows so their indexes match the list once more.
                    model.subTitleList.removeAt(index)
                    viewModel.turnTableItemData.postValue(model)
                }
                itemBinding.item = s
                binding.llContent.addView(itemBinding.root)

                // Each row asks for focus in turn, so the last row keeps it. For example, with the
                // title "Lunch" and three options, the third option ends up focused.
                if (binding.etItemTitle.text?.isNotEmpty() == true) {
                    itemBinding.etSubTitle.requestFocus()
                }
            }
        }
        binding.etItemTitle.setText(turntableModel?.title ?: "")
        binding.switchDelete.isChecked = turntableModel?.deleteSwitch ?: false

        binding.etItemTitle.requestFocus()
    }

    fun clickToAdd(view: View) {
        // When the live data has no value, nothing is added and null is posted.
        viewModel.turnTableItemData.value?.subTitleList?.add("")
        viewModel.turnTableItemData.postValue(viewModel.turnTableItemData.value)
    }

    fun clickSwitch(view: View) {

    }

    fun saveWheel(view: View) {
        // isEmpty is true if any option is blank, and null if there is no live value.
        val isEmpty = viewModel.turnTableItemData.value?.subTitleList?.any {
            TextUtils.isEmpty(it)
        }
        // Only an exactly empty title from the argument model is rejected here.
        if (turntableModel?.title == "") {
            Toast.makeText(requireContext(), "请输入标题", Toast.LENGTH_SHORT).show()
            return
        }
        if (isEmpty == true || (turntableModel?.subTitleList?.size ?: 0) == 0) {
            Toast.makeText(requireContext(), "请输入选项", Toast.LENGTH_SHORT).show()
            return
        }
        // Example: a single option "A" passes the check above because the list is not empty, but
        // it stops here because 1 is less than 2.
        if (isEmpty == true || (turntableModel?.subTitleList?.size ?: 0) < 2) {
            Toast.makeText(requireContext(), "请输入大于2个选项", Toast.LENGTH_SHORT).show()
            return
        }

        activity?.apply {
            // switchon is sent as "1" or "0", and number is the count of options in the live list,
            // or 0 when there is none.
            UMPostUtils.onEventMap(this, "bigwheel_edit_save_click", mapOf("switchon" to if (turntableModel?.deleteSwitch == true) "1" else "0", "number" to "${viewModel.turnTableItemData.value?.subTitleList?.size ?: 0}"))
        }
        val bundle = Bundle()
        bundle.putParcelable(TurntableEditListFragment.KEY_TURNTABLE_DATA, viewModel.turnTableItemData.value)
        setFragmentResult(Activity.RESULT_OK, bundle)
        viewModel.addTurntableItem(viewModel.turnTableItemData.value)
        pop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The list is reloaded whether or not saveWheel ran.
        viewModel.getTurntableList()
    }
}
