// Stand-in for x1_2, a provided object of an ads-SDK dependency under its shrunk name (play-services-ads is not served).
package z5;

public final class x1_2 {
}
