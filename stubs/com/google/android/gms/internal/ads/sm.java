// Stand-in for sm, the ExoPlayer media item inside the Google Mobile Ads SDK (play-services-ads is not served): id and its configurations.
package com.google.android.gms.internal.ads;

public final class sm {
    public final String mediaId;
    public final vc clipping;
    public final fj localConfiguration;
    public final ai liveConfiguration;
    public final dq metadata;
    public final kk requestMetadata;

    public sm(String mediaId, vc clipping, fj localConfiguration, ai liveConfiguration, dq metadata, kk requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
