/*
 * Drives the intro screen's buttons, with one listener per button told apart by ordinal. Ordinal 0
 * steps the pager forward and, on reaching the last page, swaps which buttons are visible and
 * animates the finishing one. Ordinal 1 stores the first-run flag and leaves for the main screen,
 * showing an interstitial first when a Wi-Fi or cellular link is up and the user is not
 * subscribed. Any other ordinal moves the pager to the page count. All state read and written
 * lives on the IntroActivity passed in.
 */
package app.intro

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import app.ads.callback.FullScreenAdCallback
import app.subscription.AppContext
import com.cc.language.translator.voice.translation.activity.MainActivity
import com.cc.language.translator.voice.translation.introScreen.IntroActivity

class IntroClickListener(val context: IntroActivity, val ordinal: Int):View.OnClickListener {
    override fun onClick(v:View){
        when(ordinal){
            0 -> {
                // Reads the page back from the pager first, so swipes made since the last click
                // are counted. For example, with three pages and item 1 shown, currentPage becomes
                // 2, which equals size - 1, so the last-page block below runs.
                context.currentPage = context.binding.topLeftEdge.currentItem
                if (context.currentPage < context.pages.size){
                    context.currentPage++
                    context.binding.topLeftEdge.setCurrentItem(context.currentPage)
                }
                if (context.currentPage ==  context.pages.size-1){
                    context.binding.topLeftCornerSize.visibility = View.INVISIBLE
                    context.binding.bottomLeftCorner.visibility = View.VISIBLE
                    context.binding.bottomRightCornerSize.visibility = View.INVISIBLE
                    context.binding.bottomLeftCorner.startAnimation(context.buttonAnimation)
                }
            }
            1 -> {
                context.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE).edit().apply {
                    putBoolean("isFirstTime", true)
                    apply()
                }
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                // Only Wi-Fi or cellular transports count. Null capabilities, as when there is no
                // active network, or any other transport give false and take the plain path
                // without an ad.
                val isConnected = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
                if (isConnected && !AppContext.isSubscribed()){
                    context.startActivity(Intent(context.applicationContext, MainActivity::class.java))
                    context.finish()
                    val interstitialAd = context.interstitialHelper
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(FullScreenAdCallback(4, context))
                        context.interstitialHelper?.show(context)
                    } else {
                        Log.e(
                            ContentValues.TAG,
                            "mInterstitialAd is null. Make sure it is properly initialized."
                        )
                    }
                }else{
                    context.startActivity(Intent(context.applicationContext, MainActivity::class.java))
                    context.finish()
                }
            }
            else -> {
                context.binding.topLeftEdge.currentItem = context.pages.size
            }
        }
    }

}
