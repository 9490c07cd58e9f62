// Stand-in for q3_2, a measurement SDK flag (play-services-measurement is not served): its owner, key and default value (0 long, 1 boolean, 3 string), which is the value it reads.
package com.google.android.gms.internal.measurement;

public final class q3_2 {
    public final Object owner;
    public final String key;
    public final Object defaultValue;
    public final int kind;

    public q3_2(Object owner, String key, Object defaultValue, int kind) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    public Object value() {
        return defaultValue;
    }
}
