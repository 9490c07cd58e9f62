// Stand-in for a merged builder part of the ExoPlayer media item inside the Google Mobile Ads SDK (play-services-ads is not served): it records which part it is.
package support;

public final class VariantHandler {
    public final int kind;

    public VariantHandler(int kind) {
        this.kind = kind;
    }
}
