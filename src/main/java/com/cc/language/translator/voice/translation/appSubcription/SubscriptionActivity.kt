/*
 * Drives a subscription screen. onCreate caps the font scale, picks a layout by screen height and
 * starts an interstitial load. It also wires the intro pager with its dot indicators and a
 * repeating timer task, paints the title and plan texts with a horizontal gradient, and attaches
 * click listeners. Billing state comes from AppContext: when purchaseState already reads true,
 * loadProducts runs at once; otherwise billing is started and an observer waits on that LiveData.
 * loadProducts hands each non-null product list from SubscriptionPlans to
 * AppContext.queryProducts, whose results come back through a fresh MutableLiveData observed for
 * this activity's lifecycle.
 */
package com.cc.language.translator.voice.translation.appSubcription

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.cc.language.translator.voice.translation.R
import app.subscription.ActivityTimerTask
import app.subscription.AdLoadCallback
import app.subscription.AppContext
import app.subscription.BillingObserver
import app.subscription.IntroPageListener
import app.subscription.IntroPagerAdapter
import com.android.billingclient.api.ProductDetails
import app.subscription.ResultForwarder
import app.subscription.SubscriptionBinding
import app.subscription.SubscriptionClickListener
import app.subscription.SubscriptionPlans
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.Locale
import java.util.Timer

class SubscriptionActivity : AppCompatActivity() {
    private lateinit var viewAdapter: IntroPagerAdapter
    lateinit var continueButton: TextView
    private lateinit var terms: TextView
    private lateinit var details: TextView
    lateinit var trialPriceText: TextView
    private lateinit var imageView2: ImageView
    lateinit var subscriptionWeeklyPlanPlainText: TextView
    lateinit var subscriptionMonthlyPlanPlainText: TextView
    lateinit var subscriptionYearlyPlanPlainText: TextView
    lateinit var subscriptionWeeklyPlanBottomText: TextView
    lateinit var subscriptionMonthlyPlanBottomText: TextView
    lateinit var subscriptionYearlyPlanBottomText: TextView
    lateinit var subscriptionWeeklyPlanBottomText1: TextView
    lateinit var subscriptionMonthlyPlanBottomText1: TextView
    lateinit var subscriptionYearlyPlanBottomText1: TextView
    lateinit var subscriptionWeeklyLayout: ConstraintLayout
    lateinit var subscriptionMonthlyLayout: ConstraintLayout
    lateinit var subscriptionYearlyLayout: ConstraintLayout
    lateinit var tvFree: ConstraintLayout
    /**
     * Built in onCreate from three subscription product entries; its listener is set to a
     * SubscriptionBinding, and loadProducts reads its subscriptionDetails and planList.
     */
    lateinit var subscriptionViewModel: SubscriptionPlans
    private lateinit var lotti: LottieAnimationView
    /**
     * One indicator per pager page, sized from pageCount in onCreate; index startIndex is the one
     * shown as active at start.
     */
    lateinit var dots: Array<ImageView>
    /**
     * The plan view currently marked selected, or null before any selection; only selectPlan
     * changes it.
     */
    private var selectedView: View? = null
    /**
     * Set from the adapter's page count in onCreate, before the dots array is sized from it.
     */
    @JvmField var pageCount: Int = 0
    /**
     * Starts null, and nothing in this class assigns it.
     */
    @JvmField var interstitialAd: InterstitialAd? = null

