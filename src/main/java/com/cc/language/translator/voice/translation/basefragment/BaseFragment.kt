/*
 * Lazily creates one FragmentComponentManager per fragment with double-checked locking, and every
 * component lookup goes through it. getAdConfig reads the ad configuration from that component
 * through an entry point. The lateinit fields stay unset until injectFragment fills them, so
 * reading one earlier throws UninitializedPropertyAccessException.
 */
package com.cc.language.translator.voice.translation.basefragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

import com.cc.language.translator.voice.translation.data.database.TransDatabase
import com.cc.language.translator.voice.translation.data.database.TransHistoryViewModel

import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import ads.AdConfig
import ads.AdManager
import app.model.AppPreferences
import app.model.ClipboardUtils
import app.model.ConnectivityUtils
import app.model.InputUtils
import app.model.VolumeUtils
import app.subscription.AppContext
import subscription.SubscriptionComponent

/**
 * Base of the app's fragments. It owns the fragment component; the Hilt_ base of each injected
 * fragment fills the fields below in injectFragment. It also gives the fragments navigation, the
 * single-translation history shared with the host activity, and the premium and ad state.
 */
abstract class BaseFragment : Fragment(), GeneratedComponentManager<Any> {

    lateinit var appPreferences: AppPreferences
    lateinit var clipboardUtils: ClipboardUtils
    lateinit var inputUtils: InputUtils
    lateinit var volumeUtils: VolumeUtils
    lateinit var connectivityUtils: ConnectivityUtils
    lateinit var appDatabase: TransDatabase
    lateinit var adManager: AdManager

    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()

    /** Single-translation history, the same instance as the host activity's. */
    val historyViewModel: TransHistoryViewModel by activityViewModels()

    /** Purchase state; true from isSubscribed once a purchase is acknowledged. */
    val premiumState = AppContext()

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so use this
     * only while the fragment is attached.
     */
    val hostActivity: FragmentActivity
        get() = requireActivity()

    override fun generatedComponent(): Any {
        // Double-checked: the usual case reads the field without locking, and only one of the
        // first callers to contend for the lock creates the manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /** Filled in by the Hilt_ base of an injected fragment; fragments without one inject nothing. */
    open fun injectFragment() {
    }

    /**
     * Casts the component to SubscriptionComponent and the provider's value to AdConfig; a
     * component of another type fails with ClassCastException.
     */
    fun getAdConfig(): AdConfig =
        (generatedComponent() as SubscriptionComponent).appEntryPoint.adConfig.get() as AdConfig

    /**
     * Both use the NavController of the nearest NavHostFragment, so they work only on fragments
     * hosted by one.
     */
    fun navigate(directions: NavDirections) {
        NavHostFragment.findNavController(this).navigate(directions)
    }

    fun navigateUp(): Boolean = NavHostFragment.findNavController(this).navigateUp()
}
