/*
 * Routes clicks from many screens through one listener. The constructor's kind picks a branch in
 * onClick, and target is cast to the type that branch expects, so a kind paired with the wrong
 * object fails with a ClassCastException on the first click. Kinds 0 to 2 call a finishing method
 * on a language activity, and 3 acts on a RatingDialog. Kind 4 dismisses an AlertDialog, 5 serves
 * the multi-translate fragment's buttons by view id, 6 switches tab pages, 7 clears a text field
 * and 8 calls refresh. Any other kind toggles password masking.
 */
package app.languages;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.ads.callback.PlayerCompletionListener;
import app.ads.callback.PlayerPreparedListener;
import app.binding.FragmentMultiTranslateBinding;
import app.model.InputUtils;
import app.model.LanguageCatalog;
import app.model.VolumeUtils;
import app.subscription.AppContext;
import app.subscription.RatingDialog;
import app.widget.EditTextHolder;
import app.widget.PasswordToggleHolder;
import app.widget.Refreshable;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiLanguage;
import com.cc.language.translator.voice.translation.ToFrom.ActivityMultiTranslateLanguages;
import com.cc.language.translator.voice.translation.ToFrom.ActivityToLanguages;
import com.cc.language.translator.voice.translation.activity.ActivityLanguages;
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity;
import com.cc.language.translator.voice.translation.fragment.FragmentMultiTranslate;
import com.cc.language.translator.voice.translation.fragment.FragmentTab;
import com.cc.language.translator.voice.translation.model.DataModelTranslator;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r3_2;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Its only state is the two final fields set at construction, so each view or dialog gets its own
 * instance built with the kind it needs.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 8 have their own cases, and every other value runs the
     * password toggle in the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; it must match the kind, for example a RatingDialog for
     * kind 3 or a FragmentMultiTranslate for kind 5.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts at 1 and is reused as a yes/no flag: case 5 sets it to 0 for empty text, and the
        // default branch sets it to 0 when the text is not masked.
        int i10 = 1;
        Object obj = this.target;
        switch (this.kind) {
            // Kinds 0 and 1 differ only in the activity type they cast to; both hand control to
            // that activity's finishWithResult.
            case 0:
                ActivityMultiTranslateLanguages multiTranslateLanguages = (ActivityMultiTranslateLanguages) obj;
                r3_2.j("this$0", multiTranslateLanguages);
                multiTranslateLanguages.finishWithResult();
                return;
            case 1:
                ActivityToLanguages toLanguages = (ActivityToLanguages) obj;
                r3_2.j("this$0", toLanguages);
                toLanguages.finishWithResult();
                return;
            case 2:
                ActivityLanguages activityLanguages = (ActivityLanguages) obj;
                r3_2.j("this$0", activityLanguages);
                activityLanguages.applySearchAndFinish();
                return;
            case 3:
                RatingDialog ratingDialog = (RatingDialog) obj;
                r3_2.j("this$0", ratingDialog);
                RatingBar ratingBar = ratingDialog.ratingBar;
                // Ratings below 4 split on zero: a nonzero rating such as 3.5 dismisses with a
                // thanks toast, while 0 returns and leaves the dialog open. A rating of 4.0 or
                // more falls through to the store page.
                if (ratingBar.getRating() < 4.0f) {
                    if (ratingBar.getRating() > 0.0f) {
                        ratingDialog.dismiss();
                        Toast.makeText(ratingDialog.getContext(), ratingDialog.activity.getString(R.string.thanks_for_feedback), 0).show();
                        return;
                    }
                    return;
                }
                String packageName = ratingDialog.getContext().getPackageName();
                // The market scheme is tried first; if no app handles it,
                // ActivityNotFoundException switches to the https page for the same package. A
                // failure in that second launch is not caught.
                try {
                    ratingDialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException unused) {
                    ratingDialog.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                // The dialog is dismissed only after a launch succeeds, so an exception from the
                // fallback leaves it open.
                ratingDialog.dismiss();
                return;
            // Kind 4 only dismisses; the target must be an AlertDialog.
            case 4:
                ((AlertDialog) obj).dismiss();
                return;
            case 5:
                FragmentMultiTranslate fragmentMultiTranslate = (FragmentMultiTranslate) obj;
                r3_2.j("this$0", fragmentMultiTranslate);
                // A null view skips everything, including the playback stop and keyboard hide
                // below.
                if (view != null) {
                    // Playback is stopped and the keyboard hidden before any button check, so this
                    // happens even when the busy message below is all the user sees.
                    fragmentMultiTranslate.stopPlayback();
                    FragmentMultiTranslateBinding binding = fragmentMultiTranslate.getBinding();
                    InputUtils inputUtils = fragmentMultiTranslate.getInputUtils();
                    EditText editText = binding.sourceEt;
                    r3_2.i("sourceEt", editText);
                    inputUtils.hideKeyboard(editText);
                    // While a translation is running, every button in this fragment only shows the
                    // wait message and does nothing else.
                    if (fragmentMultiTranslate.isTranslating) {
                        String join = fragmentMultiTranslate.getString(R.string.getting_translation) + "\n" + fragmentMultiTranslate.getString(R.string.it_will_take_some_time);
                        h3_2.I(fragmentMultiTranslate.getContext(), join);
                    } else {
                        // The action is chosen by the clicked view's id; ids not listed here fall
                        // through and do nothing.
                        int id = view.getId();
                        if (id == R.id.source_translate) {
                            fragmentMultiTranslate.translate(true);
                        } else if (id == R.id.source_copy) {
                            fragmentMultiTranslate.getClipboardUtils().copyText(fragmentMultiTranslate.getContext(), editText.getText().toString());
                        } else if (id == R.id.source_share) {
                            String l = editText.getText().toString();
                            h3_2.D(fragmentMultiTranslate.getContext(), l);
                        } else if (id == R.id.source_full) {
                            String l5 = editText.getText().toString();
                            h3_2.F(fragmentMultiTranslate.getContext(), l5);
                        } else if (id == R.id.source_speak) {
                            // The source language is looked up by the saved multiSourceLang index
                            // into getAllLanguages, so that index must be within the list's
                            // bounds.
                            DataModelTranslator dataModelTranslator = (DataModelTranslator) LanguageCatalog.getAllLanguages().get(fragmentMultiTranslate.getAppPreferences().getMultiSourceLang());
                            r3_2.i("AppData.getTranslateLang\u2026[appPref.multiSourceLang]", dataModelTranslator);
                            boolean canSpeak = dataModelTranslator.getCanSpeak();
                            String l10 = editText.getText().toString();
                            String translateCode = dataModelTranslator.getTranslateCode();
                            String languageName = dataModelTranslator.getLanguageName();
                            r3_2.j("text", l10);
                            r3_2.j("translateCode", translateCode);
                            r3_2.j("translateLang", languageName);
                            // Only a zero length counts as empty: a single space has length 1 and
                            // goes on to be spoken.
                            if (l10.length() == 0) {
                                i10 = 0;
                            }
                            if (i10 != 0) {
                                // The checks run in this order: the language can speak, the device
                                // is connected, volumeUtils exists, and volume is on. The first
                                // one that fails shows its own message and stops.
                                if (canSpeak) {
                                    if (!fragmentMultiTranslate.getConnectivityUtils().isConnected()) {
                                        String string = fragmentMultiTranslate.getString(R.string.internet_connection_not_available);
                                        r3_2.i("getString(R.string.inter\u2026connection_not_available)", string);
                                        h3_2.I(fragmentMultiTranslate.requireContext(), string);
                                    } else {
                                        VolumeUtils volumeUtils = fragmentMultiTranslate.volumeUtils;
                                        if (volumeUtils != null) {
                                            if (!volumeUtils.isVolumeOn()) {
                                                String string2 = fragmentMultiTranslate.getString(R.string.please_turn_on_volume);
                                                r3_2.i("getString(R.string.please_turn_on_volume)", string2);
                                                h3_2.I(fragmentMultiTranslate.requireContext(), string2);
                                            } else {
                                                // The previous player is stopped before a new one
                                                // replaces it in fragment.mediaPlayer, so the old
                                                // one is not left playing without a reference.
                                                fragmentMultiTranslate.stopPlayback();
                                                FragmentActivity activity = fragmentMultiTranslate.requireActivity();
                                                try {
                                                    // The new player is stored on the fragment before
                                                    // setup, so stopPlayback can reach it even if setup
                                                    // fails. prepareAsync returns at once, and what
                                                    // follows preparation is left to the listeners built
                                                    // with kind 3.
                                                    MediaPlayer mediaPlayer = new MediaPlayer();
                                                    fragmentMultiTranslate.mediaPlayer = mediaPlayer;
                                                    mediaPlayer.setDataSource(activity, Uri.parse(fragmentMultiTranslate.buildTranslateUrl(l10, translateCode)));
                                                    mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(3, fragmentMultiTranslate));
                                                    mediaPlayer.setOnCompletionListener(new PlayerCompletionListener(3, fragmentMultiTranslate));
                                                    mediaPlayer.prepareAsync();
                                                } catch (Exception e10) {
                                                    e10.printStackTrace();
                                                }
                                            }
                                        } else {
                                            // If volumeUtils was never set, the click ends in an
                                            // exception instead of a message.
                                            r3_2.y("volumeUtils");
                                            throw null;
                                        }
                                    }
                                } else {
                                    // For a language that cannot speak, the message is built with
                                    // the language name inserted into the resource string.
                                    Resources resources = fragmentMultiTranslate.getResources();
                                    Object[] objArr = {languageName};
                                    String string3 = resources.getString(R.string.speak_feature_not_available, objArr);
                                    r3_2.i("getString(R.string.speak\u2026available, translateLang)", string3);
                                    String format = String.format(string3, Arrays.copyOf(new Object[0], 0));
                                    r3_2.i("format(format, *args)", format);
                                    h3_2.I(fragmentMultiTranslate.requireContext(), format);
                                }
                            } else {
                                String string4 = fragmentMultiTranslate.getString(R.string.text_not_available_to_speak);
                                r3_2.i("getString(R.string.text_not_available_to_speak)", string4);
                                h3_2.I(fragmentMultiTranslate.requireContext(), string4);
                            }
                        } else if (id == R.id.source_voice) {
                            DataModelTranslator dataModelTranslator2 = (DataModelTranslator) LanguageCatalog.getAllLanguages().get(fragmentMultiTranslate.getAppPreferences().getMultiSourceLang());
                            r3_2.i("AppData.getTranslateLang\u2026[appPref.multiSourceLang]", dataModelTranslator2);
                            fragmentMultiTranslate.startVoiceInput(dataModelTranslator2);
                        } else if (id == R.id.add_language) {
                            ArrayList arrayList = fragmentMultiTranslate.spinnerViews;
                            // With fewer than 3 spinners, adding always opens the picker with
                            // FeatureType 2. refreshLanguageSpinners runs right after launch
                            // returns, before the picker has sent back any result.
                            if (arrayList.size() < 3) {
                                if (arrayList.size() >= LanguageCatalog.getLanguageList().size()) {
                                    LanguageCatalog.getLanguageList().size();
                                }
                                Intent intent2 = new Intent(fragmentMultiTranslate.requireContext(), ActivityMultiTranslateLanguages.class);
                                intent2.putExtra("FeatureType", 2);
                                fragmentMultiTranslate.launcher.launch(intent2);
                                fragmentMultiTranslate.refreshLanguageSpinners();
                            } else if (fragmentMultiTranslate.getConnectivityUtils().isConnected()) {
                                if (!AppContext.isPremium()) {
                                    Intent intent = new Intent(fragmentMultiTranslate.requireContext(), SubscriptionActivity.class);
                                    fragmentMultiTranslate.requireActivity().startActivity(intent);
                                    LanguageCatalog.isEnabled = false;
                                } else {
                                    // The new spinner's index is the current count, capped at the
                                    // last language index; for example, 5 spinners with 4
                                    // languages gives index 3.
                                    int size = arrayList.size();
                                    if (size >= LanguageCatalog.getLanguageList().size()) {
                                        size = LanguageCatalog.getLanguageList().size() - 1;
                                    }
                                    fragmentMultiTranslate.addLanguageSpinner(size);
                                    fragmentMultiTranslate.refreshLanguageSpinners();
                                }
                            } else {
                                String string5 = fragmentMultiTranslate.getString(R.string.internet_connection_not_available);
                                r3_2.i("getString(R.string.inter\u2026connection_not_available)", string5);
                                h3_2.I(fragmentMultiTranslate.getContext(), string5);
                            }
                        } else if (id == R.id.iv_clear) {
                            // Clearing only empties the source field; no translation or playback
                            // state is touched here.
                            editText.setText("");
                        } else if (id == R.id.source_spinner_click) {
                            // The source spinner opens its picker with FeatureType 3 and gets the
                            // result through resultLauncher. The add button uses FeatureType 2
                            // and launcher instead.
                            Intent putExtra = new Intent(fragmentMultiTranslate.getContext(), ActivityMultiLanguage.class).putExtra("FeatureType", 3);
                            fragmentMultiTranslate.resultLauncher.launch(putExtra);
                        }
                    }
                }
                return;
            case 6:
                FragmentTab fragmentTab = (FragmentTab) obj;
                r3_2.j("this$0", fragmentTab);
                // A null view is ignored; single_tab shows page 0, multi_tab shows page 1, and any
                // other id does nothing.
                if (view != null) {
                    int id2 = view.getId();
                    if (id2 == R.id.single_tab) {
                        fragmentTab.getBinding().viewPager.setCurrentItem(0);
                        return;
                    } else if (id2 != R.id.multi_tab) {
                        return;
                    } else {
                        fragmentTab.getBinding().viewPager.setCurrentItem(1);
                        return;
                    }
                }
                return;
            case 7:
                EditTextHolder editTextHolder = (EditTextHolder) obj;
                // Nothing happens without an EditText; notifyChanged runs even when getText
                // returned null and nothing was cleared.
                EditText editText2 = editTextHolder.editText;
                if (editText2 != null) {
                    Editable text = editText2.getText();
                    if (text != null) {
                        text.clear();
                    }
                    editTextHolder.notifyChanged();
                }
                return;
            // Kind 8 needs a Refreshable target and simply calls refresh on it.
            case 8:
                ((Refreshable) obj).refresh();
                return;
            default:
                PasswordToggleHolder passwordToggleHolder = (PasswordToggleHolder) obj;
                TextView textView = passwordToggleHolder.textView;
                if (textView != null) {
                    // The cursor position is saved before the transformation changes and restored
                    // afterwards; a negative value, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggleHolder.textView;
                    // The flag stays 1 only when the current transformation is a
                    // PasswordTransformationMethod, that is, when the text is masked.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        i10 = 0;
                    }
                    // a hidden password is shown, a shown one is hidden again
                    if (i10 != 0) {
                        passwordToggleHolder.textView.setTransformationMethod(null);
                    } else {
                        passwordToggleHolder.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggleHolder.textView.setSelection(selectionEnd);
                    }
                    // Holders are notified after the mask and cursor are both settled.
                    passwordToggleHolder.notifyChanged();
                    return;
                }
                return;
        }
    }

    /**
     * Stores the kind and its matching target; no check ties them together here, so a mismatch
     * shows up only when the view is clicked.
     */
    public ClickHandler(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }
}
