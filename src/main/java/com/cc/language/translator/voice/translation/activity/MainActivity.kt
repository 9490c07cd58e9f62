/*
 * Hosts the app's main screen. onCreate caps font scaling, inflates the layout and wires views,
 * observers and click handlers. It also counts launches in shared preferences to decide when a
 * rating dialog appears, requests app update info, and binds the bottom navigation bar and toolbar
 * to one NavController. Text shared through an ACTION_SEND intent, at launch or through
 * onNewIntent, goes to the translate destination once that controller exists. The premium banner
 * is hidden on create, resume and pause for premium users, and onDestroy unregisters the update
 * listener.
 */
package com.cc.language.translator.voice.translation.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.l0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.data.database.MultiTransHistoryViewModel
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import app.ads.callback.AppUpdateResultHandler
import app.ads.callback.BaseInjectedActivity
import app.ads.callback.MainMenuClickListener
import app.ads.callback.NavDestinationListener
import app.ads.callback.TranslationStateViewModel
import app.ads.callback.UpdateDownloadedListener
import setup.ActivitySetup
import app.subscription.AppContext
import app.subscription.RatingDialog

class MainActivity : BaseInjectedActivity(4) {
    private lateinit var navController: NavController

    lateinit var constraintPremium: ConstraintLayout
    lateinit var appUpdateManager: AppUpdateManager
    @JvmField
    val appUpdateListener = UpdateDownloadedListener(this)
    lateinit var ivDelete: ImageView
    lateinit var ivDeleteMulti: ImageView
    lateinit var setting: ImageView

    @JvmField
    val transHistoryViewModel: Lazy<TransHistoryViewModel> = viewModels()

    @JvmField
    val multiTransHistoryViewModel : Lazy<MultiTransHistoryViewModel> = viewModels()

    @JvmField
    var viewModel: TranslationStateViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Get the current configuration
        val configuration: Configuration = resources.getConfiguration()

        // Check the font scale and adjust it if necessary
        if (configuration.fontScale > 1.0) {
            // Only scales above 1.0 are capped; smaller ones pass through unchanged. For example,
            // a system scale of 1.3 becomes 1.0, and scaledDensity below becomes 1.0 × density, so
            // on a 2.75-density display sp text renders at the same size as dp.
            configuration.fontScale = 1.0f

            // Update the display metrics to reflect the new font scale
            val metrics: DisplayMetrics = resources.getDisplayMetrics()
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            // Applied to the base context's resources before setContentView, so the layout is
            // inflated with the capped scale.
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
        setContentView(R.layout.activity_main)
        ActivitySetup(this).init()

        transHistoryViewModel.value.historyLiveData.observe(this, AppUpdateResultHandler(this, 1))

        multiTransHistoryViewModel.value.historyLiveData.observe(this, AppUpdateResultHandler(this, 2))

        constraintPremium = findViewById(R.id.constraintPremimum)
        ivDelete = findViewById(R.id.ivDeleteAll)
        ivDeleteMulti = findViewById(R.id.ivDeleteMulti)
        val deleteLay: ConstraintLayout = findViewById(R.id.layDelete)
        setting = findViewById(R.id.ivSetting)

        val prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE)
        // The first launch reads defaultCount, which is 0.
        val dialogShowCount = prefs.getInt(DIALOG_SHOW_COUNT_KEY, defaultCount)

        // Show the dialog when the stored count is 2, 8 or 12
        when (dialogShowCount) {
            // Both branches store count + 1, so the value counts onCreate calls: the dialog
            // appears on the 3rd, 9th and 13th call and never from the 14th on. onCreate also runs
            // when the activity is recreated, for example on rotation, so those calls count as
            // well.
            2,
            8,
            12 -> {
                val customDialog = RatingDialog(this)
                customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // setCancelable(false) stops the back key and outside taps from dismissing the
                // dialog.
                customDialog.setCancelable(false)
                customDialog.show()
                val editor = prefs.edit()
                editor.putInt(DIALOG_SHOW_COUNT_KEY, dialogShowCount + 1) // Increment count
                editor.apply()
            }

            else -> {
                // Increment count for any other open number
                val editor = prefs.edit()
                editor.putInt(DIALOG_SHOW_COUNT_KEY, dialogShowCount + 1) // Increment count
                editor.apply()
            }
        }

