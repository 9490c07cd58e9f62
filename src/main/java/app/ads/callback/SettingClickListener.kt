/*
 * Runs one settings-screen action per tap, chosen by the mode fixed at construction. Modes 0 to 4
 * open the subscription screen, the store listing, the privacy policy page, a developer page or a
 * share chooser, and any other value closes the screen. Modes 1 to 4 log an analytics event first,
 * and all navigation goes through the ActivitySetting held in screen.
 */
package app.ads.callback

import analytics.Analytics
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.activity.ActivitySetting
import com.cc.language.translator.voice.translation.appSubcription.SubscriptionActivity
import com.google.android.gms.internal.measurement.h3_2
import app.model.LanguageCatalog.isEnabled

/**
 * The clicked view is ignored, so one listener class can serve several buttons, each with its own
 * mode.
 */
internal class SettingClickListener(private val screen: ActivitySetting, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                screen.startActivity(Intent(screen, SubscriptionActivity::class.java))
                // The LanguageCatalog flag is cleared right after the subscription screen is
                // started.
                isEnabled = false
            }

            1 -> {
                Analytics.logEvent(screen, "Stng_Rateus_Btn")

                // The try and the catch both start an ACTION_VIEW intent for the same store URL,
                // so an ActivityNotFoundException raised in the catch leaves onClick.
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=com.cc.language.translator.voice.translation".toUri()
                    )
                    screen.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    screen.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://play.google.com/store/apps/details?id=com.cc.language.translator.voice.translation".toUri()
                        )
                    )
                }
            }

            2 -> {
                Analytics.logEvent(screen, "Stng_Prvcy_Plcy_Btn")

                val isConnected: Boolean
                val connectivityManager =
                    screen.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork
                if (network != null) {
                    // getNetworkCapabilities can be null for a network that has just dropped; that
                    // counts as offline.
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    // Only cellular or Wi-Fi transports count as online, so a network on any other
                    // transport, such as Ethernet, shows the toast instead of the policy page.
                    isConnected = capabilities != null && (
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ))
                } else {
                    isConnected = false
                }
                if (isConnected) {
                    // The policy URL and the screen are passed to h3_2.K only after the
                    // connectivity check passes.
                    h3_2.K(screen, "https://policy.example/privacy-policy/")
                } else {
                    Toast.makeText(
                        screen,
                        screen.getString(R.string.internet_connection_not_available),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            3 -> {

                Analytics.logEvent(screen, "Stng_More_App_Btn")


                // Unlike mode 2, this path passes the URL to h3_2.K without any connectivity
                // check.
                h3_2.K(
                    screen,
                    "https://play.google.com/store/apps/dev?id=" + "YOUR_DEVELOPER_ID"
                )


            }

            4->{
                Analytics.logEvent(screen, "Stng_Share_Btn")

                // labelRes is the string resource id of the application label, and getString below
                // turns it into the share subject.
                val appPackageName = screen.applicationInfo.labelRes
                val packageName: String = screen.packageName

                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, screen.getString(appPackageName))
                var shareMessage =
                    screen.getString(R.string.share_app_description)
                shareMessage =
                    shareMessage + " https://play.google.com/store/apps/details?id=com.cc.language.translator.voice.translation"
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                // createChooser shows the app picker with this title on every share instead of
                // using a default target.
                screen.startActivity(Intent.createChooser(sendIntent, "Share link:"))
            }
            else -> {
                // Any mode outside 0 to 4 finishes the settings screen.
                screen.finish()
            }

        }
    }
}
