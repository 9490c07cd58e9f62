package ads.consent;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/**
 * Material's MaterialResources under the name the consent copies use.
 */
public final class ColorResources {
    private ColorResources() {
    }

    /** MaterialResources.getColorStateList. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
