/*
 * Generic RecyclerView adapter over the list mData, where subclasses create the row binding and
 * fill it in bindData. onBindViewHolder passes the row's item and position to bindData, then
 * flushes the pending bindings. updateData replaces the whole list contents and redraws every row.
 */
package com.bratalia.decision.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * mData is public and mutable, so subclasses change it directly and must notify the adapter
 * themselves.
 */
abstract class BaseAdapterDataBinding<VB : ViewBinding, T>(
    val mData: ArrayList<T> = arrayListOf()
) : RecyclerView.Adapter<BindingViewHolder<VB>>() {

    abstract fun onCreateViewBinding(
        from: LayoutInflater, parent: ViewGroup, viewType: Int
    ): VB


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        return BindingViewHolder(
            onCreateViewBinding(inflater, parent, viewType)
        )
    }


    abstract fun bindData(itemView: View, viewBinding: VB, item: T, position: Int)


    override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int) {
        bindData(
            holder.itemView, holder.viewBinding, mData[position], position
        )
        //executePendingBindings()立即刷新数据绑定来更新UI
        (holder.viewBinding as ViewDataBinding).executePendingBindings()

    }

    /**
     * 用新数据替换[mData]并刷新列表
     * */
    fun updateData(data: List<T>) {
        mData.apply {
            clear()
            addAll(data)
        }.also {
            this.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

}
