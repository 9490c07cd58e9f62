// Stand-in for f_2, the UMP consent SDK's form error as failure listeners get it (user-messaging-platform is not served): the FormError with its code b and message c.
package j3;

import com.google.android.ump.FormError;

public final class f_2 extends FormError {
    public final int b;
    public final String c;

    public f_2(int code, String message) {
        super(code, message);
        this.b = code;
        this.c = message;
    }
}