    companion object {
        /**
         * Index of the dot drawn with the active drawable when the screen opens, so the pager must
         * have at least one page or that lookup goes out of bounds.
         */
        const val startIndex = 0

        /**
         * Returns false when there is no active network or its capabilities are null. Otherwise it
         * returns true only if the network offers Wi-Fi, cellular or Ethernet transport, so a
         * network with only some other transport counts as unavailable.
         */
        @JvmStatic fun SubscriptionActivity.isNetworkAvailable(): Boolean {
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }

        @JvmStatic fun TextView.applyTextGradient(startColor: Int, endColor: Int, transparent: Int) {
            // The gradient runs from x=0 to the measured width of the text as it is at call time,
            // so the text must be set before this is called; with CLAMP, anything past that width
            // keeps the last color.
            val dynamicWidth = paint.measureText(text.toString())
            val colors = intArrayOf(startColor, endColor)

            val positions = floatArrayOf(0.0f, 1.0f)

            // Drop the stop whose color matches [transparent] by shifting the later stops down
            val index = intArrayOf(startColor, endColor).indexOfFirst { it == transparent }
            // Both arrays stay two long. With transparent equal to endColor, index is 1 and the
            // copy range 2 until 2 is empty, so nothing moves. With transparent equal to
            // startColor, index is 0 and slot 0 takes slot 1, giving colors [end, end] and
            // positions [1, 1].
            if (index >= 0) {
                colors.copyInto(colors, index, index + 1, 2)
                positions.copyInto(positions, index, index + 1, 2)
            }

            val shader = LinearGradient(
                0f, 0f, dynamicWidth, 0f,
                colors, positions,
                Shader.TileMode.CLAMP
            )

            paint.shader = shader
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = resources.configuration
        // Caps the user's font scale at 1.0 (for example 1.3 becomes 1.0), and sets scaledDensity
        // to equal density so sp matches dp. It runs before setContentView so the inflated text
        // uses the capped scale; scales at or below 1.0 are left alone.
        if (configuration.fontScale > 1.0f) {
            configuration.fontScale = 1.0f
            val metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = configuration.fontScale * metrics.density
            baseContext.resources.updateConfiguration(configuration, metrics)
        }
        // Screens at least 1400 pixels tall get the full layout and shorter ones get the small
        // layout, so both layouts must hold every view id looked up below.
        if (resources.displayMetrics.heightPixels >= 1400)
            setContentView(R.layout.activity_subscription)
        else
            setContentView(R.layout.activity_subscription_smal)

        val height = resources.displayMetrics.heightPixels
        val request = AdRequest.Builder().build()
        // The load result is delivered asynchronously to the callback. The interstitialAd field
        // is not assigned in this method.
        InterstitialAd.load (
            this,
            getString(R.string.INTERSTITIAL_Ad_ACTIVITY_SPLASH),
            request,
            AdLoadCallback(this, 0)
        )
        imageView2 = findViewById(R.id.imageView2)
        val currentNightMode = resources.configuration.uiMode
        // The adapter receives the same start and end colors, with end passed twice, that the text
        // gradients below use.
        viewAdapter = IntroPagerAdapter(
            this,
            ContextCompat.getColor(this, R.color.start_text_colore),
            ContextCompat.getColor(this, R.color.end_text_colore),
            ContextCompat.getColor(this, R.color.end_text_colore)
        )
        val pager = findViewById<ViewPager>(R.id.view_pager)
        val title = findViewById<TextView>(R.id.titleTv)
        continueButton = findViewById(R.id.subscriptionScreenContinueButton)
        terms = findViewById(R.id.txtTerms)
        trialPriceText = findViewById(R.id.trialPriceTv)
        details = findViewById(R.id.txtDetails)
        subscriptionWeeklyPlanPlainText = findViewById(R.id.subscriptionWeeklyPlanPlainText)
        subscriptionWeeklyPlanBottomText1 = findViewById(R.id.subscriptionWeeklyPlanBottomText1)
        subscriptionWeeklyPlanBottomText = findViewById(R.id.subscriptionWeeklyPlanBottomText)
        subscriptionMonthlyPlanPlainText = findViewById(R.id.subscriptionMonthlyPlanPlainText)
        tvFree = findViewById(R.id.tvFree)
        subscriptionMonthlyPlanBottomText1 = findViewById(R.id.subscriptionMonthlyPlanBottomText1)
        subscriptionMonthlyPlanBottomText = findViewById(R.id.subscriptionMonthlyPlanBottomText)
        subscriptionYearlyPlanPlainText = findViewById(R.id.subscriptionYearlyPlanPlainText)
        subscriptionYearlyPlanBottomText1 = findViewById(R.id.subscriptionYearlyPlanBottomText1)
        subscriptionYearlyPlanBottomText = findViewById(R.id.subscriptionYearlyPlanBottomText)
        subscriptionYearlyLayout = findViewById(R.id.subscriptionYearlyLayout)
        val dotLayout = findViewById<LinearLayout>(R.id.sliderDot)
        subscriptionWeeklyLayout = findViewById(R.id.subscriptionWeeklyLayout)
        subscriptionMonthlyLayout = findViewById(R.id.subscriptionMonthlyLayout)
        lotti = findViewById(R.id.lottieAnimationViewSplash)

        val constraintSet = findViewById<ConstraintLayout>(R.id.subscriptionMainLayout)
        val purchaseCardView = findViewById<View>(R.id.premiumSubscribeView)


        // pageCount is taken from the adapter's pages right after the adapter is attached, and the
        // dots array is sized to match.
        pager.setAdapter(viewAdapter)
        val pages = viewAdapter.getPages()
        pageCount = pages.size
        dots = Array(pageCount) { ImageView(this@SubscriptionActivity) }


        val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales.get(0).language else resources.configuration.locale.language
        // The first configured locale decides the animation's direction: these four language codes
        // rotate it 270 degrees, and every other language rotates it 90.
        if (language == "fa" || language == "iw" || language == "ar" || language == "ur") {
            lotti.rotation = 270f
        } else {
            lotti.rotation = 90f
        }

        // Each text gets its own shader sized to its own text width, so texts of different lengths
        // each span the full color range.
        title.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        subscriptionWeeklyPlanPlainText.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        subscriptionWeeklyPlanBottomText1.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        subscriptionWeeklyPlanBottomText.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        subscriptionMonthlyPlanPlainText.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        subscriptionMonthlyPlanBottomText1.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        subscriptionMonthlyPlanBottomText.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        subscriptionYearlyPlanPlainText.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        subscriptionYearlyPlanBottomText1.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        subscriptionYearlyPlanBottomText.applyTextGradient(
            getColor(R.color.start_text_colore),
            getColor(R.color.end_text_colore),
            getColor(R.color.end_text_colore)
        )
        terms.setOnClickListener(SubscriptionClickListener(this, 0))
        details.setOnClickListener(SubscriptionClickListener(this, 1))


        // Every dot starts with the inactive drawable and 8 pixels of horizontal margin
        // (setMargins takes pixels). The dot at startIndex is then switched to the active
        // drawable.
        for (i in 0 until pageCount) {
            dots[i].setImageDrawable(
                ContextCompat.getDrawable(
                    this@SubscriptionActivity.applicationContext,
                    R.drawable.non_active_dots
                )
            )
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)
            dotLayout.addView(dots[i], params)
        }
        dots[startIndex].setImageDrawable(
            ContextCompat.getDrawable(
                this@SubscriptionActivity.applicationContext,
                R.drawable.active_dots
            )
        )



        pager.addOnPageChangeListener(IntroPageListener(this, 0))
        val activityTimerTask = ActivityTimerTask(this)
        val timer = Timer()
        // The first run comes 1 second after scheduling and then one every 4 seconds, on the
        // Timer's own background thread rather than the main thread.
        timer.scheduleAtFixedRate(activityTimerTask, 1000, 4000)



        imageView2.setOnClickListener(SubscriptionClickListener(this, 2))

        // Three subscription product entries are built, and SubscriptionPlans receives them in the
        // order monthly, yearly, weekly.
        val monthlyBuilder = QueryProductDetailsParams.Product.newBuilder()
        monthlyBuilder.setProductId("translate_monthly")
        monthlyBuilder.setProductType("subs")
        val productItemMonthly = monthlyBuilder.build()
        val yearlyBuilder = QueryProductDetailsParams.Product.newBuilder()
        yearlyBuilder.setProductId("translate_yearly")
        yearlyBuilder.setProductType("subs")
        val productItemYearly = yearlyBuilder.build()
        val weeklyBuilder = QueryProductDetailsParams.Product.newBuilder()
        weeklyBuilder.setProductId("translate_weekly")
        weeklyBuilder.setProductType("subs")
        val productItemWeekly = weeklyBuilder.build()

        subscriptionViewModel = SubscriptionPlans(arrayListOf(productItemMonthly, productItemYearly, productItemWeekly))

        subscriptionWeeklyLayout.setOnClickListener(SubscriptionClickListener(this, 3))

        subscriptionMonthlyLayout.setOnClickListener(SubscriptionClickListener(this, 4))


        subscriptionYearlyLayout.setOnClickListener(SubscriptionClickListener(this, 5))
        purchaseCardView.setOnClickListener(SubscriptionClickListener(this, 6))

        // The binding receives the root ConstraintLayout along with this activity.
        subscriptionViewModel.listener = SubscriptionBinding(constraintSet, this)
        AppContext.context
        val app_State = AppContext.purchaseState
        // A null purchaseState value is treated as false, so billing is started and the state is
        // observed rather than products loaded.
        val value = app_State.value
        val setUp = value ?: false
        // startBilling is skipped when AppContext.context is null, but the observer below is still
        // registered.
        if (!setUp) AppContext.context?.let { AppContext.startBilling(it) }
        if (setUp) {
            loadProducts()
        } else {
            app_State.observe(this, BillingObserver(this, 0))
        }
        // Registered on every onCreate, whatever purchaseState holds, and tied to this activity's
        // lifecycle.
        AppContext.subscribedLiveData.observe(
            this,
            app.subscription.BillingObserver(this, 1)
        )
    }

