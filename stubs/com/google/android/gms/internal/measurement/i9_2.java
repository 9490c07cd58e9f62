// Stand-in for i9_2, a flag group of the measurement SDK (play-services-measurement is not served): t.s.a() reads the group's flags, which keep their defaults.
package com.google.android.gms.internal.measurement;

public final class i9_2 {
    public static final i9_2 t = new i9_2();

    public final Flags s = new Flags();

    public static final class Flags {

        public Object a() {
            return new j9_2();
        }
    }
}
