/*
 * One click listener shared by several language screens, with actionType choosing which screen it
 * serves and how host, holder and adapter are cast. Case 0 highlights the tapped row and then
 * either deselects the item or returns the chosen language to the caller and finishes. Cases 1 to
 * 3 log an event and show the ad loading dialog with a LanguageCallback that carries that screen's
 * holder, activity and adapter. Any other type saves the spinner choices from a dialog into
 * AppPreferences, refreshes the fragment and closes the dialog.
 */
package app.languages;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.AdLoadingDialog;
import app.binding.ConsentWebActionHandler;
import androidx.appcompat.app.AlertDialog;
import app.model.AppPreferences;
import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiLanguage;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.cc.language.translator.voice.translation.fragment.FragmentTranslateMain;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.measurement.r3_2;
import ads.consent.ConsentLanguageBinding;
import analytics.Analytics;

public final class LanguageSelectListener implements View.OnClickListener {
    /**
     * Typed as Object so one class can serve every screen; onClick casts them according to
     * actionType, so a mismatched combination throws ClassCastException on click.
     */
    public final Object host;
    public final Object holder;
    public final Object adapter;
    public final int actionType;

    public LanguageSelectListener(Object host, Object holder, Object adapter, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.actionType;
        Object adapter = this.adapter;
        Object holder = this.holder;
        Object host = this.host;
        switch (type) {
            case 0:
                final ActivityMultiLanguage activityMultiLanguage = (ActivityMultiLanguage) host;
                final LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                final LanguageAdapter languageAdapter = (LanguageAdapter) adapter;
                r3_2.j("this$0", activityMultiLanguage);
                r3_2.j("this$1", languageViewHolder);
                r3_2.j("this$2", languageAdapter);
                Analytics.logEvent(activityMultiLanguage, "Main_Stng_Lng _optn_Btn");
                // The highlight is applied before the position check, so the row changes its look
                // even when the click then does nothing else.
                ConsentWebActionHandler consentWebActionHandler = languageViewHolder.binding;
                ((ConstraintLayout) consentWebActionHandler.handler).setBackgroundResource(R.drawable.background_languages_slected);
                ((TextView) consentWebActionHandler.timing).setTextColor(activityMultiLanguage.getResources().getColor(R.color.white));
                ((TextView) consentWebActionHandler.form).setTextColor(activityMultiLanguage.getResources().getColor(R.color.white));
                int position = languageViewHolder.getAdapterPosition();
                // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder has no
                // bound position, and the upper bound keeps the lookup inside the adapter's item
                // count.
                if (position != -1 && position < languageAdapter.getItemCount()) {
                    DataModelTranslator translator = (DataModelTranslator) languageAdapter.getCurrentList().get(position);
                    // With featureType 6 the screen stays open and a tap only deselects an item
                    // already marked selected; a tap on an unselected item changes no data.
                    if (activityMultiLanguage.featureType == 6) {
                        if (translator.isLangSelected()) {
                            languageAdapter.deselectItem(translator, position);
                        }
                    } else {
                        r3_2.i("currentLang", translator);
                        // The result Intent carries the featureType and the index that
                        // indexOfTranslator gives for the tapped item, not the raw adapter
                        // position.
                        int indexOfTranslator = languageAdapter.indexOfTranslator(translator);
                        Intent intent = new Intent();
                        intent.putExtra("FeatureType", activityMultiLanguage.featureType);
                        intent.putExtra("LangPos", indexOfTranslator);
                        // RESULT_OK has to be set before finish for the result to reach the
                        // activity that started this one.
                        activityMultiLanguage.setResult(Activity.RESULT_OK, intent);
                        activityMultiLanguage.finish();
                    }
                }
                return;
            case 1:
                final ActivityMultiTranslateLanguages activityMultiTranslateLanguages = (ActivityMultiTranslateLanguages) host;
                final LanguageViewHolder2 ttsPreparedListener = (LanguageViewHolder2) holder;
                final LanguageAdapter multiTranslateAdapter = (LanguageAdapter) adapter;
                r3_2.j("this$0", activityMultiTranslateLanguages);
                r3_2.j("this$1", ttsPreparedListener);
                r3_2.j("this$2", multiTranslateAdapter);
                Analytics.logEvent(activityMultiTranslateLanguages, "Main_Stng_Lng _optn_Btn");
                // No view or result changes here; the work is handed to the LanguageCallback that
                // the dialog is shown with, and the trailing 0, 1 or 2 in cases 1 to 3 is the only
                // thing that tells those callbacks apart.
                AdLoadingDialog.CONFIG.getInstance().show(activityMultiTranslateLanguages, new LanguageCallback(ttsPreparedListener, activityMultiTranslateLanguages, multiTranslateAdapter, 0));
                return;
            case 2:
                final ActivityToLanguages activityToLanguages = (ActivityToLanguages) host;
                final LanguageViewHolder3 toLanguageListener = (LanguageViewHolder3) holder;
                final LanguageAdapter toLanguagesAdapter = (LanguageAdapter) adapter;
                r3_2.j("this$0", activityToLanguages);
                r3_2.j("this$1", toLanguageListener);
                r3_2.j("this$2", toLanguagesAdapter);
                Analytics.logEvent(activityToLanguages, "Main_Stng_Lng _optn_Btn");
                AdLoadingDialog.CONFIG.getInstance().show(activityToLanguages, new LanguageCallback(toLanguageListener, activityToLanguages, toLanguagesAdapter, 1));
                return;
            case 3:
                final ActivityLanguages activityLanguages = (ActivityLanguages) host;
                final app.ads.callback.LanguageViewHolder languagesViewHolder = (app.ads.callback.LanguageViewHolder) holder;
                final LanguageAdapter languagesAdapter = (LanguageAdapter) adapter;
                int languagesViewType = app.ads.callback.LanguageViewHolder.viewType;
                r3_2.j("this$0", activityLanguages);
                r3_2.j("this$1", languagesViewHolder);
                r3_2.j("this$2", languagesAdapter);
                Analytics.logEvent(activityLanguages, "Main_Stng_Lng _optn_Btn");
                AdLoadingDialog.CONFIG.getInstance().show(activityLanguages, new LanguageCallback(languagesViewHolder, activityLanguages, languagesAdapter, 2));
                return;
            default:
                // Reached by every actionType above 3 or below 0; host is a FragmentTranslateMain
                // and adapter is the language AlertDialog.
                final FragmentTranslateMain fragmentTranslateMain = (FragmentTranslateMain) host;
                final ConsentLanguageBinding consentLanguageBinding = (ConsentLanguageBinding) holder;
                final AlertDialog languageDialog = (AlertDialog) adapter;
                r3_2.j("this$0", fragmentTranslateMain);
                r3_2.j("$this_with", consentLanguageBinding);
                r3_2.j("$languageDialog", languageDialog);
                Analytics.logEvent(fragmentTranslateMain.requireContext(), "Slct_Lnguge_Done");
                AppPreferences selectionPrefs = fragmentTranslateMain.getAppPreferences();
                // Marks that a language choice has been made; apply updates the in-memory
                // preferences at once and writes to disk in the background.
                SharedPreferences.Editor editor = selectionPrefs.preferences.edit();
                editor.putBoolean("pref_key_language_selection", true);
                editor.apply();
                // The source spinner's position is stored under two keys,
                // pref_key_multi_source_lang and pref_key_source_lang, so both settings start from
                // the same choice.
                int selectedItemPosition = ((Spinner) consentLanguageBinding.sourceSpinner).getSelectedItemPosition();
                AppPreferences multiSourcePrefs = fragmentTranslateMain.getAppPreferences();
                SharedPreferences.Editor editor2 = multiSourcePrefs.preferences.edit();
                editor2.putInt("pref_key_multi_source_lang", selectedItemPosition);
                editor2.apply();
                AppPreferences sourcePrefs = fragmentTranslateMain.getAppPreferences();
                SharedPreferences.Editor editor3 = sourcePrefs.preferences.edit();
                editor3.putInt("pref_key_source_lang", selectedItemPosition);
                editor3.apply();
                AppPreferences targetPrefs = fragmentTranslateMain.getAppPreferences();
                // The target spinner's position goes to pref_key_translation_lang; all three
                // values are spinner indexes, not language codes.
                int targetItemPosition = ((Spinner) consentLanguageBinding.targetSpinner).getSelectedItemPosition();
                SharedPreferences.Editor editor4 = targetPrefs.preferences.edit();
                editor4.putInt("pref_key_translation_lang", targetItemPosition);
                editor4.apply();
                // Runs after all four writes, whose in-memory values apply has already updated, so
                // anything it reads from these keys sees the new choice.
                fragmentTranslateMain.restoreLanguageSelection();
                // The isShowing check keeps dismiss from being called on a dialog that is already
                // closed.
                if (languageDialog.isShowing()) {
                    languageDialog.dismiss();
                }
                return;
        }
    }
}
