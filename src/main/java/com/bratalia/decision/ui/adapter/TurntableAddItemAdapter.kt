/*
 * Binds a list of strings for turntable editing and shows the add button only on the last row.
 * Tapping that button calls toAdd, and the caller decides how the list grows.
 */
package com.bratalia.decision.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bratalia.decision.databinding.ItemTurntableAddEditBinding
import com.bratalia.decision.ui.base.BaseAdapterDataBinding

class TurntableAddItemAdapter(private val toAdd: () -> Unit) :
    BaseAdapterDataBinding<ItemTurntableAddEditBinding, String>() {
    override fun onCreateViewBinding(
        from: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTurntableAddEditBinding {
        return ItemTurntableAddEditBinding.inflate(from, parent, false)
    }

    override fun getItemId(position: Int): Long {
        // Ids follow position, so an id names a slot rather than a particular string. Ids shift
        // when rows are inserted or removed.
        return position.toLong()
    }

    override fun bindData(
        itemView: View,
        viewBinding: ItemTurntableAddEditBinding,
        item: String,
        position: Int
    ) {
        viewBinding.container = this
        viewBinding.item = item
        // Because this depends on being last, the old last row must be rebound when a row is
        // appended, or it keeps showing its add button.
        viewBinding.ivAdd.visibility =
            if (position == mData.lastIndex) View.VISIBLE else View.GONE
    }

    fun clickToAdd(view: View) {
        toAdd.invoke()
    }
}
