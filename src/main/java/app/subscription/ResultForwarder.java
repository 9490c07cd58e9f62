/*
 * Function2 callback for AppContext.queryProducts that routes each outcome by whether the response
 * code is null.
 */
package app.subscription;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Receives a product-details query result for AppContext.queryProducts: the details found are
 * posted on liveData, a failed query (a response code) goes to AppContext.handleError.
 */
public final class ResultForwarder implements Function2<Integer, List<ProductDetails>, Unit> {
    public final MutableLiveData liveData;
    public final int kind;

    public ResultForwarder(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Integer responseCode, List<ProductDetails> details) {
        // Null means success. postValue works from the billing thread or the main thread, and the
        // details list is posted as is, even when empty.
        if (responseCode == null) {
            liveData.postValue(details);
        } else {
            AppContext.handleError(responseCode);
        }
        return Unit.INSTANCE;
    }
}
