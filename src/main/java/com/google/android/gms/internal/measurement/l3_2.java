/*
 * Links a card view with its background drawable so the drawable can report shadow padding back to
 * the card. x stores the padding in shadowPadding, which is reused rather than reallocated. It
 * then asks the card to lay out again so the new padding takes effect.
 */
package com.google.android.gms.internal.measurement;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A card view as its background drawable sees it: t the card background, u the card, x sets the
 * shadow padding (CardView's CardViewDelegate, not public there).
 */
public final class l3_2 {
    public Drawable t;
    public View u;
    public final Rect shadowPadding = new Rect();

    public l3_2(View card, Drawable background) {
        this.u = card;
        this.t = background;
    }

    /** Keeps the shadow padding and lays the card out again with it. */
    public void x(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
        u.requestLayout();
    }
}
