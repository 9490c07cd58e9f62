// Stand-in for the User Messaging Platform's FormError (user-messaging-platform is not served here): a consent form error code with its message.
package com.google.android.ump;

public class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
