/*
 * Adds a bottom gap under grid items: the Builder turns a dimension resource into pixels, and
 * getItemOffsets leaves out the gap for items in the last row unless showLastLine is set.
 */
package com.bratalia.decision.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a vertical space below each row of a grid; below the last row only when showLastLine is on.
 */
class GridSpaceItemDecoration private constructor(
    private val verticalSpan: Int,
    private val showLastLine: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A layout that is not a grid counts as one span, so each item is its own row.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // With 10 items in 3 spans, (10 - 1) / 3 * 3 = 9, so only position 9 is in the last row.
        val lastRowStart = ((parent.adapter?.itemCount ?: 0) - 1) / spanCount * spanCount
        if (showLastLine || parent.getChildAdapterPosition(view) < lastRowStart) {
            outRect.bottom = verticalSpan
        }
    }

    class Builder(private val context: Context) {
        private var verticalSpan = 0
        private var showLastLine = true

        fun setVerticalSpan(@DimenRes id: Int) = apply {
            verticalSpan = context.resources.getDimensionPixelSize(id)
        }

        fun setShowLastLine(show: Boolean) = apply { showLastLine = show }

        fun build() = GridSpaceItemDecoration(verticalSpan, showLastLine)
    }
}
