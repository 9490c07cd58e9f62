/*
 * Draws a filled rounded rectangle into a cached RectF that is recomputed only when the bounds
 * change or updateBounds is called. The public padding and flag fields, together with radius, feed
 * that computation, and CardShadowMath supplies the corner share.
 */
package app.card

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** A card background: a rounded rectangle of one colour, inset by the shadow padding (CardView's RoundRectDrawable, not public there). */
class RoundedCardDrawable(color: Int, @JvmField var radius: Float) : Drawable() {
    @JvmField
    var padding = 0f
    @JvmField
    var useCompatPadding = false
    @JvmField
    var preventCornerOverlap = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { this.color = color }
    /**
     * Kept between calls, so draw allocates nothing per frame.
     */
    private val boundsF = RectF()

    /** Recomputes the drawn rectangle from the given bounds, or the current ones when null. */
    fun updateBounds(bounds: Rect?) {
        // With compat padding on, padding 10, radius 8 and bounds 0,0,200,100 give a corner share
        // of about 0.293 * 8 = 2.34, so the insets are 12.34 left and right and 17.34 top and
        // bottom. Changes to padding, radius or either flag take effect only after updateBounds
        // runs again.
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        if (useCompatPadding) {
            val horizontal = padding + if (preventCornerOverlap) ((1.0 - CardShadowMath.cornerFactor) * radius).toFloat() else 0f
            val vertical = CardShadowMath.verticalPadding(padding, radius, preventCornerOverlap)
            boundsF.inset(horizontal, vertical)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
