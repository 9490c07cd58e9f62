/*
 * Returns the stored size whatever the bounds: 12 stays 12 on a 48x48 or a 300x100 shape, and
 * bounds is never read.
 */
package app.compat;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/**
 * A corner size that does not depend on the shape's bounds (Material's AbsoluteCornerSize, which
 * is final).
 */
public final class FixedCornerSize implements CornerSize {
    private final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
