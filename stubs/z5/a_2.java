// Stand-in for a_2, a callback of an ads-SDK dependency under its shrunk name (play-services-ads is not served): D() runs it.
package z5;

public interface a_2 {
    void D();
}
