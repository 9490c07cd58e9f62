/*
 * Holds eight untyped Object slots that each constructor fills with a different set of
 * collaborators, so what a field means depends on which constructor built the instance, and every
 * method casts the fields to the types it expects. One shape takes a context, an executor and
 * option objects and starts two background tasks; the device and session maps later read the
 * results of those tasks through another instance stored in executor. Other shapes bind the views
 * of a language row, load calendar item styles from the theme, or wire provider objects. As a
 * JsMessageHandler it turns web-view actions into form-loaded, dismiss, open-URL and
 * asset-configuration steps, and handleConsentUrl parses an action URL and queues those actions on
 * an executor.
 */
package app.binding;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cc.language.translator.voice.translation.R;
import com.google.android.gms.internal.ads.a9_2;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.bu0;
import com.google.android.gms.internal.ads.bz0;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.eg1;
import com.google.android.gms.internal.ads.en0;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.ads.gg1;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.gu0;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.hu0;
import com.google.android.gms.internal.ads.iu0;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.ka0;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.ky0;
import com.google.android.gms.internal.ads.m60;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.pk0;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.sm;
import com.google.android.gms.internal.ads.ti0;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.vc;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.y41;
import com.google.android.gms.internal.ads.yo0;
import com.google.android.gms.internal.ads.yr;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.consent_sdk.zzi;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.MaterialCalendar;

