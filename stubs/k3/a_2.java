// Stand-in for a_2, Tink's Key base inside the Google Mobile Ads SDK (play-services-ads is not served).
package k3;

public abstract class a_2 {
}