        try {
            // A failure to register is swallowed so the rest of onCreate still runs.
            onBackPressedDispatcher.addCallback(this, l0_2(10, this))
        } catch (e: Exception) {
        }

        // Initialize AppUpdateManager
        appUpdateManager = AppUpdateManagerFactory.create(this)

        try {
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            // The success listener runs later, after the task completes. The catch covers only
            // exceptions thrown while requesting the task; a failed task reaches no listener here.
            appUpdateInfoTask.addOnSuccessListener(AppUpdateResultHandler(this, 0))
        } catch (e: Exception) {
        }

        setting.setOnClickListener(MainMenuClickListener(this, 0))


        // This only hides the banner; nothing in this class makes it visible again.
        if (AppContext.isPremiumUser()) {
            constraintPremium.visibility = View.GONE
        }


        // Returns the same TranslationStateViewModel instance for this activity until it finishes.
        viewModel = ViewModelProvider(this as ViewModelStoreOwner)[TranslationStateViewModel::class.java]

        constraintPremium.setOnClickListener(MainMenuClickListener(this, 1))
        ivDelete.setOnClickListener(MainMenuClickListener(this, 2))
        ivDeleteMulti.setOnClickListener(MainMenuClickListener(this, 3))


        // These four destinations show no Up arrow in the toolbar; any other destination gets one,
        // which calls onSupportNavigateUp.
        val topLevelDestinations = setOf(
            R.id.navigation_translate,
            R.id.navigation_voice,
            R.id.navigation_dictionary,
            R.id.navigation_history
        )

        val appBarConfiguration = AppBarConfiguration(topLevelDestinations)

        // The cast throws ClassCastException if navigation_host is not a NavHostFragment.
        // navController must be set here before handleSendIntent can navigate.
        val navHost =
            supportFragmentManager.findFragmentById(R.id.navigation_host) as NavHostFragment
        navController = navHost.navController
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        bottomNavigationView.setupWithNavController(navController)

        setSupportActionBar(findViewById(R.id.toolbar))

        // Needs the action bar installed on the line above, since it sets titles and the Up button
        // on that bar.
        setupActionBarWithNavController(navController, appBarConfiguration)


        navController.addOnDestinationChangedListener(NavDestinationListener(this))

        // Handled once navController is set up, so text shared at launch reaches the translate
        // screen.
        handleSendIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleSendIntent(intent)
    }

    private fun handleSendIntent(intent: Intent?) {
        if (intent == null ||
            Intent.ACTION_SEND != intent.action
        ) return

        val type = intent.type

        if (type == null || !type.startsWith("text/")) return

        val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT)

        if (sharedText == null || sharedText.trim().length <= 0) {
            return
        }

        // Covers calls made while navController is unset; such a share is dropped, not queued.
        if (::navController.isInitialized) {
            // Removes the current destination first, so the translate screen replaces it instead
            // of stacking on top.
            navController.popBackStack()
            navController.navigate(
                R.id.navigation_translate,
                Bundle().apply {
                    putInt("FeatureType", 1)
                    putBoolean("isFromMulti", false)
                    putString("text", sharedText.trim())
                })
        }
    }

    override fun onDestroy() {
        // If appUpdateManager was never assigned, reading the lateinit throws
        // UninitializedPropertyAccessException. This catch absorbs it so super.onDestroy still
        // runs.
        try {
            // Unregister the listener
            appUpdateManager.unregisterListener(appUpdateListener)
        } catch (e: Exception) {
        }

        super.onDestroy()
    }

    companion object {
        private const val DIALOG_SHOW_COUNT_KEY = "dialogShowCount"
        const val defaultCount = 0
    }

    override fun onResume() {
        // Rechecked here so a premium state that becomes true after onCreate also hides the
        // banner.
        if (AppContext.isPremiumUser()) {
            constraintPremium.visibility =
                View.GONE
        }
        super.onResume()
    }


    override fun onPause() {
        super.onPause()
        if (AppContext.isPremiumUser()) {
            constraintPremium.visibility =
                View.GONE
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when there is no Up destination, as on a top-level screen, and
        // then the default activity handling runs.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
