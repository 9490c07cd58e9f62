// Stand-in for qb1, the protobuf message builder base inside the Google Mobile Ads SDK (play-services-ads is not served): t is the message being built, b() hands it out.
package com.google.android.gms.internal.ads;

public class qb1 {
    public Object t;

    public qb1(Object message) {
        this.t = message;
    }

    /** Readies t for writing; the messages here are written only before they are built. */
    public void d() {
    }

    public Object b() {
        return t;
    }
}
