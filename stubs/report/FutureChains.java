// Stand-in for the Google Mobile Ads SDK's task-graph entry point (play-services-ads is not served): starts a step of the graph on one input.
package report;

import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.rr0;

import async.AsyncResult;

public final class FutureChains {
    private FutureChains() {
    }

    public static rr0.Step start(AsyncResult input, qr0 name, rr0 graph) {
        return graph.a(name, new AsyncResult[] {input});
    }
}
