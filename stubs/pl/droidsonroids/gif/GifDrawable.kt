// Stand-in for android-gif-drawable's GifDrawable, whose native decoder cannot load here: Glide's
// gifdecoder reads the frames, and the main looper shows each for its delay.
package pl.droidsonroids.gif

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.gifdecoder.GifDecoder
import com.bumptech.glide.gifdecoder.GifHeaderParser
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import java.nio.ByteBuffer

class GifDrawable(res: Resources, id: Int) : Drawable(), Animatable, Runnable {
    private val data = res.openRawResource(id).use { it.readBytes() }
    private val decoder =
        StandardGifDecoder(Frames, GifHeaderParser().setData(data).parseHeader(), ByteBuffer.wrap(data))
    private val handler = Handler(Looper.getMainLooper())
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private var frame: Bitmap? = null
    private var running = false
    private var loops = 0

    /** Loops to play, 0 for ever; a GIF without a loop count plays once. */
    private var loopCount = decoder.netscapeLoopCount.let { if (it < 0) 1 else it }

    /** One loop in ms: the sum of the frame delays. */
    val duration = (0 until decoder.frameCount).sumOf { decoder.getDelay(it) }

    init {
        showNextFrame()
        start()
    }

    fun reset() {
        stop()
        decoder.resetFrameIndex()
        loops = 0
        showNextFrame()
        start()
    }

    /**
     * This stub accepts any value, negative ones included, whereas android-gif-drawable's
     * setLoopCount throws IllegalArgumentException for a count outside 0 to 65535.
     */
    fun setLoopCount(loopCount: Int) {
        this.loopCount = loopCount
    }

    private fun showNextFrame() {
        decoder.advance()
        frame = decoder.nextFrame
        invalidateSelf()
    }

    override fun run() {
        if (decoder.currentFrameIndex == decoder.frameCount - 1 && ++loops == loopCount) {
            running = false
            return
        }
        showNextFrame()
        handler.postDelayed(this, decoder.nextDelay.toLong())
    }

    override fun start() {
        if (running) return
        running = true
        handler.postDelayed(this, decoder.nextDelay.toLong())
    }

    override fun stop() {
        running = false
        handler.removeCallbacks(this)
    }

    override fun isRunning() = running

    override fun draw(canvas: Canvas) {
        frame?.let { canvas.drawBitmap(it, null, bounds, paint) }
    }

    override fun getIntrinsicWidth() = decoder.width

    override fun getIntrinsicHeight() = decoder.height

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * This stub always reports TRANSLUCENT, whereas the library's GifDrawable reports OPAQUE for
     * an opaque GIF drawn at full alpha.
     */
    @Deprecated("Deprecated in Drawable")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /** Frames and work arrays are plain allocations, left to the garbage collector. */
    private object Frames : GifDecoder.BitmapProvider {
        override fun obtain(width: Int, height: Int, config: Bitmap.Config): Bitmap =
            Bitmap.createBitmap(width, height, config)

        override fun release(bitmap: Bitmap) {}

        override fun obtainByteArray(size: Int) = ByteArray(size)

        override fun release(bytes: ByteArray) {}

        override fun obtainIntArray(size: Int) = IntArray(size)

        override fun release(array: IntArray) {}
    }
}
