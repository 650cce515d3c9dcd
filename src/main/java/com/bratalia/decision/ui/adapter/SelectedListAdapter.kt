/*
 * Lists LocalMedia items that are already chosen, with the adapter set as each row's container.
 * onDeleteItem only passes the item to the owner's callback, so removing it from this list or from
 * any selection is left to that caller.
 */
package com.bratalia.decision.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.entity.LocalMedia
import com.bratalia.decision.databinding.ItemSelectedListBinding
import com.bratalia.decision.ui.base.BaseAdapterDataBinding

class SelectedListAdapter(
    val onDeleteItem: (LocalMedia) -> Unit
) : BaseAdapterDataBinding<ItemSelectedListBinding, LocalMedia>() {
    override fun onCreateViewBinding(
        from: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSelectedListBinding = ItemSelectedListBinding.inflate(from, parent, false)

    override fun bindData(
        itemView: View,
        viewBinding: ItemSelectedListBinding,
        item: LocalMedia,
        position: Int
    ) {
        viewBinding.container = this
        viewBinding.item = item
    }

    /**
     * The callback property and this method share a name. onDeleteItem.invoke below calls the
     * constructor callback, not this method.
     */
    fun onDeleteItem(view: View?, item: LocalMedia) {
        onDeleteItem.invoke(item)
    }
}