    /**
     * Each of the two lists is handled only when non-null. Each call makes a new MutableLiveData
     * observed for this activity's lifecycle, so calling this twice registers a second pair of
     * observers. subscriptionDetails is sent with ResultForwarder index 1 and BillingObserver
     * index 2.
     */
    fun loadProducts() {
        val creationProducts = subscriptionViewModel.subscriptionDetails
        creationProducts?.let {
            val value = it
            val context: Context? = AppContext.context

            val billingObserver: Observer<List<ProductDetails>> = app.subscription.BillingObserver(this, 2)

            val first = value

            val livaData = MutableLiveData<List<ProductDetails>>()
            livaData.observe(this, billingObserver)

            val returnsFromProduct =
                AppContext.queryProducts(first, true, ResultForwarder(livaData, 1))
        }
        // planList is sent with ResultForwarder index 0 and BillingObserver index 3, independently
        // of whether subscriptionDetails was null.
        val plans = subscriptionViewModel.planList
        plans?.let {
            val value = it
            val context: Context? = AppContext.context

            val billingObserver: Observer<List<ProductDetails>> = app.subscription.BillingObserver(this, 3)

            val first = value

            val livaData = MutableLiveData<List<ProductDetails>>()
            livaData.observe(this, billingObserver)

            val returnsFromProduct =
                AppContext.queryProducts(first, true, ResultForwarder(livaData, 0))
        }
    }

    /**
     * Clears the selected flag on the previous view before setting it on the new one, so one view
     * is selected at a time; passing null clears the selection, and passing the current view
     * leaves it selected.
     */
    fun selectPlan(view: View?) {
        selectedView?.isSelected = false
        selectedView = view
        selectedView?.isSelected = true
    }
}
