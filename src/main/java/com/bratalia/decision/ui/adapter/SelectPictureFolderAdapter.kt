/*
 * Binds picture-selector LocalMediaFolder entries into folder rows, with the adapter set as each
 * row's container. onItemClick passes a folder's bucket id and a limit to the block given by the
 * owner, and that caller decides what to load.
 */
package com.bratalia.decision.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.luck.picture.lib.entity.LocalMediaFolder
import com.bratalia.decision.databinding.ItemPictureFolderBinding
import com.bratalia.decision.ui.base.BaseAdapterDataBinding

class SelectPictureFolderAdapter(
    val block: (Long, Int) -> Unit
) : BaseAdapterDataBinding<ItemPictureFolderBinding,
        LocalMediaFolder>() {
    override fun onCreateViewBinding(
        from: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPictureFolderBinding {
        return ItemPictureFolderBinding.inflate(from, parent, false)
    }

    override fun bindData(
        itemView: View,
        viewBinding: ItemPictureFolderBinding,
        item: LocalMediaFolder,
        position: Int
    ) {
        viewBinding.container = this
        viewBinding.item = item
    }

    /**
     * This only forwards its two values. It does not touch the adapter's data.
     */
    fun onItemClick(bucketId: Long, limit: Int) {
        block.invoke(bucketId, limit)
    }
}
