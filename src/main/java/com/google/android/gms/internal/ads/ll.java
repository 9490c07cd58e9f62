/*
 * Declares a Binder-style contract for an ad adapter, extending Android's IInterface. Most loading
 * methods take an IObjectWrapper, an AdRequestParcel, one or two strings and an ol callback. Other
 * methods toggle state or return objects with no arguments. Because it extends IInterface, every
 * implementation must also provide asBinder, so calls can cross a process boundary.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface ll extends IInterface {
    void A3(client.AdRequestParcel requestParcel, String value);

    void B();

    sl E();

    void F1(boolean enabled);

    /**
     * Takes an lp handler with a raw List, unlike the methods that report back through an ol
     * callback.
     */
    void G1(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, lp handler, List list);

    boolean J();

    void K3(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, oj options, List list);

    void L0(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, client.AdRequestParcel requestParcel, String value, ol callback);

    boolean N();

    void P0(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, client.AdRequestParcel requestParcel, String value, ol callback);

    /**
     * Q3 and f1 share this parameter list, and these are the only methods that take an
     * AdSizeParcel, which comes before the request parcel.
     */
    void Q3(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, client.AdSizeParcel sizeParcel, client.AdRequestParcel requestParcel, String value, String secondValue, ol callback);

    void S2(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, client.AdRequestParcel requestParcel, String value, ol callback);

    void V0();

    void Z2();

    void a2(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, client.AdRequestParcel requestParcel, String value, String secondValue, ol callback);

    /**
     * The only method that also takes og options and an ArrayList after the callback.
     */
    void b3(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, client.AdRequestParcel requestParcel, String value, String secondValue, ol callback, og adOptions, ArrayList list);

    tl c0();

    client.AdapterInfo f();

    void f1(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, client.AdSizeParcel sizeParcel, client.AdRequestParcel requestParcel, String value, String secondValue, ol callback);

    ql j();

    vl k();

    com.google.android.gms.dynamic.IObjectWrapper l();

    um m();

    void n();

    void n0(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);

    um o();

    void q1(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);

    /**
     * Takes an lp handler instead of an ol callback, and the string comes last.
     */
    void q2(com.google.android.gms.dynamic.IObjectWrapper objectWrapper, client.AdRequestParcel requestParcel, lp handler, String value);

    void r2(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);

    void x0(com.google.android.gms.dynamic.IObjectWrapper objectWrapper);

    void z1();
}
