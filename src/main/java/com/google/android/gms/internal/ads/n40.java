/*
 * Holds the views of one inflated screen layout in sixteen final fields, set once by the
 * constructor in parameter order. The root layout comes first. The rest are the screen's ad slots,
 * app bar, select-all checkbox, delete controls, premium animation, loading text, list and
 * toolbar. Nothing here looks views up or checks them, so whoever builds the instance must pass
 * views already found in that layout.
 */
package com.google.android.gms.internal.ads;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The app's view binding of activity_multi_history (MultiHistoryActivity), kept under this name:
 * a root, b ad_view_container, c ads, d app_bar, e checkboxDeleteAll, f constraintPremimum,
 * g deleteAll, h fl_adplaceholder, i imageView2, j iv_back, k ivDeleteAll, l ivPremimum,
 * m loadingtext, n mainConstraint, o recyclerView, p toolbar.
 */
public final class n40 {
    public final ConstraintLayout a;
    public final FrameLayout b;
    public final RelativeLayout c;
    public final AppBarLayout d;
    public final AppCompatCheckBox e;
    public final ConstraintLayout f;
    public final TextView g;
    public final TemplateView h;
    public final ImageView i;
    public final ImageView j;
    public final ImageView k;
    public final LottieAnimationView l;
    public final TextView m;
    public final ConstraintLayout n;
    public final RecyclerView o;
    public final Toolbar p;

    /**
     * Argument order must match exactly: three ConstraintLayouts, three ImageViews and two
     * TextViews share types, so a swap still compiles but binds the wrong view to a field.
     */
    public n40(ConstraintLayout a, FrameLayout b, RelativeLayout c, AppBarLayout d, AppCompatCheckBox e,
               ConstraintLayout f, TextView g, TemplateView h, ImageView i, ImageView j, ImageView k,
               LottieAnimationView l, TextView m, ConstraintLayout n, RecyclerView o, Toolbar p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
