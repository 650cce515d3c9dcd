/*
 * Shows turntable entries in an editable list built on the shared data-binding adapter. Each row
 * binding gets this adapter as `container` and the entry as `item`, and a tap on the card calls
 * itemClick directly. clickToEdit and clickToDelete take a View plus the entry and hand the entry
 * to the matching constructor callback.
 */
package com.bratalia.decision.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bratalia.decision.databinding.ItemTurntableBinding
import com.bratalia.decision.model.TurntableModel
import com.bratalia.decision.ui.base.BaseAdapterDataBinding

class TurntableEditListAdapter(
    private val toEdit: (TurntableModel) -> (Unit),
    private val itemClick: (TurntableModel) -> (Unit),
    private val itemDelete: (TurntableModel) -> (Unit)
) : BaseAdapterDataBinding<ItemTurntableBinding, TurntableModel>() {
    override fun onCreateViewBinding(
        from: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ItemTurntableBinding {
        return ItemTurntableBinding.inflate(from, parent, false)
    }

    override fun bindData(
        itemView: View,
        viewBinding: ItemTurntableBinding,
        item: TurntableModel,
        position: Int
    ) {
        viewBinding.container = this
        viewBinding.item = item
        viewBinding.cvCard.setOnClickListener {
            itemClick.invoke(item)
        }

    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun clickToEdit(view: View, item: TurntableModel) {
        toEdit.invoke(item)
    }

    fun clickToDelete(view: View, item: TurntableModel) {
        // The index is read before removal because it is needed for notifyItemRemoved, and the row
        // leaves the list before itemDelete is called.
        val index = mData.indexOf(item)
        mData.remove(item)
        notifyItemRemoved(index)
        itemDelete.invoke(item)
    }

}
