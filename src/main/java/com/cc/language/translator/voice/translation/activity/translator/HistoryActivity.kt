/*
 * Shows the saved translation history in a vertical list, lets the user select entries for
 * deletion, and shows ads only when the device is online and the user is not subscribed. onCreate
 * binds the layout, builds HistoryAdapter over LanguageCatalog.history with this activity as its
 * click listener, and wires the toolbar views and the select-all checkbox to listener objects told
 * apart by an index. The current selection lives in the shared SelectedHistoryIds.ids collection.
 * onSelectionChanged reads it to show or hide the delete button, and onPause, onResume and
 * onDestroy empty it so a selection does not carry over after leaving the screen.
 */
package com.cc.language.translator.voice.translation.activity.translator

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.l0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2

import com.cc.language.translator.voice.translation.R

import app.listener.ItemClickListener

import app.languages.RequestCallback

import app.ads.callback.BaseSpeechActivity

import app.history.listeners.HistorySelectionChangeListener
import app.history.listeners.HistoryToolbarClickListener

import app.adapter.HistoryAdapter

import app.subscription.AppContext

import app.model.LanguageCatalog
import app.model.SelectedHistoryIds

import app.binding.ActivityHistoryBinding

import analytics.Analytics

import ads.InterstitialAdLoader

import nativead.AdLoader

class HistoryActivity : BaseSpeechActivity(), ItemClickListener {
    lateinit var binding: ActivityHistoryBinding
    lateinit var historyAdapter: HistoryAdapter

    companion object {
        /**
         * Compared against the size of the shared selection, so zero selected ids means the
         * empty-selection branch.
         */
        const val NO_SELECTION = 0
    }

    /**
     * When the selection becomes empty, the delete button is hidden and a ticked select-all
     * checkbox is unticked so it matches. Any non-empty selection, even one id, shows the delete
     * button.
     */
    override fun onSelectionChanged() {

        val selectedHistoryIds = SelectedHistoryIds.ids
        Log.d("devlin", "onItemClick: ${selectedHistoryIds.size}")
        if (selectedHistoryIds.size == NO_SELECTION) {
            binding.ivDeleteAll.visibility = View.GONE
            if (binding.checkboxDeleteAll.isChecked) {
                binding.checkboxDeleteAll.isChecked = false
            }
        } else {
            binding.ivDeleteAll.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and attached only by the setContentView call that
        // follows.
        binding = ActivityHistoryBinding.bind(layoutInflater.inflate(R.layout.activity_history, null, false))
        setContentView(binding.root)
        try {
            onBackPressedDispatcher.addCallback(this, l0_2(11, this))
        } catch (e: Exception) {}

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val historyList = LanguageCatalog.history

        historyAdapter = HistoryAdapter(this, historyList, this)
        Log.d("datafetchs", "onCreate: ${LanguageCatalog.history}")
        binding.recyclerView.adapter = historyAdapter

        Analytics.logEvent(this, "Single_History_Activity")

        // If the device is offline or the user is subscribed, the ad container is set to GONE so
        // it takes up no layout space.
        if (isNetworkAvailable(this) && !AppContext.isSubscribed()) {
            loadNativeAd()
        } else {
            binding.ads.visibility = View.GONE
        }


        binding.recyclerView.addOnScrollListener(w_2(1, this))

        binding.ivBack.setOnClickListener(HistoryToolbarClickListener(this, 0))
        binding.constraintPremimum.setOnClickListener(HistoryToolbarClickListener(this, 1))
        binding.arrowImageView.setOnClickListener(HistoryToolbarClickListener(this, 2))
        binding.imageView2.setOnClickListener(HistoryToolbarClickListener(this, 3))
        binding.ivDeleteAll.setOnClickListener(HistoryToolbarClickListener(this, 4))


        // The same check runs again in onResume, which Android calls right after onCreate on a
        // fresh launch.
        if (isNetworkAvailable(this) && !AppContext.isSubscribed()) {
            showInterstitialAd()
        }


        binding.checkboxDeleteAll.setOnCheckedChangeListener(HistorySelectionChangeListener(0, this))
    }

    override fun onDestroy() {
        // SelectedHistoryIds.ids is reached through the type, not through this instance, so it
        // outlives the activity and must be emptied here.
        SelectedHistoryIds.ids.clear()
        if (binding.checkboxDeleteAll.isChecked) {
            binding.checkboxDeleteAll.isChecked = false
        }
        super.onDestroy()
    }

    override fun onPause() {
        SelectedHistoryIds.ids.clear()
        super.onPause()
    }

    override fun onResume() {
        // The selection is emptied before the checkbox is unticked, so whenever the screen comes
        // back it starts with nothing selected.
        SelectedHistoryIds.ids.clear()
        super.onResume()
        if (binding.checkboxDeleteAll.isChecked) {
            binding.checkboxDeleteAll.isChecked = false
        }


        if (AppContext.isSubscribed()) {
            binding.constraintPremimum.visibility = View.GONE
        }
        if (isNetworkAvailable(this) && !AppContext.isSubscribed()) {
            showInterstitialAd()
            loadNativeAd()
        } else {
            binding.ads.visibility = View.GONE
        }
    }

    fun loadNativeAd() {
        AdLoader.load(
            this,
            binding.loadingtext,
            binding.flAdplaceholder,
            binding.flAdplaceholder,
            "ca-app-pub-0000000000000000/0000000000"
        )
    }

    fun showInterstitialAd() {
        // A one-slot array that carries the interstitial unit id string resource to
        // InterstitialAdLoader.
        val adIds = arrayOfNulls<String>(1)
        try {
            adIds[0] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
        } catch (e: NullPointerException) {
            adIds[1] = getString(R.string.INTERSTITIAL_Ad_FRAGMENT_TRANSLATE)
        }
        InterstitialAdLoader(
            this,
            adIds,
            RequestCallback(5)
        ).load()
    }

    // Only cellular or Wi-Fi transports count as connected
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetwork and the capabilities are both null, so run is
        // skipped and ?: false returns false. A network that is neither cellular nor Wi-Fi, such
        // as Ethernet only, also returns false.
        val network = cm.activeNetwork
        val capabilities = network?.let { cm.getNetworkCapabilities(it) }
        return capabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } ?: false
    }


}
