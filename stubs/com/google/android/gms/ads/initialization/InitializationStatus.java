// Stand-in for the Google Mobile Ads SDK's InitializationStatus: with no mediation adapters there is no adapter status to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
