/*
 * Row holder that keeps the row's binding and uses its root as the item view.
 */
package com.bratalia.decision.ui.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<T : ViewBinding>(
    val viewBinding: T,
) : RecyclerView.ViewHolder(viewBinding.root)
