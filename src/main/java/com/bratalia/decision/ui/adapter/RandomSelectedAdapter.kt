/*
 * Shows the chosen PictureVo items in order. Each row binds its item's data and carries a 1-based
 * sequence number taken from the holder's layout position.
 */
package com.bratalia.decision.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ItemRandomSelectedBinding
import com.bratalia.decision.model.PictureVo

class RandomSelectedAdapter :
    BaseQuickAdapter<PictureVo, BaseDataBindingHolder<ItemRandomSelectedBinding>>(
        R.layout.item_random_selected,
        null
    ) {


    override fun convert(holder: BaseDataBindingHolder<ItemRandomSelectedBinding>, item: PictureVo) {
        holder.dataBinding?.let { dataBinding ->
            dataBinding.item = item.data
            // layoutPosition counts from 0, so the first row reads 1.
            dataBinding.tvSort.text = (holder.layoutPosition + 1).toString()
        }
    }
}
