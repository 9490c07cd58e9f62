// Stand-in for the Google Mobile Ads SDK's ad-format mapper (play-services-ads is not served).
package adformat;

public final class AdFormatMapper {
}
