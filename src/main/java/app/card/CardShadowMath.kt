package app.card

import kotlin.math.cos

/** CardView's shadow padding arithmetic (RoundRectDrawableWithShadow, not public there). */
object CardShadowMath {
    /** cos 45 degrees: the share of the corner radius that a rounded corner does not cover. */
    @JvmField
    val cornerFactor: Double = cos(Math.toRadians(45.0))

    /** Vertical padding for a shadow of the given size: 1.5 times it, plus the corner share when corners are kept apart. */
    @JvmStatic
    fun verticalPadding(maxShadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (maxShadowSize * 1.5f + (1.0 - cornerFactor) * cornerRadius).toFloat() else maxShadowSize * 1.5f
}
