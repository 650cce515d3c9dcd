// Stand-in for android-gif-drawable's GifImageView: an ImageView that shows its android:src GIF
// as a GifDrawable.
package pl.droidsonroids.gif

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class GifImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    init {
        val src = attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0) ?: 0
        if (src != 0) setImageDrawable(GifDrawable(resources, src))
    }
}
