/*
 * Shows a non-cancelable loading dialog while an interstitial ad loads, then shows the ad. Without
 * a Wi-Fi or mobile connection, with the "ads" preference off, or in ad-free mode, it calls the
 * listener's onComplete at once instead. The inner load callback closes the dialog, then either
 * shows the ad or continues through onComplete. A shared instance lives in the companion object.
 * Each show call replaces listener, so load results report to the most recent caller.
 */
package app.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Context.MODE_PRIVATE
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_MOBILE
import android.net.ConnectivityManager.TYPE_WIFI
import app.callbacks.AdCallback
import app.subscription.AppContext
import com.cc.language.translator.voice.translation.R
import com.google.android.gms.ads.AdRequest
import app.ads.callback.FullScreenAdCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback as InterstitialLoadCallback

class AdLoadingDialog
{


    // Holds the dialog from the latest show call, and the load callbacks dismiss it.
    var loadingDialog: Dialog? = null

    // This is set at the start of show, before any load begins, which the callbacks rely on when
    // they use it with non-null assertions.
    @JvmField
    var listener           : AdCallback?   = null


    fun show(activity: Activity, adsCallback: AdCallback)
    {
        listener = adsCallback
        // The preferences file is opened once, the first time any show call finds it unset.
        if (AppPrefsManager.sharedPreferences == null) {
            AppPrefsManager.sharedPreferences =  activity.getSharedPreferences("AdmobPref", MODE_PRIVATE)
            AppPrefsManager.sharedPreferences?.edit()
        }

        val connectivityManager = activity.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager


        val activeNetworkInfo = connectivityManager.getActiveNetworkInfo()
        // Only Wi-Fi or mobile data counts as a usable connection
        val isWifiConn = activeNetworkInfo != null && (activeNetworkInfo.type == TYPE_WIFI || activeNetworkInfo.type == TYPE_MOBILE)
        // A missing "ads" key counts as true, so ads are shown until that preference is explicitly
        // set to false.
        if (isWifiConn && AppPrefsManager.sharedPreferences?.getBoolean("ads", true) == true && !AppContext.isAdFree()) {
            loadingDialog = Dialog(activity).apply {

                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestWindowFeature(1)
                setContentView(R.layout.dialog_loading_ad)
                // Not cancelable, so only the load callbacks close the dialog.
                setCancelable(false)
                // When the activity is finishing, the dialog is created but never shown, and the
                // ad still loads.
                if (!isShowing && !activity.isFinishing()) {
                    show()
                }
            }

            // Loading is asynchronous, and the dialog stays up until one of the callbacks below
            // runs.
            InterstitialAd.load(
                activity, AppPrefsManager.keyPrefix,
                AdRequest.Builder().build(),
                InterstitialAdLoadCallback(activity)
            )
        } else {
            listener?.onComplete()
        }
    }


    private inner class InterstitialAdLoadCallback(val activity: Activity) : InterstitialLoadCallback()
    {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            // On failure the dialog is closed if it is showing, and the caller continues without
            // an ad.
            if (loadingDialog != null && loadingDialog!!.isShowing()) loadingDialog!!.dismiss()
            listener!!.onComplete()
        }

        override fun onAdLoaded(mInterstitialAd: InterstitialAd) {

            // The dialog is dismissed before the ad is shown, so the ad is not covered by it.
            if (loadingDialog != null && loadingDialog!!.isShowing()) loadingDialog!!.dismiss()
            mInterstitialAd.show(activity)

            // Both dismissal and a failed show end in onComplete, so the caller continues
            // whichever way the ad ends; FullScreenAdCallback(2) also marks the ad as showing.
            mInterstitialAd.fullScreenContentCallback = FullScreenAdCallback(2, this@AdLoadingDialog)
        }
    }

    companion object CONFIG
    {
        // Volatile makes a replaced instance visible to other threads right away.
        @Volatile
        var instance: AdLoadingDialog = AdLoadingDialog()

        @JvmField
        var initialized = false
    }
}
