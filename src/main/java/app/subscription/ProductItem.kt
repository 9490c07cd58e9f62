package app.subscription

import com.android.billingclient.api.ProductDetails

/**
 * An item of a product-details query result, as the paywall observes it.
 */
typealias ProductItem = ProductDetails
