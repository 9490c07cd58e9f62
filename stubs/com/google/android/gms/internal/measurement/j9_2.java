// Stand-in for j9_2, the measurement SDK's flag values (play-services-measurement is not served): every flag at its default.
package com.google.android.gms.internal.measurement;

public final class j9_2 {
}
