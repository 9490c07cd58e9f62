// Stand-in for c_2, a marker interface of an ads-SDK dependency under its shrunk name (play-services-ads is not served).
package h2;

public interface c_2 {
}
