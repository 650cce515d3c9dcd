/*
 * Lists RandomPicModel cards and passes user actions to three callbacks supplied by the owner.
 * Tapping the card calls itemClick, clickToEdit calls toEdit, and clickToDelete first removes the
 * item from the adapter's own data and then calls itemDelete. The adapter is set as each row's
 * container, which gives the row binding access to these methods.
 */
package com.bratalia.decision.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ItemRandomPicBinding
import com.bratalia.decision.model.RandomPicModel

class RandomPicSelectModelAdapter(
    private val toEdit: (RandomPicModel) -> Unit,
    private val itemClick: (RandomPicModel) -> Unit,
    private val itemDelete: (RandomPicModel) -> Unit
) :
    BaseQuickAdapter<RandomPicModel, BaseDataBindingHolder<ItemRandomPicBinding>>(
        R.layout.item_random_pic,
        null
    ) {

    fun clickToEdit(view: View, item: RandomPicModel) {
        toEdit.invoke(item)
    }

    fun clickToDelete(view: View, item: RandomPicModel) {
        // The index has to be read before the removal, because notifyItemRemoved needs the item's
        // old position.
        val indexOf = data.indexOf(item)
        data.remove(item)
        notifyItemRemoved(indexOf)
        // The owner is told only after the adapter's list and display are already updated.
        itemDelete.invoke(item)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRandomPicBinding>,
        item: RandomPicModel
    ) {
        holder.dataBinding?.let { dataBinding ->
            dataBinding.container = this
            dataBinding.item = item
            dataBinding.cvCard.setOnClickListener {
                itemClick.invoke(item)
            }
        }
    }
}
