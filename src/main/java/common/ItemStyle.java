/*
 * Reads one calendar item style resource into immutable values: insets, text, fill and stroke
 * colours, and stroke width. create is the only way to build an instance. It resolves the
 * attributes once, copies them into fields and releases the TypedArray, so instances can be kept
 * and shared afterwards.
 */
package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialResources;

/**
 * The style of one calendar item (Material's CalendarItemStyle, which material keeps
 * package-private): its insets and colours, read from a MaterialCalendarItem style.
 */
public final class ItemStyle {
    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList backgroundColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    private ItemStyle(Rect insets, ColorStateList textColor, ColorStateList backgroundColor, ColorStateList strokeColor, int strokeWidth) {
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    public static ItemStyle create(Context context, int itemStyle) {
        // itemStyle is a style resource id; any attribute it does not set falls back to the
        // defaults given below.
        TypedArray attributes = context.obtainStyledAttributes(itemStyle, R.styleable.MaterialCalendarItem);
        // Missing insets read as 0, and pixel offsets truncate fractions instead of rounding them.
        Rect insets = new Rect(
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
                attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        // These colours are null when the style does not define them, so code using the fields
        // must allow for null.
        ColorStateList backgroundColor = MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        // Unlike the insets, the width is rounded, and a non-zero width never becomes 0. If the
        // style omits it, the width is 0.
        int strokeWidth = attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        // Recycled only after every value has been read, because the TypedArray must not be used
        // once it is recycled.
        attributes.recycle();
        return new ItemStyle(insets, textColor, backgroundColor, strokeColor, strokeWidth);
    }
}
