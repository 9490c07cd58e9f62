/*
 * Holds twelve untyped slots whose meaning depends on which constructor filled them: corner
 * treatments, sizes and edges for a shape, parts of an ad request, fields of a session, or views
 * of a native ad layout. The instance methods each assume one of these layouts and cast the slots
 * back. buildRequestParcel and fetchSignals need the ad-request constructor, buildSession needs
 * session-typed values, and snapshot hands the whole object to app.compat.ShapeAppearance. Mixing
 * layouts, such as calling buildSession on an instance built from views, throws ClassCastException
 * at the first cast of a non-null slot of the wrong type.
 */
package app.binding;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.cc.language.translator.voice.translation.ads.nativeAd.TemplateView;
import com.google.android.gms.internal.ads.bg1;
import com.google.android.gms.internal.ads.cs;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.j40;
import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.ads.pm0;
import com.google.android.gms.internal.ads.q9_2;
import com.google.android.gms.internal.ads.qr0;
import com.google.android.gms.internal.ads.rr0;
import com.google.android.gms.internal.ads.yw0;

import adformat.AdFormatMapper;
import async.AsyncResult;
import report.FutureChains;
import report.Session;
import report.SessionApp;
import report.SessionDevice;
import report.SessionEvents;
import report.SessionImpl;
import report.SessionOs;
import report.SessionUser;

import java.util.ArrayList;

public final class ShapeAppearanceModel {

    /**
     * Corner slots; in the shape layouts they hold corner treatments, elsewhere whatever the
     * constructor assigns, typed as Object so one class can carry each layout.
     */
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    /**
     * Size slots; the shape layouts fill them with zero-size FixedCornerSize values.
     */
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;

    /**
     * Edge slots; the shape layouts fill each with a new AppCompatHelper.
     */
    public Object topLeftEdge;
    public Object topRightEdge;
    public Object bottomRightEdge;
    public Object bottomLeftEdge;

