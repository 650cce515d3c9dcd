/*
 * Runs a picture grid where at most nine LocalMedia items can be picked. The picks are tracked in
 * the shared selectedMap, keyed by media id and kept in the order they were picked. Each checked
 * row shows its pick number from item.position. clickImage toggles an item, keeps the numbers 1..n
 * matching the map's insertion order, refreshes every row it changes, and then hands the whole map
 * to onResultSelected.
 */
package com.bratalia.decision.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.luck.picture.lib.entity.LocalMedia
import com.bratalia.decision.databinding.ItemPictureListBinding
import com.bratalia.decision.ui.base.BaseAdapterDataBinding
import java.util.LinkedHashMap

class SelectPictureListAdapter(
    var selectedMap: LinkedHashMap<Long, LocalMedia>,
    val onResultSelected: (LinkedHashMap<Long, LocalMedia>) -> Unit
) : BaseAdapterDataBinding<ItemPictureListBinding, LocalMedia>() {
    override fun onCreateViewBinding(
        from: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemPictureListBinding =
        ItemPictureListBinding.inflate(from, parent, false)

    override fun bindData(
        itemView: View,
        viewBinding: ItemPictureListBinding,
        item: LocalMedia,
        position: Int
    ) {
        viewBinding.container = this
        viewBinding.position = position
        viewBinding.item = item
        viewBinding.tvSelectedIndex.visibility = if (item.isChecked) View.VISIBLE else View.GONE
        viewBinding.tvSelectedIndex.text = item.position.toString()
    }

    fun clickImage(view: View?, item: LocalMedia, position: Int) {
        // The limit blocks only new picks. Unchecking still works when nine are already chosen.
        if (selectedMap.size == 9 && !item.isChecked) {
            Toast.makeText(view?.context, "图片最多可选择9张", Toast.LENGTH_SHORT).show()
            return
        }
        item.isChecked = !item.isChecked
        if (item.isChecked) {
            selectedMap.put(item.id, item)
            // After put, the map size equals the new item's rank, so a third pick gets 3.
            item.position = selectedMap.size
            notifyItemChanged(position)
        } else {
            selectedMap.remove(item.id)
            notifyItemChanged(position)
            // Renumbers the remaining picks in map order. If A=1, B=2 and C=3 and B is unchecked,
            // C is found in mData and becomes 2. Picks that are not in mData keep their old
            // numbers.
            var index = 1
            selectedMap.entries.forEach { entry ->
                mData.forEachIndexed { itemIndex, localMedia ->
                    if (localMedia.id == entry.value.id) {
                        localMedia.position = index
                        notifyItemChanged(itemIndex)
                    }
                }
                index += 1
            }
        }
        onResultSelected.invoke(selectedMap)
    }
}
