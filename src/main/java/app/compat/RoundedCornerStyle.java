package app.compat;

import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * Material's RoundedCornerTreatment under the name the shape copies use.
 */
public class RoundedCornerStyle extends RoundedCornerTreatment {
}
