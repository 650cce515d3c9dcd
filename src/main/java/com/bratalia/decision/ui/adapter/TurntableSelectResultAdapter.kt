/*
 * Keeps a short, newest-first list of turntable results, each shown with a one-based number
 * prefix.
 */
package com.bratalia.decision.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bratalia.decision.databinding.ItemTurntableSelectResultBinding
import com.bratalia.decision.ui.base.BaseAdapterDataBinding

class TurntableSelectResultAdapter() :
    BaseAdapterDataBinding<ItemTurntableSelectResultBinding, String>() {
    override fun onCreateViewBinding(
        from: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemTurntableSelectResultBinding {
        return ItemTurntableSelectResultBinding.inflate(from, parent, false)
    }

    override fun bindData(
        itemView: View,
        viewBinding: ItemTurntableSelectResultBinding,
        item: String,
        position: Int
    ) {
        // The number comes from the position, so an insert at index 0 renumbers every row.
        viewBinding.item = "${position + 1}" + "." + item

    }

    fun addItem(item: String) {
        // The last entry is dropped only when more than five are held, so the list tops out at
        // six: with six entries one is removed and the insert brings it back to six.
        if (mData.size > 5) {
            mData.removeLast()
        }

        mData.add(0, item)

        // The whole list is redrawn because every row's number shifts.
        notifyDataSetChanged()
    }

}