import adclient.AdLoaderCall;
import adclient.ClientRegistry;
import adconfig.StaticProviders;
import com.google.android.material.resources.MaterialResources;
import ads.consent.ConsentContext;
import ads.consent.ConsentFormLoader;
import ads.consent.ExecutorHolder;
import ads.consent.FormLoadListener;
import ads.consent.JsMessageHandler;
import callbacks.FormDismissListener;
import common.DispatchRunnable;
import common.ItemStyle;
import exec.HandlerExecutor;
import support.VariantHandler;
import com.google.android.gms.tasks.Task;
import util.ViewBindingUtil;
import webview.WebMessageHandler;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class ConsentWebActionHandler implements JsMessageHandler {
    /**
     * Every constructor assigns these four final slots. The four non-final slots below can stay
     * null, depending on the constructor.
     */
    public final Object handler;
    public final Object config;
    public final Object connectivity;
    public final Object timing;
    /**
     * Not final, because create assigns form and future only after the constructor has run.
     */
    public Object form;
    public Object future;
    public Object destination;
    public Object executor;

    /**
     * Stores the context in destination and the executor service in executor, and keeps four
     * option objects. form and future stay null until create sets them.
     */
    public ConsentWebActionHandler(Context context, ExecutorService executorService, au0 source, bu0 options, gu0 fallback, hu0 secondary) {
        this.destination = context;
        this.executor = executorService;
        this.handler = source;
        this.config = options;
        this.connectivity = fallback;
        this.timing = secondary;
    }

    /**
     * Inflates the row without attaching it to the RecyclerView, then looks up each required child
     * view in turn.
     */
    public static ConsentWebActionHandler inflate(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        View viewInflate = layoutInflater.inflate(R.layout.add_language_item_view, recyclerView, false);
        // id is updated before each lookup, so the exception names the first view that was
        // missing. For example, if iv_check is found but iv_lang_flag is not, the message names
        // iv_lang_flag.
        int id = R.id.iv_check;
        ImageView imageView = (ImageView) ViewBindingUtil.findChildViewById(R.id.iv_check, viewInflate);
        if (imageView != null) {
            id = R.id.iv_lang_flag;
            ImageView imageView2 = (ImageView) ViewBindingUtil.findChildViewById(R.id.iv_lang_flag, viewInflate);
            if (imageView2 != null) {
                // The inflated root is passed to the constructor twice, once as root and once as
                // rootLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                id = R.id.mainLayout;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingUtil.findChildViewById(R.id.mainLayout, viewInflate);
                if (constraintLayout2 != null) {
                    id = R.id.tv_country_name;
                    TextView textView = (TextView) ViewBindingUtil.findChildViewById(R.id.tv_country_name, viewInflate);
                    if (textView != null) {
                        id = R.id.tv_lang_name;
                        TextView textView2 = (TextView) ViewBindingUtil.findChildViewById(R.id.tv_lang_name, viewInflate);
                        if (textView2 != null) {
                            id = R.id.tv_line;
                            TextView textView3 = (TextView) ViewBindingUtil.findChildViewById(R.id.tv_line, viewInflate);
                            if (textView3 != null) {
                                return new ConsentWebActionHandler(constraintLayout, imageView, imageView2, constraintLayout, constraintLayout2, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
    }

    /**
     * Creates fresh gu0 and hu0 objects to use as fallbacks. form always ends up holding a Task: a
     * background fu0 variant-0 task when options.b is set, or otherwise a task that is already
     * complete. future always holds a background fu0 variant-1 task. Each task and its en0
     * listener run on the same executor.
     */
    public static ConsentWebActionHandler create(Context context, ExecutorService executorService, au0 source, bu0 options) {
        gu0 fallback;
        ConsentWebActionHandler consentWebActionHandler = new ConsentWebActionHandler(context, executorService, source, options, fallback = new gu0(), new hu0());
        if (options.b) {
            Task task = Tasks.call((Executor) consentWebActionHandler.executor, new fu0(consentWebActionHandler, 0));
            en0 callback = new en0(25, consentWebActionHandler);
            task.addOnCompleteListener((Executor) consentWebActionHandler.executor, callback);
            consentWebActionHandler.form = task;
        } else {
            // Tasks.forResult returns a task that has already succeeded, so readers of form can
            // treat both branches the same way.
            consentWebActionHandler.form = Tasks.forResult(fallback.a());
        }
        Task task = Tasks.call((Executor) consentWebActionHandler.executor, new fu0(consentWebActionHandler, 1));
        en0 callback = new en0(25, consentWebActionHandler);
        task.addOnCompleteListener((Executor) consentWebActionHandler.executor, callback);
        consentWebActionHandler.future = task;
        return consentWebActionHandler;
    }

    /**
     * Wraps the context and source in an AdLoaderCall, runs it with false as the second argument,
     * and casts the result to hn.
     */
    public static hn createAdLoader(Context context, gl source) {
        AdLoaderCall call = new AdLoaderCall(context, source);
        return (hn) call.execute(context, false);
    }

    /**
     * Sends a bundle with action "no_ads_fallback" and the given flow name, together with the
     * registry's version string, to yr.j.
     */
    public static void logNoAdsFallback(Context context, String flow) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", flow);
        ClientRegistry registry = ClientRegistry.instance;
        yr util = registry.adUtil;
        String version = registry.versionInfo.version;
        // getClass() throws a NullPointerException here if adUtil is null, before yr.j is called.
        util.getClass();
        yr.j(context, version, bundle, new ti0(5, util));
    }

    @Override
    public final boolean handleMessage(String action, JSONObject json) {
        // Maps the action name to an index first, then dispatches on that index. A null action
        // throws a NullPointerException when the String switch runs.
        int index;
        switch (action) {
            case "load_complete":
                index = 0;
                break;
            case "configure_app_assets":
                index = 3;
                break;
            case "browser":
                index = 2;
                break;
            case "dismiss":
                index = 1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0: {
                // getAndSet(null) hands out the load listener only once, so a repeated
                // load_complete message still returns true but does not notify anyone again.
                ConsentFormLoader consentFormLoader = (ConsentFormLoader) this.form;
                FormLoadListener loadListener = (FormLoadListener) consentFormLoader.listenerRef.getAndSet(null);
                if (loadListener != null) {
                    loadListener.onFormLoaded(consentFormLoader);
                }
                return true;
            }
            case 1: {
                // optString gives an empty string when status is missing, and that value falls to
                // the default error branch.
                String status = json.optString("status");
                status.getClass();
                switch (status) {
                    case "non_personalized":
                    case "CONSENT_SIGNAL_PERSONALIZED_ADS":
                    case "personalized":
                    case "CONSENT_SIGNAL_SUFFICIENT":
                    // For any of these five status values, the form is dismissed. If a dismiss
                    // listener was still registered, consent_status is stored as 3 and the
                    // listener receives a null error.
                    case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS": {
                        ConsentFormLoader consentFormLoader = (ConsentFormLoader) this.form;
                        consentFormLoader.dismiss();
                        FormDismissListener dismissListener = (FormDismissListener) consentFormLoader.dismissListener.getAndSet(null);
                        if (dismissListener != null) {
                            // apply() writes the preference asynchronously. The write happens only
                            // when this call is the one that took the listener.
                            consentFormLoader.storage.preferences.edit().putInt("consent_status", 3).apply();
                            dismissListener.onDismissed(null);
                        }
                        return true;
                    }
                    default: {
                        ConsentFormLoader consentFormLoader2 = (ConsentFormLoader) this.form;
                        // Any other status reports a zzi error with code 1 to the listener, after
                        // the form has been dismissed.
                        zzi error = new zzi(1, "We are getting something wrong with the webview.");
                        consentFormLoader2.dismiss();
                        FormDismissListener dismissListener2 = (FormDismissListener) consentFormLoader2.dismissListener.getAndSet(null);
                        if (dismissListener2 != null) {
                            dismissListener2.onDismissed(error.a());
                        }
                        return true;
                    }
                }
            }
            case 2:
                // An empty URL and a URL with no scheme are only logged. The VIEW intent is still
                // built and started either way.
                String url = json.optString("url");
                if (TextUtils.isEmpty(url)) {
                    Log.d("UserMessagingPlatform", "Action[".concat(String.valueOf(action)).concat("]: empty url."));
                }
                Uri uri = Uri.parse(url);
                if (uri.getScheme() == null) {
                    Log.d("UserMessagingPlatform", "Action[".concat(String.valueOf(action)).concat("]: empty scheme: ").concat(String.valueOf(url)));
                }
                // In this shape, executor holds a ConsentContext. If no activity can handle the
                // intent, the failure is logged and the action still counts as handled.
                try {
                    ((ConsentContext) this.executor).startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (ActivityNotFoundException e) {
                    Log.d("UserMessagingPlatform", "Action[".concat(String.valueOf(action)).concat("]: can not open url: ").concat(String.valueOf(url)), e);
                }
                return true;
            case 3:
                ((Executor) this.config).execute(new androidx.activity.f_2(29, this));
                return true;
            default:
                return false;
        }
    }

    /**
     * Builds on buildDeviceMap. In this shape, executor holds the instance that create produced,
     * and its connectivity fallback and form Task supply the s7_2 values.
     */
    public final HashMap buildSessionMap() {
        Map map = buildDeviceMap();
        ConsentWebActionHandler owner = (ConsentWebActionHandler) this.executor;
        iu0 store = (iu0) owner.connectivity;
        Task result = (Task) owner.form;
        s7_2 info = store.a();
        // While the form task is still running or has failed, the fallback from store.a() is used
        // instead of its result.
        if (result.isSuccessful()) {
            info = (s7_2) result.getResult();
        }
        Boolean bool = ((bu0) this.destination).b;
        HashMap map2 = (HashMap) map;
        map2.put("gai", bool);
        map2.put("did", info.t0());
        // Reports h0() minus 1. For example, an h0() of 3 is stored as 2.
        map2.put("dst", info.h0() - 1);
        map2.put("doo", info.e0());
        // When connectivity is null, the map has no "nt" key at all.
        w8_2 network = (w8_2) this.connectivity;
        if (network != null) {
            // 2 = VPN, 1 = Wi-Fi, 0 = cellular, -1 = unknown
            long networkType = -1L;
            // Reads network.t while holding the lock on the w8_2 class object. When t is null, nt
            // stays -1.
            synchronized (w8_2.class) {
                NetworkCapabilities capabilities = (NetworkCapabilities) network.t;
                if (capabilities != null) {
                    // Transport priority is VPN, then Wi-Fi, then cellular, so a VPN over Wi-Fi is
                    // reported as 2.
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        networkType = 2L;
                    } else if (((NetworkCapabilities) network.t).hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        networkType = 1L;
                    } else if (((NetworkCapabilities) network.t).hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        networkType = 0L;
                    }
                }
            }
            map2.put("nt", networkType);
        }
        j9_2 timer = (j9_2) this.timing;
        if (timer != null) {
            // vs is b minus a when d is set, and -1 otherwise. For example, a = 1000 and b = 1600
            // give 600.
            map2.put("vs", timer.d ? timer.b - timer.a : -1L);
            j9_2 timer2 = (j9_2) this.timing;
            // c is reported and then reset to -1, so the next call reports -1 unless something
            // sets c again in between.
            long previous = timer2.c;
            timer2.c = -1L;
            map2.put("vf", Long.valueOf(previous));
        }
        return map2;
    }

    /**
     * In this shape, executor holds a Uri, connectivity a List, timing a ky0, destination a String
     * and future a kk. An instance from the no-argument constructor has a null Uri and a null
     * string, so fjVar is null and str is "".
     */
    public final sm buildRequest() {
        Uri uri = (Uri) this.executor;
        fj fjVar = null;

        // fj is built only when a Uri is present. Otherwise null is passed on to sm.
        if (uri != null) {
            List list = (List) this.connectivity;
            ky0 extras = (ky0) this.timing;
            fjVar = new fj(uri, list, extras);
        }

        String str = (String) this.destination;
        if (str == null) {
            str = "";
        }

        vc vcVar = new vc(0);
        ai aiVar = new ai();
        kk kkVar = (kk) this.future;
        dq dqVar = dq.y;

        return new sm(str, vcVar, fjVar, aiVar, dqVar, kkVar);
    }

    /**
     * Reads the owner's hu0 fallback and its future Task the same way buildSessionMap reads form.
     * The map keys come from the bu0 options, the s7_2 info and the a9_2 value.
     */
    public final Map buildDeviceMap() {
        HashMap map = new HashMap();
        bu0 options = (bu0) this.destination;
        ConsentWebActionHandler owner = (ConsentWebActionHandler) this.executor;
        iu0 store = (iu0) owner.timing;
        Task result = (Task) owner.future;
        s7_2 info = store.a();
        if (result.isSuccessful()) {
            info = (s7_2) result.getResult();
        }
        map.put("v", options.a);
        map.put("gms", ((bu0) this.destination).c);
        map.put("int", info.u0());
        map.put("up", ((a9_2) this.config).a);
        // A new Throwable records the stack of this call in the map.
        map.put("t", new Throwable());
        com.google.android.gms.internal.ads.q_2 counters = (com.google.android.gms.internal.ads.q_2) this.form;
        // The eight counter keys are added only when form holds a q_2. Otherwise they are left out
        // of the map.
        if (counters != null) {
            map.put("tcq", counters.b);
            map.put("tpq", ((com.google.android.gms.internal.ads.q_2) this.form).c);
            map.put("tcv", ((com.google.android.gms.internal.ads.q_2) this.form).d);
            map.put("tpv", ((com.google.android.gms.internal.ads.q_2) this.form).e);
            map.put("tchv", ((com.google.android.gms.internal.ads.q_2) this.form).f);
            map.put("tphv", ((com.google.android.gms.internal.ads.q_2) this.form).g);
            map.put("tcc", ((com.google.android.gms.internal.ads.q_2) this.form).h);
            map.put("tpc", ((com.google.android.gms.internal.ads.q_2) this.form).i);
        }
        return map;
    }

    /**
     * Takes action and args from the URL's query. getQueryParameter returns null for a parameter
     * that is absent.
     */
    public final void handleConsentUrl(String str) {
        Log.d("UserMessagingPlatform", "Receive consent action: ".concat(String.valueOf(str)));
        Uri uriParse = Uri.parse(str);
        String queryParameter = uriParse.getQueryParameter("action");
        String queryParameter2 = uriParse.getQueryParameter("args");
        ExecutorHolder executorHolder = (ExecutorHolder) this.connectivity;
        // This handler comes first, followed by the WebMessageHandler held in timing. The
        // DispatchRunnable runs on executorHolder's executor, not inline on the calling thread.
        JsMessageHandler[] handlers = {this, (WebMessageHandler) this.timing};
        executorHolder.getClass();
        DispatchRunnable task = new DispatchRunnable(queryParameter, queryParameter2, handlers, 13, 0);
        executorHolder.executor.execute(task);
    }

    /**
     * Provider-wiring shape. future stays null.
     */
    public ConsentWebActionHandler(pf0 destination, y41 executor, y41 handler, y41 config, uk connectivity, y41 timing, y41 form) {
        this.destination = destination;
        this.executor = executor;
        this.handler = handler;
        this.config = config;
        this.connectivity = connectivity;
        this.timing = timing;
        this.form = form;
    }

    /**
     * General eight-slot constructor, which inflate uses to store the row's views.
     */
    public ConsentWebActionHandler(Object destination, Object executor, Object handler, Object config, Object connectivity, Object timing, Object form, Object future) {
        this.destination = destination;
        this.executor = executor;
        this.handler = handler;
        this.config = config;
        this.connectivity = connectivity;
        this.timing = timing;
        this.form = form;
        this.future = future;
    }

    /**
     * Default shape: executor and destination stay null, which is the case buildRequest handles
     * with a null fj and an empty string.
     */
    public ConsentWebActionHandler() {
        this.handler = new VariantHandler(11);
        this.config = new m60();
        this.connectivity = Collections.emptyList();
        this.timing = bz0.w;
        this.form = new VariantHandler(26);
        this.future = kk.a;
    }

    /**
     * executor points back to this instance. handler and config wrap the context and the string
     * value with gg1.a.
     */
    public ConsentWebActionHandler(ew component, Context context, String value) {
        this.executor = this;
        this.destination = component;
        this.handler = gg1.a(context);
        this.config = gg1.a(value);
        ew parent = (ew) this.destination;
        ng1 client = parent.i0;
        this.connectivity = new yo0((ng1) this.handler, client, parent.j0);
        this.timing = eg1.b(new pk0(client, 12));
        ng1 hProvider = parent.h;
        gg1 zProvider = parent.z;
        ka0 shared = StaticProviders.sharedProvider;
        yv eProvider = parent.e;
        // connectivity and timing must be assigned before this line, because the qx for form reads
        // both of them.
        ng1 formProvider = eg1.b(new qx((ng1) this.handler, hProvider, zProvider, (ng1) this.connectivity, (ng1) this.timing, shared, eProvider, 8));
        this.form = formProvider;
        ng1 upperEProvider = parent.E;
        // Built last, because its qx takes the form provider created just above.
        this.future = eg1.b(new qx(zProvider, (ng1) this.handler, (ng1) this.config, formProvider, (ng1) this.timing, eProvider, upperEProvider, 9));
    }

    /**
     * Eight-view row shape. The root layout lands in both destination and executor, and mainLayout
     * lands in handler.
     */
    public ConsentWebActionHandler(ConstraintLayout root, ImageView checkImage, ImageView flagImage, ConstraintLayout rootLayout, ConstraintLayout mainLayout, TextView countryNameText, TextView langNameText, TextView lineText) {
        this.destination = root;
        this.config = checkImage;
        this.connectivity = flagImage;
        this.executor = rootLayout;
        this.handler = mainLayout;
        this.timing = countryNameText;
        this.form = langNameText;
        this.future = lineText;
    }

    /**
     * Resolves the materialCalendarStyle theme attribute and reads the MaterialCalendar styleable
     * from it. A style attribute that is absent gives resource id 0 to ItemStyle.create.
     */
    public ConsentWebActionHandler(Context context) {
        TypedArray array = context.obtainStyledAttributes(com.bumptech.glide.e_2.D(R.attr.materialCalendarStyle,
                context, MaterialCalendar.class.getCanonicalName()).data, com.google.android.material.R.styleable.MaterialCalendar);
        this.destination = ItemStyle.create(context, array.getResourceId(3, 0));
        this.form = ItemStyle.create(context, array.getResourceId(1, 0));
        this.executor = ItemStyle.create(context, array.getResourceId(2, 0));
        this.handler = ItemStyle.create(context, array.getResourceId(4, 0));
        ColorStateList list = MaterialResources.getColorStateList(context, array, 6);
        this.config = ItemStyle.create(context, array.getResourceId(8, 0));
        this.connectivity = ItemStyle.create(context, array.getResourceId(7, 0));
        this.timing = ItemStyle.create(context, array.getResourceId(9, 0));
        // future holds a Paint whose color is the default color of the color list at index 6.
        Paint paint = new Paint();
        this.future = paint;
        paint.setColor(list.getDefaultColor());
        // Recycled only after every index has been read, since a TypedArray must not be used after
        // recycle().
        array.recycle();
    }

    @Override
    public final Executor getExecutor() {
        Handler mainHandler = (Handler) this.handler;
        return new HandlerExecutor(1, mainHandler);
    }
}
