/*
 * Builds its views in code instead of inflating a layout: a vertical column of two text views,
 * headline above body, placed inside the frame.
 */
package com.cc.language.translator.voice.translation.ads.nativeAd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The native ad slot of the screens: shows the ad's headline above its body.
 */
public class TemplateView extends FrameLayout {
    private final TextView headlineView;
    private final TextView bodyView;

    /**
     * This is the two-argument constructor that layout inflation calls, so the view can be
     * declared in XML.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        headlineView = new TextView(context);
        bodyView = new TextView(context);
        column.addView(headlineView);
        column.addView(bodyView);
        addView(column);
    }

    /**
     * Only the text is copied; the view keeps no reference to the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
        bodyView.setText(nativeAd.getBody());
    }
}
