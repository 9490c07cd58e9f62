/*
 * Holds the intro screen's views, inflated without a parent and each looked up by id once. Pager,
 * next, skip and get-started are passed to the IntroBinding superclass, and its fields are then
 * copied into this class's public fields, so both names refer to the same views. The dots and the
 * small ad views are found directly on the root.
 */
package com.cc.language.translator.voice.translation.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.binding.IntroBinding;
import com.cc.language.translator.voice.translation.R;
import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;

/**
 * Views of activity_intro, named after their ids.
 */
public final class ActivityIntroBinding extends IntroBinding {
    public final ConstraintLayout rootView;
    public final ViewPager screenViewpager;
    public final TextView btnNext;
    public final TextView tvSkip;
    public final TextView btnGetStarted;
    public final LinearLayout dots;
    public final RelativeLayout smallAdsRelative;
    public final TextView smallloadingtext;
    public final TemplateView smallflAdplaceholder;

    private ActivityIntroBinding(ConstraintLayout rootView) {
        // The superclass takes pager, next, skip and get-started in this order. The field reads
        // below depend on that order matching the superclass parameters.
        super(rootView.findViewById(R.id.screen_viewpager), rootView.findViewById(R.id.btn_next),
                rootView.findViewById(R.id.tv_skip), rootView.findViewById(R.id.btn_get_started));
        this.rootView = rootView;
        this.screenViewpager = topLeftEdge;
        this.btnNext = nextButton;
        this.tvSkip = skipButton;
        this.btnGetStarted = startButton;
        this.dots = rootView.findViewById(R.id.dots);
        this.smallAdsRelative = rootView.findViewById(R.id.smallAdsRelative);
        this.smallloadingtext = rootView.findViewById(R.id.smallloadingtext);
        this.smallflAdplaceholder = rootView.findViewById(R.id.smallfl_adplaceholder);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are ignored and the view is not
        // attached; the caller adds getRoot itself. The cast requires the layout's root to be a
        // ConstraintLayout.
        return new ActivityIntroBinding((ConstraintLayout) inflater.inflate(R.layout.activity_intro, null, false));
    }
}
