/*
 * Binds PictureVo items into square picture cells whose side depends on the item type: two per row
 * for type 0, three per row for type 1. On each bind the side is worked out from the screen width
 * in pixels minus a dp margin that dip2px converts. The selection-number badge and the random-pick
 * outline are then shown or hidden from the item's flags. The adapter is handed to each row's
 * binding as container.
 */
package com.bratalia.decision.ui.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.bratalia.decision.R
import com.bratalia.decision.databinding.ItemNinePictureListBinding
import com.bratalia.decision.model.PictureVo

class NineGridPicAdapter :
    BaseQuickAdapter<PictureVo, BaseDataBindingHolder<ItemNinePictureListBinding>>(
        R.layout.item_nine_picture_list,
        null
    ) {
    var isLoad: Boolean = false
    var switchDel: Boolean = false


    override fun convert(
        holder: BaseDataBindingHolder<ItemNinePictureListBinding>,
        item: PictureVo
    ) {
        holder.dataBinding?.let { dataBinding ->
            dataBinding.container = this
            dataBinding.item = item.data
            val params = dataBinding.rivCover.layoutParams as RelativeLayout.LayoutParams
            if (item.type == 0) {
                // Type 0 uses two columns. On a 1080 px screen at density 3, 52 dp is 156 px, so
                // each side is (1080 - 156) / 2 = 462 px.
                val width = (getWindowWidth(context) - dip2px(context, 52f)) / 2
                params.height = width
                params.width = width
            } else if (item.type == 1) {
                // Type 1 uses three columns. On the same screen, 64 dp is 192 px, giving (1080 -
                // 192) / 3 = 296 px. Any other type keeps the size already in the layout params.
                val width = (getWindowWidth(context) - dip2px(context, 64f)) / 3
                params.height = width
                params.width = width
            }
            dataBinding.rivCover.layoutParams = params
            dataBinding.tvSelectedIndex.visibility =
                if (item.isChecked) View.VISIBLE else View.GONE
            dataBinding.viewRandomStroke.visibility =
                if (item.randomChecked) View.VISIBLE else View.GONE

            // A position of -1 means the item has no number, so the badge text is cleared instead
            // of showing -1.
            dataBinding.tvSelectedIndex.text = if (item.data.position != -1) {
                item.data.position.toString()
            } else ""
        }
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    fun dip2px(context: Context?, dipValue: Float): Int {
        // A null context returns 0 px instead of throwing.
        val scale = context?.let {
            it.resources.displayMetrics.density
        } ?: return 0
        // Adding 0.5 rounds to the nearest pixel rather than truncating. For example, 3 dp at
        // density 1.5 is 4.5, which becomes 5.
        return (dipValue * scale + 0.5f).toInt()
    }

    /**
     * 获取屏幕宽度
     */
    fun getWindowWidth(context: Context): Int {
        val dm = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // widthPixels is the full display width in pixels, which the cell sizes above are split
        // from.
        windowManager.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

}
