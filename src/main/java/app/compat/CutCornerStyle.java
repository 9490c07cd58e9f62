package app.compat;

import com.google.android.material.shape.CutCornerTreatment;

/**
 * Material's CutCornerTreatment under the name the shape copies use.
 */
public class CutCornerStyle extends CutCornerTreatment {
}
