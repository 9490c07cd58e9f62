// Stand-in for d0_2, a provider interface of an ads-SDK dependency under its shrunk name (play-services-ads is not served).
package f3;

public interface d0_2 {
    z5.x1_2 a_5();
}
