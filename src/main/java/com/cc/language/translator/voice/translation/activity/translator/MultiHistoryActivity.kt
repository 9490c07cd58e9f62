/*
 * Shows the translation history list from LanguageCatalog.favorites in a RecyclerView, lets the
 * user pick entries, and shows ads while the device is online and not subscribed. onCreate
 * inflates the layout, builds the binding by hand, and wires the adapter, the toolbar click
 * listeners and the select-all checkbox listener, all of which call back into this activity.
 * Selection lives in the shared SelectedHistoryIds.ids collection. onSelectionChanged shows or
 * hides the view in binding.k from that collection's size. The collection is cleared on pause,
 * resume and destroy, so each visit to the screen starts with nothing selected.
 */
package com.cc.language.translator.voice.translation.activity.translator

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.l0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.cc.language.translator.voice.translation.R
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView
import com.google.android.gms.internal.ads.n40
import com.google.android.material.appbar.AppBarLayout

import app.listener.ItemClickListener

import app.model.SelectedHistoryIds
import app.model.LanguageCatalog

import app.languages.RequestCallback

import app.ads.callback.BaseSpeechActivity

import app.history.listeners.HistorySelectionChangeListener
import app.history.listeners.ItemActionListener
import app.history.listeners.MultiHistoryToolbarClickListener

import app.subscription.AppContext

import app.translate.ui.TranslateHistoryAdapter

import util.ViewBindingUtil

import analytics.Analytics

import ads.InterstitialAdLoader

import nativead.AdLoader

/**
 * Passed as this into the adapter and every listener built in onCreate, so those objects call back
 * into its methods and views.
 */
class MultiHistoryActivity : BaseSpeechActivity(), ItemClickListener{

