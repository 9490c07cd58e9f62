/*
 * Reacts to each navigation change in MainActivity by setting up observers for the new destination
 * and retitling the action bar. The translate destination observes both history view models'
 * historyLiveData, and history observes the shared view model's source and target state. Voice and
 * dictionary only change the title, and any other destination hides both delete icons and shows
 * the app name. Every observer uses the activity as lifecycle owner and wraps, in ObserverWrapper
 * with code 1, an AppUpdateResultHandler whose code (3 to 6) picks the handling. The title is then
 * colored and, when SDK_INT is above 28, set in Roboto Bold from assets.
 */
package app.ads.callback;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.activity.MainActivity;
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel;
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel;
import com.google.android.gms.internal.ads.yw0;
import com.google.android.gms.internal.measurement.r3_2;

import app.observer.ObserverWrapper;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        CharSequence title;

        final MainActivity activity = this.activity;
        if (navDestination.getId() == R.id.navigation_translate) {
            title = activity.getString(R.string.translate);
            // Code 3 goes with the single-translation history and code 4 with the
            // multi-translation history. observe is given a new wrapper on each arrival here, and
            // LiveData keeps each distinct observer until the activity is destroyed.
            LiveData mutableLiveData = ((TransHistoryViewModel)
                    activity.transHistoryViewModel.getValue()).historyLiveData;
            mutableLiveData.observe(activity, new ObserverWrapper(1, new AppUpdateResultHandler(activity,
                    3)));
            final MultiTransHistoryViewModel value = (MultiTransHistoryViewModel)
                    activity.multiTransHistoryViewModel.getValue();
            // Get the LiveData object and observe changes.
            LiveData mutableLiveData1 = value.historyLiveData;

            mutableLiveData1.observe(activity, new ObserverWrapper(1, new AppUpdateResultHandler(activity,
                    4)));
        } else if (navDestination.getId() == R.id.navigation_voice) {
            title = activity.getString(R.string.voice_chat);

        } else if (navDestination.getId() == R.id.navigation_dictionary) {
            title = activity.getString(R.string.dictionary);

        } else if (navDestination.getId() == R.id.navigation_history) {
            title = activity.getString(R.string.history);
        // activity.viewModel is read and null-checked twice, once for each state it supplies.
        TranslationStateViewModel translationStateViewModel = activity.viewModel;
        if (translationStateViewModel == null) {
            r3_2.y("sharedViewModel");
            throw null;
        }
            LiveData mutableLiveData2 = translationStateViewModel.sourceState;
            // Code 5 handles changes to the source state and code 6, below, changes to the target
            // state.
            AppUpdateResultHandler viewBindingUtil5 = new AppUpdateResultHandler(activity,
                    5);
            mutableLiveData2.observe(activity, new ObserverWrapper(1, viewBindingUtil5));
            final TranslationStateViewModel translationStateViewModel2 = activity.viewModel;

            if (translationStateViewModel2 == null) {
                r3_2.y("sharedViewModel");
                throw null;
            }
            LiveData mutableLiveData3 = translationStateViewModel2.targetState;
            AppUpdateResultHandler viewBindingUtil6 = new AppUpdateResultHandler(activity,
                    6);
            mutableLiveData3.observe(activity, new ObserverWrapper(1, viewBindingUtil6));
        } else {
            // Only destinations outside the four named ones hide both delete icons; the named
            // branches leave the icons as they are.
            ImageView imageView = activity.ivDelete;
            if (imageView == null) {
                r3_2.y("ivDelete");
                throw null;
            }

            imageView.setVisibility(View.GONE);
            ImageView imageView2 = activity.ivDeleteMulti;
            if (imageView2 == null) {
                r3_2.y("ivDeleteMulti");
                throw null;
            }
            imageView2.setVisibility(View.GONE);
            title = activity.getString(R.string.app_name);
        }
        SpannableString spannableString = new SpannableString(title);
        int i2 = navDestination.getId();
        // Every branch of the nested condition yields R.color.white, so all titles get the same
        // color. Flag 18 is SPAN_EXCLUSIVE_INCLUSIVE, and the span covers the whole title from 0
        // to its length.
        spannableString.setSpan(new ForegroundColorSpan(i2==R.id.navigation_translate? ContextCompat.getColor(activity, R.color.white) : i2==R.id.navigation_voice? ContextCompat.getColor(activity,R.color.white) : i2==R.id.navigation_dictionary? ContextCompat.getColor(activity,R.color.white) : i2==R.id.navigation_history? ContextCompat.getColor(activity,R.color.white) : ContextCompat.getColor(activity,R.color.white)), 0, title.length(),18);
        // The font is read from assets again on every destination change.
        Typeface createFromAsset = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Bold.ttf");
        // The bold span is added only when the font loaded and SDK_INT is above 28; otherwise the
        // title keeps the default font.
        if(createFromAsset != null && Build.VERSION.SDK_INT > 28) {
            yw0.l();
            spannableString.setSpan(new TypefaceSpan(createFromAsset), 0, title.length(),18);
        }
        androidx.appcompat.app.ActionBar successListener = activity.getSupportActionBar();
        // If the activity has no action bar, the built title is dropped.
        if(successListener != null) {
            successListener.setTitle(spannableString);
        }
    }
}
