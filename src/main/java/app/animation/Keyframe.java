/*
 * Holds one animation keyframe: a start and end value, the frames where it begins and ends, and
 * either one interpolator or separate x and y interpolators. Progress is the keyframe's frame
 * mapped onto the composition's frame range as a fraction, computed on first request and then
 * cached in startProgress and endProgress. getEndProgress calls getStartProgress itself, so the
 * two can be called in any order. A keyframe built from a single value has no composition and
 * spans the full 0 to 1 range.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

public class Keyframe {
    public final LottieComposition composition;
    public final Object startValue;
    /**
     * Not final, unlike startValue, so endValue and endFrame can be filled in after construction;
     * a null endFrame makes the keyframe run to progress 1.
     */
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;

    /**
     * Float.MIN_VALUE marks a progress that has not been computed yet; the getters replace it on
     * their first call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public float startFloatCache  = -3987645.8f;
    public float endFloatCache = -3987645.8f;
    public int startIntCache = 784923401;
    public int endIntCache = 784923401;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
    /**
     * Split-axis form: the combined interpolator is null and endFrame starts null.
     */
    public Keyframe(LottieComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, PointF startValue, PointF endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * No interpolator is set, so isStatic returns true, and with no composition the progress
     * getters return 0 and 1.
     */
    public Keyframe(Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Whether no interpolator of any kind is set on this keyframe.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: a composition from frame 0 to 60 and a startFrame of 15 give (15 - 0) / 60
            // = 0.25. If the composition's start and end frames are equal, this float division
            // yields infinity or NaN.
            startProgress = (startFrame - composition.getStartFrame()) / (composition.getEndFrame() - composition.getStartFrame());
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                // The keyframe's length is scaled by the same range and added to the start
                // progress: endFrame 45 on that 0 to 60 composition gives 0.25 + 30 / 60 = 0.75.
                float endValueProgress = (endFrame - startFrame) /
                        (composition.getEndFrame() - composition.getStartFrame());
                endProgress = startProgress + endValueProgress;
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