    /**
     * Assigned in onCreate before any other member reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: n40
    lateinit var historyAdapter: TranslateHistoryAdapter
    companion object {
        const val DEFAULT_FLAG = 0
        @JvmStatic
        fun showToast(activity: MultiHistoryActivity, message: String) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Selection count drives the UI: with zero ids the view in binding.k is hidden and the
     * checkbox in binding.e is unchecked. For example, deselecting the last item hides it, and
     * selecting any item shows it again.
     */
    override fun onSelectionChanged() {
        val selectedHistoryIds = app.model.SelectedHistoryIds.ids
        Log.d("jordan", "onItemClick: ${selectedHistoryIds.size}")
        if (selectedHistoryIds.size == 0) {
            (binding.k as ImageView).visibility = View.GONE
            if ((binding.e as AppCompatCheckBox).isChecked) {
                (binding.e as AppCompatCheckBox).isChecked = false
            }
        } else {
            (binding.k as ImageView).visibility = View.VISIBLE
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Inflated without a parent because the root is handed to setContentView afterwards.
        val view = layoutInflater.inflate(R.layout.activity_multi_history, null, false)

        // Fails with the same message as a generated view binding when a child view is missing
        fun findRequiredView(id: Int): View = ViewBindingUtil.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws with the resource name if the view is absent, so a layout missing any
        // of these fails here at creation rather than on later use.
        val adViewContainer = findRequiredView(R.id.ad_view_container) as FrameLayout
        val ads = findRequiredView(R.id.ads) as RelativeLayout
        val appBar = findRequiredView(R.id.app_bar) as AppBarLayout
        val checkboxDeleteAll = findRequiredView(R.id.checkboxDeleteAll) as AppCompatCheckBox
        val constraintPremimum = findRequiredView(R.id.constraintPremimum) as ConstraintLayout
        val deleteAll = findRequiredView(R.id.deleteAll) as TextView
        val flAdplaceholder = findRequiredView(R.id.fl_adplaceholder) as TemplateView
        val imageView2 = findRequiredView(R.id.imageView2) as ImageView
        val ivBack = findRequiredView(R.id.iv_back) as ImageView
        val ivDeleteAll = findRequiredView(R.id.ivDeleteAll) as ImageView
        val ivPremimum = findRequiredView(R.id.ivPremimum) as LottieAnimationView
        val loadingtext = findRequiredView(R.id.loadingtext) as TextView
        val mainConstraint = findRequiredView(R.id.mainConstraint) as ConstraintLayout
        val recyclerView = findRequiredView(R.id.recyclerView) as RecyclerView
        val toolbar = findRequiredView(R.id.toolbar) as Toolbar
        val root = view as ConstraintLayout
        // Arguments are positional, so their order must match n40's constructor, with the root
        // first.
        binding = n40(
            root, adViewContainer, ads, appBar,
            checkboxDeleteAll, constraintPremimum, deleteAll, flAdplaceholder, imageView2, ivBack,
            ivDeleteAll, ivPremimum, loadingtext, mainConstraint, recyclerView,
            toolbar
        )

        // Runs after the binding is built, so the views it holds are the ones on screen.
        setContentView(root)

        try {
            // The callback is tied to this activity's lifecycle and is dropped when the activity
            // is destroyed.
            onBackPressedDispatcher.addCallback(this, l0_2(12, this))
        } catch (e: java.lang.Exception) {

        }
        (binding.o as RecyclerView).layoutManager = LinearLayoutManager(this)


        val historyItems = LanguageCatalog.favorites

        val clickListener = ItemActionListener(0, this)


            // The activity serves as both the context and the item click listener, alongside the
            // action listener.
            historyAdapter = TranslateHistoryAdapter(this, historyItems, this,clickListener)
        Log.d("MultiDataShow", "onCreate: ${LanguageCatalog.favorites}")
        (binding.o as RecyclerView).adapter = historyAdapter



        Analytics.logScreen(this, "Multi_history_Activity")
        // Ads load only when the active network uses cellular or Wi‑Fi and there is no
        // subscription; otherwise the container in binding.c is hidden.
        if (isNetworkAvailable(this) && !AppContext.isSubscribed()) {
            loadAds()
        } else{
            (binding.c as RelativeLayout).visibility = View.GONE
        }
        (binding.f as ConstraintLayout).setOnClickListener(MultiHistoryToolbarClickListener(this, 0))
        (binding.j as ImageView).setOnClickListener(MultiHistoryToolbarClickListener(this, 1))
        (binding.i as ImageView).setOnClickListener(MultiHistoryToolbarClickListener(this, 2))
        (binding.k as ImageView).setOnClickListener(MultiHistoryToolbarClickListener(this, 3))

        // onResume also runs after onCreate and makes the same check, so a first launch that
        // passes it requests an interstitial from both places.
        if (isNetworkAvailable(this) && !AppContext.isSubscribed()) {
            showInterstitialAd()
        }


        (binding.e as AppCompatCheckBox).setOnCheckedChangeListener(HistorySelectionChangeListener(1, this))


    }



    /**
     * Returns true only for an active network with a cellular or Wi‑Fi transport; an Ethernet-only
     * connection, for example, returns false.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        return if (network != null) {
            // A network that drops between reading activeNetwork and asking for its
            // capabilities counts as offline.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                ?: return false

            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } else {
            false
        }
    }

////////////////////load ads//////////////

    fun loadAds() {
        // Passes the TextView in binding.m and the TemplateView in binding.h, which fills two
        // parameters, along with the ad unit id.
        AdLoader.load(
            this,
            binding.m as TextView,
            binding.h as TemplateView,
            binding.h as TemplateView,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        )
    }

    ////////////////////////load inter ad/////////////

    fun showInterstitialAd() {
        // One-slot array holding the interstitial unit id read from string resources.
        val adUnitIds = arrayOfNulls<String>(1)
        try {
            adUnitIds[0] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
        } catch (e: NullPointerException) {
            adUnitIds[1] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
        }
        // Each call builds a new loader and starts loading at once.
        InterstitialAdLoader(
            this,
            adUnitIds,
            RequestCallback(6)
        ).load()
    }




    override fun onDestroy() {

        // The collection is a shared object that outlives this instance, so clearing it keeps
        // stale ids from reaching the next history screen.
        SelectedHistoryIds.ids.clear()
        if ((binding.e as AppCompatCheckBox).isChecked) {
            (binding.e as AppCompatCheckBox).isChecked = false
        }
        super.onDestroy()

    }
    override fun onPause() {

        // Clearing here means that returning from another screen never restores a previous
        // selection.
        SelectedHistoryIds.ids.clear()
        super.onPause()
    }


    override fun onResume() {

        SelectedHistoryIds.ids.clear()
        super.onResume()

        // Unchecking after the clear keeps the select-all box consistent with the now-empty
        // selection.
        if ((binding.e as AppCompatCheckBox).isChecked) {
            (binding.e as AppCompatCheckBox).isChecked = false
        }

        // Subscribers lose the view in binding.f, which also carries toolbar listener index 0.
        if (AppContext.isSubscribed()) {

            (binding.f as ConstraintLayout).visibility = View.GONE
        }

        // Every resume that passes the check requests a new interstitial and native ad.
        if (isNetworkAvailable(this) && !AppContext.isSubscribed()) {
            showInterstitialAd()
            loadAds()
        } else{
            (binding.c as RelativeLayout).visibility = View.GONE
        }
    }


}
