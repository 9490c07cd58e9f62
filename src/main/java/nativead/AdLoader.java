/*
 * Static helper that builds a Google Mobile Ads native-ad loader for one ad unit and starts a
 * single request, handing the ad views to a LanguageCallback that receives the loaded ad.
 */
package nativead;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.languages.LanguageCallback;

import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.google.android.gms.ads.AdRequest;

/**
 * Loads a native ad into a screen's ad slot: once it arrives the ad view shows in place of the
 * loading text and the template shows the ad.
 */
public final class AdLoader {

    private AdLoader() {
    }

    public static void load(Context context, TextView loadingText, View adView, TemplateView templateView, String adUnitId) {
        // Each call builds a fresh default AdRequest; the trailing 3 is passed to LanguageCallback
        // unchanged.
        new com.google.android.gms.ads.AdLoader.Builder(context, adUnitId)
                .forNativeAd(new LanguageCallback(adView, loadingText, templateView, 3))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
