/*
 * Handles clicks on the voice conversation screen, and kind decides the behaviour. Kind 0 opens
 * settings, kind 1 opens the subscription screen and clears LanguageCatalog.isEnabled, and any
 * other kind dispatches on the clicked view's id. That dispatch stops the player first. Unless a
 * translation is running, it then swaps the two language spinners, starts listening on one side,
 * or opens the language picker for one side. While translating it only shows a waiting message.
 */
package app.translate.ui;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.activity.ActivitySetting;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentVoiceTranslation;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;

import analytics.Analytics;
import app.binding.FragmentConversationBinding;
import app.model.LanguageCatalog;

public final class VoiceTranslationClickListener implements View.OnClickListener {
    /**
     * Values 0 and 1 open other screens; every other value makes this the shared listener for the
     * conversation controls.
     */
    public final int kind;
    public final FragmentVoiceTranslation fragment;

    public VoiceTranslationClickListener(FragmentVoiceTranslation fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FragmentVoiceTranslation fragment = this.fragment;
        switch (kind) {
            case 0: {
                r3_2.j("this$0", fragment);
                Intent intent = new Intent(fragment.getContext(), ActivitySetting.class);
                fragment.requireActivity().startActivity(intent);
                return;
            }
            case 1: {
                r3_2.j("this$0", fragment);
                Intent intent = new Intent(fragment.getContext(), SubscriptionActivity.class);
                fragment.requireActivity().startActivity(intent);
                LanguageCatalog.isEnabled = false;
                return;
            }
            default: {
                r3_2.j("this$0", fragment);
                // A null view does nothing, not even stopping the player.
                if (view != null) {
                    fragment.stopPlayer();
                    // Controls are blocked while isTranslating is set, although the player has
                    // already been stopped above.
                    if (!fragment.isTranslating) {
                        FragmentConversationBinding binding = fragment.getBinding();
                        int id = view.getId();
                        if (id == R.id.swap) {
                            ImageView swap = binding.swap;
                            r3_2.i("swap", swap);
                            h3_2.H(swap);
                            // The source position is saved before either spinner changes. For
                            // example, source 3 and target 7 become source 7 and target 3; setting
                            // the source first without saving would lose the 3.
                            int selectedItemPosition = binding.sourceSpinner.getSelectedItemPosition();
                            Spinner spinner = binding.translateSpinner;
                            binding.sourceSpinner.setSelection(spinner.getSelectedItemPosition(), true);
                            spinner.setSelection(selectedItemPosition, true);
                            return;
                        }
                        if (id == R.id.layout_source_mic) {
                            Analytics.logEvent(fragment.requireContext(), "Main_Vcht_Prmry_Mic_Btn");
                            // isFromSideSelected is set before translateSelectedLanguage runs:
                            // true for the source mic here, false for the target mic below.
                            fragment.isFromSideSelected = true;
                            fragment.translateSelectedLanguage();
                            return;
                        }
                        if (id == R.id.layout_translate_mic) {
                            Analytics.logEvent(fragment.requireContext(), "Main_Vcht_Scndry_Mic_Btn");
                            fragment.isFromSideSelected = false;
                            fragment.translateSelectedLanguage();
                            return;
                        }
                        // The picker's result returns through the fragment's launcher, and
                        // LanguageCatalog.text records which side is being chosen, from or to.
                        androidx.activity.result.ActivityResultLauncher launcher = fragment.launcher;
                        if (id == R.id.source_spinner_click) {
                            Analytics.logEvent(fragment.requireContext(), "Main_Vcht_Spinner_Source");
                            LanguageCatalog.text = "from";
                            Intent sourceIntent = new Intent(fragment.requireContext(), (Class<?>) ActivityToLanguages.class);
                            // FeatureType 4 goes with the source picker and 5 with the target
                            // picker.
                            launcher.launch(sourceIntent.putExtra("FeatureType", 4));
                            return;
                        }
                        if (id == R.id.translate_spinner_click) {
                            LanguageCatalog.text = "to";
                            Analytics.logEvent(fragment.requireContext(), "Mani_Vcht_Spinner_translate");
                            Intent translateIntent = new Intent(fragment.requireContext(), (Class<?>) ActivityToLanguages.class);
                            launcher.launch(translateIntent.putExtra("FeatureType", 5));
                            return;
                        }
                        // Any other id is ignored once the player has been stopped.
                        return;
                    }
                    // Shown instead of acting while a translation is in progress: the two strings
                    // joined by a newline.
                    String message = fragment.getString(R.string.getting_translation) + "\n" + fragment.getString(R.string.it_will_take_some_time);
                    h3_2.I(fragment.requireContext(), message);
                }
                return;
            }
        }
    }
}
