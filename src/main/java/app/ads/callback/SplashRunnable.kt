/*
 * Decides where a splash screen goes next, as a Runnable whose mode is fixed at construction. In
 * mode 0, a user without the isFirstTime flag goes to the intro screen. Otherwise, when the device
 * is online and the user is not premium, a launch counter in MyPrefs picks either the subscription
 * screen or a splash interstitial load. When offline or premium, mode 1 is scheduled after three
 * seconds. Mode 1, and any value other than 0, opens MainActivity and finishes the splash.
 */
package app.ads.callback

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import com.google.android.gms.ads.AdRequest
import app.subscription.AppContext
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.activity.MainActivity
import com.cc.language.translator.voice.translation.activity.SplashScreen
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity
import com.cc.language.translator.voice.translation.introScreen.IntroActivity
import com.google.android.gms.ads.interstitial.InterstitialAd as InterstitialLoader

internal class SplashRunnable(private val screen: SplashScreen, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                    val sharedPreferences2 = screen.getSharedPreferences("MyAppPreferences", Context.MODE_PRIVATE)
                    // The flag defaults to false, so a missing key, as on a fresh install, leads
                    // to IntroActivity; this class never writes the flag.
                    val isFirstTime = sharedPreferences2.getBoolean("isFirstTime", false)
                    if (!isFirstTime) {
                        val intent = Intent(screen, IntroActivity::class.java)
                        screen.startActivity(intent)
                        screen.finish()
                    } else {

                        val connectivityManager = screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val network = connectivityManager.activeNetwork
                        // getNetworkCapabilities can return null for a network that has just
                        // dropped; that counts as offline.
                        val isConnected = network != null && connectivityManager.getNetworkCapabilities(network)?.run {
                            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        } == true

                        if (isConnected && !AppContext.isPremium()) {
                            val sharedPreferences = screen.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                            // The count is read before it is updated, so it refers to the launch
                            // being handled now.
                            val dialogShowCount = sharedPreferences?.getInt("dialogShowCounts", 0)

                            // The subscription screen is shown on the first launch and again on the fifth
                            if (dialogShowCount == 0 || dialogShowCount == 4) {
                                val intent = Intent(screen, SubscriptionActivity::class.java)
                                screen.startActivity(intent)
                                // finish comes before the count is saved; apply writes the new
                                // value asynchronously, so this order does not stop the update.
                                screen.finish()
                                val newCount = dialogShowCount!! + 1
                                val editor = sharedPreferences!!.edit()
                                editor.putInt("dialogShowCounts", newCount) // Save updated count
                                editor.apply()
                            } else {

                                // The count is computed and saved in this branch whether or not
                                // the ad request below is made.
                                val newCount = dialogShowCount!! + 1

                                val currentConnectivityManager = screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                val activeNetwork = currentConnectivityManager.activeNetwork
                                val caps = currentConnectivityManager.getNetworkCapabilities(activeNetwork)
                                // Connectivity and premium state are read a second time here;
                                // as in the first check, a null capabilities object reads as
                                // offline.
                                val isCurrentlyConnected = caps != null && (
                                        caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        )

                                if (isCurrentlyConnected && !AppContext.isPremium()) {
                                    val adRequest = AdRequest.Builder()
                                    val adRequests = adRequest.build()
                                    // A loaded ad is kept in adHolder, MainActivity is opened and
                                    // the ad shown over it (SplashNavigationTask 0); a failed load
                                    // opens MainActivity alone (SplashNavigationTask 1).
                                    InterstitialLoader.load(
                                        screen,
                                        screen.getString(R.string.INTERSTITIAL_Ad_ACTIVITY_SPLASH),
                                        adRequests,
                                        AdLoadCallback(SplashNavigationTask(screen, 1), screen, SplashNavigationTask(screen, 0)))

                                }

                                val editor = sharedPreferences!!.edit()
                                editor.putInt("dialogShowCounts", newCount) // Save updated count
                                editor.apply()
                            }
                        } else {
                            // Handler() uses the looper of the thread running this method. After
                            // 3000 ms, the mode 1 runnable opens MainActivity.
                            val handler = Handler()
                            handler.postDelayed(SplashRunnable(screen, 1), 3000)
                        }

                    }
                }

            else -> {
                // This is reached from the delayed post above or from any non-zero mode. The
                // splash is finished so that back does not return to it.
                screen.startActivity(Intent(screen, MainActivity::class.java))
                screen.finish()
            }
        }
    }
}
