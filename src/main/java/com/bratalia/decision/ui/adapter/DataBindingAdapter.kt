/*
 * Registers an imageUrl data-binding attribute that loads the URL through Glide as a
 * center-cropped bitmap into the ImageView.
 */
package com.bratalia.decision.ui.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object DataBindingAdapter {

    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView.context)
            .asBitmap()
            .load(url)
            .centerCrop()
            .into(imageView)
    }
}