    public ShapeAppearanceModel(int i){
        // Only the value 3 fills the slots, with rounded corners of zero size and new edge
        // helpers; any other value leaves all twelve null.
        switch (i){
            case 3:
                this.topLeftCorner = new com.google.android.material.shape.RoundedCornerTreatment();
                this.topRightCorner = new com.google.android.material.shape.RoundedCornerTreatment();
                this.bottomRightCorner = new com.google.android.material.shape.RoundedCornerTreatment();
                this.bottomLeftCorner = new com.google.android.material.shape.RoundedCornerTreatment();
                this.topLeftCornerSize = new app.compat.FixedCornerSize(0.0f);
                this.topRightCornerSize = new app.compat.FixedCornerSize(0.0f);
                this.bottomRightCornerSize = new app.compat.FixedCornerSize(0.0f);
                this.bottomLeftCornerSize = new app.compat.FixedCornerSize(0.0f);
                this.topLeftEdge = new app.compat.AppCompatHelper();
                this.topRightEdge = new app.compat.AppCompatHelper();
                this.bottomRightEdge = new app.compat.AppCompatHelper();
                this.bottomLeftEdge = new app.compat.AppCompatHelper();
                break;
        }
    }
    public ShapeAppearanceModel(rr0 adLoadingPanel, cs adLoader, ApplicationInfo appInfo, String experimentId,
                                ArrayList constructedEncryptedSignals, PackageInfo packageInfo, bg1 userInfoV2Data,
                                AdFormatMapper adFormatMapper, String queryId, pm0 signalCollector,
                                fq0 contentResolver, j40 googleAidV2Data) {
        // Parameters are not stored in their listed order: signalCollector goes to topLeftEdge,
        // adFormatMapper to topRightEdge and queryId to bottomLeftCornerSize. buildRequestParcel
        // and fetchSignals later cast topLeftCorner, bottomRightCornerSize, topLeftEdge and
        // bottomLeftEdge back to the types stored here.
        this.topLeftCorner = adLoadingPanel;
        this.topRightCorner = adLoader;
        this.bottomRightCorner = appInfo;
        this.bottomLeftCorner = experimentId;
        this.topLeftCornerSize = constructedEncryptedSignals;
        this.topRightCornerSize = packageInfo;
        this.bottomRightCornerSize = userInfoV2Data;
        this.bottomLeftCornerSize = queryId;
        this.topLeftEdge = signalCollector;
        this.topRightEdge = adFormatMapper;
        this.bottomRightEdge = contentResolver;
        this.bottomLeftEdge = googleAidV2Data;
    }
    public ShapeAppearanceModel(Session sessionData) {
        // Each field is read through a cast to SessionImpl, so any other Session implementation
        // throws ClassCastException; the slots are filled in the same order in which buildSession
        // passes them to the SessionImpl constructor.
        this.topLeftCorner = ((SessionImpl) sessionData).generator;
        this.topRightCorner = ((SessionImpl) sessionData).identifier;
        this.bottomRightCorner = ((SessionImpl) sessionData).qualitySessionId;
        this.bottomLeftCorner = ((SessionImpl) sessionData).startedAt;
        this.topLeftCornerSize = ((SessionImpl) sessionData).endedAt;
        this.topRightCornerSize = ((SessionImpl) sessionData).crashed;
        this.bottomRightCornerSize = ((SessionImpl) sessionData).app;
        this.bottomLeftCornerSize = ((SessionImpl) sessionData).user;
        this.topLeftEdge = ((SessionImpl) sessionData).os;
        this.topRightEdge = ((SessionImpl) sessionData).device;
        this.bottomRightEdge = ((SessionImpl) sessionData).events;
        this.bottomLeftEdge = ((SessionImpl) sessionData).generatorType;
    }
    public ShapeAppearanceModel(app.compat.ShapeAppearance builder) {
        this.topLeftCorner = new com.google.android.material.shape.RoundedCornerTreatment();
        this.topRightCorner = new com.google.android.material.shape.RoundedCornerTreatment();
        this.bottomRightCorner = new com.google.android.material.shape.RoundedCornerTreatment();
        this.bottomLeftCorner = new com.google.android.material.shape.RoundedCornerTreatment();
        this.topLeftCornerSize = new app.compat.FixedCornerSize(0.0f);
        this.topRightCornerSize = new app.compat.FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new app.compat.FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new app.compat.FixedCornerSize(0.0f);
        this.topLeftEdge = new app.compat.AppCompatHelper();
        this.topRightEdge = new app.compat.AppCompatHelper();
        this.bottomRightEdge = new app.compat.AppCompatHelper();
        this.bottomLeftEdge = new app.compat.AppCompatHelper();
        // Every slot is then replaced by the builder's value, so a null in the builder ends up
        // null here despite the values set above.
        this.topLeftCorner = ((app.compat.ShapeAppearance) builder).topLeftCorner;
        this.topRightCorner = ((app.compat.ShapeAppearance) builder).topRightCorner;
        this.bottomRightCorner = ((app.compat.ShapeAppearance) builder).bottomRightCorner;
        this.bottomLeftCorner = ((app.compat.ShapeAppearance) builder).bottomLeftCorner;
        this.topLeftCornerSize = ((app.compat.ShapeAppearance) builder).topLeftCornerSize;
        this.topRightCornerSize = ((app.compat.ShapeAppearance) builder).topRightCornerSize;
        this.bottomRightCornerSize = ((app.compat.ShapeAppearance) builder).bottomRightCornerSize;
        this.bottomLeftCornerSize = ((app.compat.ShapeAppearance) builder).bottomLeftCornerSize;
        this.topLeftEdge = ((app.compat.ShapeAppearance) builder).topLeftEdge;
        this.topRightEdge = ((app.compat.ShapeAppearance) builder).topRightEdge;
        this.bottomRightEdge = ((app.compat.ShapeAppearance) builder).bottomRightEdge;
        this.bottomLeftEdge = ((app.compat.ShapeAppearance) builder).bottomLeftEdge;
    }
    public ShapeAppearanceModel(ConstraintLayout nativeLayout, ConstraintLayout nativeMediaAd, TextView appInstall, TextView headlineNative, LinearLayout tvNativeAd, ViewPager vpNativeAd, RelativeLayout nativeAd, FrameLayout flNativeAd, TemplateView nativeAdView, TextView adBody, TextView btnNativeId, ConstraintLayout cvNative) {
        // Views are not stored in parameter order: for example adBody goes to topRightCornerSize
        // and cvNative to bottomRightCorner, so readers must follow this mapping rather than the
        // argument list.
        this.topLeftCorner = nativeLayout;
        this.topRightCorner = nativeMediaAd;
        this.bottomLeftCorner = appInstall;
        this.topLeftCornerSize = headlineNative;
        this.bottomLeftCornerSize = tvNativeAd;
        this.topLeftEdge = vpNativeAd;
        this.topRightEdge = nativeAd;
        this.bottomRightEdge = flNativeAd;
        this.bottomLeftEdge = nativeAdView;
        this.topRightCornerSize = adBody;
        this.bottomRightCornerSize = btnNativeId;
        this.bottomRightCorner = cvNative;
    }

