/*
 * Tells a RecyclerView's DiffUtil how to compare DataModelTranslator rows. Items are matched by
 * passing both whole objects to r3_2.b. Contents match only when the language resource name,
 * country resource name and selected flag all agree. The kind field does not change either result.
 */
package app.languages;

import androidx.recyclerview.widget.DiffUtil;

import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.measurement.r3_2;

public final class TranslatorDiffCallback extends DiffUtil.ItemCallback<DataModelTranslator> {
    /**
     * Every branch in both methods computes the same result, so any kind value behaves alike.
     */
    public final int kind;

    public TranslatorDiffCallback(int i10) {
        this.kind = i10;
    }

    @Override
    public final boolean areItemsTheSame(DataModelTranslator dataModelTranslator, DataModelTranslator dataModelTranslator2) {
        switch (this.kind) {
            case 0:
                return r3_2.b(dataModelTranslator, dataModelTranslator2);
            case 1:
                return r3_2.b(dataModelTranslator, dataModelTranslator2);
            case 2:
                return r3_2.b(dataModelTranslator, dataModelTranslator2);
            default:
                return r3_2.b(dataModelTranslator, dataModelTranslator2);
        }
    }

    @Override
    public final boolean areContentsTheSame(DataModelTranslator dataModelTranslator, DataModelTranslator dataModelTranslator2) {
        // DiffUtil asks this only for pairs already judged the same item; flipping isLangSelected
        // alone makes it false, so that row is reported as changed and rebound.
        switch (this.kind) {
            case 0:
                if (r3_2.b(dataModelTranslator.getLangResName(), dataModelTranslator2.getLangResName()) && r3_2.b(dataModelTranslator.getLangCountryResName(), dataModelTranslator2.getLangCountryResName())) {
                    if (dataModelTranslator.isLangSelected() == dataModelTranslator2.isLangSelected()) {
                        return true;
                    }
                }
                return false;
            case 1:
                if (r3_2.b(dataModelTranslator.getLangResName(), dataModelTranslator2.getLangResName()) && r3_2.b(dataModelTranslator.getLangCountryResName(), dataModelTranslator2.getLangCountryResName())) {
                    if (dataModelTranslator.isLangSelected() == dataModelTranslator2.isLangSelected()) {
                        return true;
                    }
                }
                return false;
            case 2:
                if (r3_2.b(dataModelTranslator.getLangResName(), dataModelTranslator2.getLangResName()) && r3_2.b(dataModelTranslator.getLangCountryResName(), dataModelTranslator2.getLangCountryResName())) {
                    if (dataModelTranslator.isLangSelected() == dataModelTranslator2.isLangSelected()) {
                        return true;
                    }
                }
                return false;
            default:
                // Written as early returns, but it requires the same three matches as the other
                // branches.
                if (r3_2.b(dataModelTranslator.getLangResName(), dataModelTranslator2.getLangResName())) {
                    if (!r3_2.b(dataModelTranslator.getLangCountryResName(), dataModelTranslator2.getLangCountryResName())) {
                        return false;
                    }
                    if (dataModelTranslator.isLangSelected() != dataModelTranslator2.isLangSelected()) {
                        return false;
                    }
                    return true;
                }
                return false;
        }
    }
}
