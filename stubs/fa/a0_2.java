// Stand-in for a0_2, a marker interface of an ads-SDK dependency under its shrunk name (play-services-ads is not served).
package fa;

public interface a0_2 {
}
