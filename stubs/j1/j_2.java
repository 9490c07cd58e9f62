// Stand-in for j_2, a listener interface of an ads-SDK dependency under its shrunk name (play-services-ads is not served).
package j1;

public interface j_2 {
    void e();

    void f(Object obj);
}