    // Only a type check on the known corner kinds remains here.
    public static void checkShapeType(com.google.android.material.shape.CornerTreatment appearance) {
        // Null and any other CornerTreatment subtype match neither branch and pass through with no
        // effect.
        if (appearance instanceof com.google.android.material.shape.RoundedCornerTreatment) {
            ((com.google.android.material.shape.RoundedCornerTreatment) appearance).getClass();
        } else if (appearance instanceof com.google.android.material.shape.CutCornerTreatment) {
            ((com.google.android.material.shape.CutCornerTreatment) appearance).getClass();
        }
    }

    public final kr0 buildRequestParcel() {
        // Signals are fetched first and their result serves twice, as the first input and as a
        // value captured by the q9_2 object passed to j, so fetchSignals runs once per call.
        kr0 signals = fetchSignals();
        // The second input comes from bottomRightCornerSize, so this needs the ad-request
        // constructor; on the views layout the bg1 cast throws ClassCastException, and a null slot
        // throws NullPointerException.
        AsyncResult[] inputs = {signals, (AsyncResult) ((bg1) bottomRightCornerSize).d()};
        // Tagged qr0.REQUEST_PARCEL here and qr0.SIGNALS in fetchSignals, both through the same
        // topLeftCorner object.
        return ((rr0) topLeftCorner).a(qr0.REQUEST_PARCEL, inputs)
                .j(new q9_2(this, 3, signals))
                .h();
    }
    public final kr0 fetchSignals() {
        ((j40) bottomLeftEdge).a();
        // A new empty Bundle is passed each time, so nothing from earlier calls carries over
        // through it.
        Bundle bundle = new Bundle();
        return FutureChains.start(((pm0) topLeftEdge).a(bundle), qr0.SIGNALS, (rr0) topLeftCorner).h();
    }
    public final SessionImpl buildSession() {
        // Only six slots are required (generator, identifier, startedAt, crashed, app,
        // generatorType); qualitySessionId, endedAt, user, os, device and events may stay null.
        // Each cast also throws ClassCastException if a slot holds another type.
        String str = (String) this.topLeftCorner == null ? " generator" : "";
        if ((String) this.topRightCorner == null) {
            str = str.concat(" identifier");
        }
        if ((Long) this.bottomLeftCorner == null) {
            str = yw0.i(str, " startedAt");
        }
        if ((Boolean) this.topRightCornerSize == null) {
            str = yw0.i(str, " crashed");
        }
        if ((SessionApp) this.bottomRightCornerSize == null) {
            str = yw0.i(str, " app");
        }
        if ((Integer) this.bottomLeftEdge == null) {
            str = yw0.i(str, " generatorType");
        }
        // Worked case: with every required slot set except identifier, str goes from empty to "
        // identifier", this test fails and the exception reads "Missing required properties:
        // identifier".
        if (str.isEmpty()) {
            return new SessionImpl((String) this.topLeftCorner, (String) this.topRightCorner, (String) this.bottomRightCorner, (Long) this.bottomLeftCorner, (Long) this.topLeftCornerSize, (Boolean) this.topRightCornerSize, (SessionApp) this.bottomRightCornerSize, (SessionUser) this.bottomLeftCornerSize, (SessionOs) this.topLeftEdge, (SessionDevice) this.topRightEdge, (SessionEvents) this.bottomRightEdge, (Integer) this.bottomLeftEdge);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }
    public final app.compat.ShapeAppearance snapshot() {
        // The model itself, not a copy of its slots, is passed to the ShapeAppearance constructor,
        // which decides what it reads.
        return new app.compat.ShapeAppearance(this);
    }

}
