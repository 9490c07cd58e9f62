// Stand-in for b_2, androidx.profileinstaller's DiagnosticsCallback under its shrunk name (profileinstaller is not in the build): n() a diagnostic, p() an install result.
package c1;

public interface b_2 {
    void n();

    void p(int code, Object data);
}
