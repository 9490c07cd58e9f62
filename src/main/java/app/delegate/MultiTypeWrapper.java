package app.delegate;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.c0_2;
import androidx.appcompat.view.menu.p_2;
import androidx.datastore.preferences.protobuf.e0_2;
import androidx.datastore.preferences.protobuf.i_2;
import androidx.datastore.preferences.protobuf.o_2;

import ads.AdServices;
import ads.AdSession;

import audio.AudioPlayerHolder;

import callback.StateCallback;

import client.TtsPreparedListener;

import com.google.android.gms.internal.ads.k11;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.pu0;
import com.google.android.material.behavior.SwipeDismissBehavior;

import command.ViewCommand;

import connection.ConnectionClient;

import ads.consent.ConsentFormLoader;

import core.AppContextHolder;

import form.ConsentFormCallback;

import inject.InstanceProvider;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import loader.AdapterLoader;
import loader.ByteArrayConverter;
import loader.FetcherFactory;
import loader.LoaderFactory;
import loader.MultiLoaderFactory;
import loader.ResourceLoader;
import loader.SubscriptionHolder;

import logging.Logger;

import network.ResponseHandler;
import network.ResponseListener;

import signals.SignalGenerator;
import signals.WebViewResult;

import app.core.RequestConfig;
import ui.WindowDelegate;

import update.AppUpdateManager;

import util.CharUtil;

import view.ContentInfoWrapper;
import view.LayoutDirectionHelper;
import view.ViewHelper;

/**
 * One object adapts many unrelated interfaces; kind selects which role it plays and target is cast
 * to the type that role expects. Calling a method meant for a different role fails with
 * ClassCastException, so each instance must only be handed to callers of its own role.
 */
public final class MultiTypeWrapper implements c0_2, ContentInfoWrapper, FetcherFactory, LoaderFactory,
        ByteArrayConverter, pu0, k11, StateCallback, ConsentFormCallback, ResponseListener, ViewCommand,
        InstanceProvider {
    public Object target;
    public int kind;

    /**
     * Generic constructor: the caller must pair kind with a target of the matching type, since
     * nothing here checks it.
     */
    public MultiTypeWrapper(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * The protobuf writer methods below require kind 5, whose target is the o_2 output stream.
     */
    public final void writeInt64(int i, long value) throws IOException {
        ((o_2) this.target).K0(i, value);
    }

    public final void writeInt32(int i, int value) throws IOException {
        ((o_2) this.target).x0(i, value);
    }

    public final void writeFixed64(int i, long value) throws IOException {
        ((o_2) this.target).z0(i, value);
    }

    // ZigZag-encodes the signed value before writing it
    public final void writeSInt32(int i, int value) throws IOException {
        ((o_2) this.target).I0(i, (value >> 31) ^ (value << 1));
    }

    // ZigZag-encodes the signed value before writing it
    public final void writeSInt64(int i, long value) throws IOException {
        ((o_2) this.target).K0(i, (value >> 63) ^ (value << 1));
    }

    public MultiTypeWrapper(AppContextHolder appContextHolder) {
        this.kind = 3;
        this.target = appContextHolder;
    }

    @Override
    public final Object get() {
        Object obj = ((InstanceProvider) this.target).get();
        // A null from the wrapped provider is rejected here rather than passed on, so callers of
        // get never see null.
        if (obj != null) {
            return (AppUpdateManager) obj;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final void c(Object obj) {
        WebViewResult result = (WebViewResult) obj;
        Logger.log("Initialized webview successfully for SDKCore.");
        // Success is only recorded when the retry flag is on; w reads webViewInitialized to decide
        // whether to stop retrying.
        if (((Boolean) TtsPreparedListener.shared.flags.getValue(pe.y8)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.target;
            AudioPlayerHolder.sendPing(generator.reporter, generator.reportData, "sgs",
                    new Pair("sgi_rn", Integer.toString(generator.initAttempts.get())));
            ((SignalGenerator) this.target).webViewInitialized.set(true);
        }
    }

    @Override
    public final void e(int i, long startMillis) {
        ((AdSession) this.target).timings.addTiming(i, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final boolean swipeDismiss(View view) {
        if (!((SwipeDismissBehavior) this.target).s(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewHelper.viewMap;
        // A layout direction of 1 means right-to-left.
        boolean isRtl = LayoutDirectionHelper.getLayoutDirection(view) == 1;
        int swipeDirection = ((SwipeDismissBehavior) this.target).d;
        // Direction 0 on an RTL view or direction 1 on an LTR view slides the view left; otherwise
        // it slides right. A 200 px wide view is offset by -200 or +200.
        int slideLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? 1 : 0;
        int width = view.getWidth();
        if (slideLeft != 0) {
            width = -width;
        }
        // Shifting by the full width and clearing alpha leaves the view off-screen and invisible,
        // as if already dismissed.
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior) this.target).getClass();
        return true;
    }

    @Override
    public final SubscriptionHolder createLoader(MultiLoaderFactory factory) {
        switch (this.kind) {
            case 14:
                // Kind 14 wraps Resources and delegates the resolved Uri to the factory's
                // Uri-to-InputStream loader; every other kind gets an adapter around this wrapper.
                return new ResourceLoader((Resources) this.target, factory.build(Uri.class, InputStream.class));
            default:
                return new AdapterLoader(this);
        }
    }

    @Override
    public final void k(int i, long startMillis, String str) {
        ((AdSession) this.target).timings.addTimingEvent(i, System.currentTimeMillis() - startMillis, null, null, str);
    }

    @Override
    public final boolean onOpenSubMenu(p_2 menu) {
        Window.Callback callback = ((WindowDelegate) this.target).getWindowCallback();
        if (callback != null) {
            // 108 is the feature id passed to onMenuOpened for the sub-menu; the result is true
            // even when no window callback is set.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public final void writeDouble(int i, double d) throws IOException {
        o_2 output = (o_2) this.target;
        output.getClass();
        // Raw bits keep NaN payloads unchanged; the 64 bits go out as a fixed64 field.
        output.z0(i, Double.doubleToRawLongBits(d));
    }

    public MultiTypeWrapper(ContentInfo contentInfo) {
        this.kind = 4;
        // getClass forces an early NullPointerException for a null contentInfo.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public final void writeUInt32(int i, int value) throws IOException {
        ((o_2) this.target).B0(i, value);
    }

    @Override
    public final void w(Throwable error) {
        AdServices.instance.errorReporter.reportException("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) this.target;
        AudioPlayerHolder.sendPing(generator.reporter, generator.reportData, "sgf",
                new Pair("sgf_reason", error.getMessage()),
                new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).initAttempts.get())));
        Logger.logError("Failed to initialize webview for loading SDKCore. ", error);
        // Stop when retries are disabled or another attempt already succeeded.
        if (!((Boolean) TtsPreparedListener.shared.flags.getValue(pe.y8)).booleanValue()
                || ((SignalGenerator) this.target).webViewInitialized.get()) {
            return;
        }
        // Retry while the attempt count stays below the configured limit
        if (((SignalGenerator) this.target).initAttempts.getAndIncrement()
                < ((Integer) TtsPreparedListener.shared.flags.getValue(pe.z8)).intValue()) {
            ((SignalGenerator) this.target).initializeWebView();
        }
    }

    public final void writeFloat(int i, float value) throws IOException {
        o_2 output = (o_2) this.target;
        output.getClass();
        // Stored as the float's raw 32 bits in a fixed32 field.
        output.x0(i, Float.floatToRawIntBits(value));
    }

    public final void writeGroup(int i, androidx.datastore.preferences.protobuf.g1_2 schema, Object obj) throws IOException {
        o_2 output = (o_2) this.target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        // Wire types 3 and 4 open and close the group
        output.H0(i, 3);
        schema.b(message, output.c);
        output.H0(i, 4);
    }

    public MultiTypeWrapper(o_2 output) {
        this.kind = 5;
        Charset charset = e0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // Registers this wrapper as the stream's field writer, so nested messages and groups route
        // back through these methods.
        output.c = this;
    }

    public final void writeUInt32Value(int i, int value) throws IOException {
        ((o_2) this.target).B0(i, value);
    }

    public final void writeMessage(int i, androidx.datastore.preferences.protobuf.g1_2 schema, Object obj) throws IOException {
        ((o_2) this.target).D0(i, (androidx.datastore.preferences.protobuf.b_2) obj, schema);
    }

    public final void writeEnum(int i, int value) throws IOException {
        ((o_2) this.target).I0(i, value);
    }

    public final void writeInt64Value(int i, long value) throws IOException {
        ((o_2) this.target).K0(i, value);
    }

    @Override
    public final void dispatchState(int i) {
        ((ConnectionClient) this.target).handleState(i);
    }

    @Override
    public final void dispatchReset() {
        ((ConnectionClient) this.target).handleReset();
    }

    public MultiTypeWrapper(ByteBuffer byteBuffer) {
        this.kind = 6;
        this.target = byteBuffer;
        // Every read through this wrapper is big-endian; the order is set on the shared buffer
        // itself, so other users of it see the change.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    public final long readUInt32() {
        // Masking with 0xFFFFFFFF turns the signed int into its unsigned value; -1 reads as
        // 4294967295.
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    @Override
    public final Class getStreamType() {
        return InputStream.class;
    }

    @Override
    public final void report(java.lang.String str, int i, Throwable error, byte[] data, Map map) {
        ((ResponseHandler) this.target).handleResponse(str, i, error, data, map);
    }

    public final void skipBytes(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Called through Buffer so the Buffer.position(int) signature is used
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final Object createInputStream(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    @Override
    public final void setValue(ConsentFormLoader consentFormLoader) {
        ((AtomicReference) this.target).set(consentFormLoader);
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final void onCloseMenu(p_2 menu, boolean allMenusAreClosing) {
        ((WindowDelegate) this.target).closeMenu(menu);
    }

    public final void writeBool(int i, boolean value) throws IOException {
        ((o_2) this.target).t0(i, value);
    }

    public final void writeBytes(int i, i_2 bytes) throws IOException {
        ((o_2) this.target).v0(i, bytes);
    }

    public final void writeFixed32(int i, int value) throws IOException {
        ((o_2) this.target).x0(i, value);
    }

    public final void writeFixed64Value(int i, long value) throws IOException {
        ((o_2) this.target).z0(i, value);
    }

    public MultiTypeWrapper(RequestConfig requestConfig) {
        this.kind = 10;
        // The payload is cast when the wrapper is built, so a payload of the wrong type fails here
        // rather than at first use.
        this.target = (com.google.android.gms.internal.play_billing.e_2) requestConfig.payload;
    }

    public MultiTypeWrapper(Object obj) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The argument is ignored; this always builds a kind 17 wrapper, which leaves target null.
        this(17);
    }

    public MultiTypeWrapper(int i) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = i;
        // Kind 16 gets an empty deque, kind 17 no target, and every other kind a main-thread
        // handler.
        if (i != 16) {
            if (i != 17) {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    // An async handler's messages are not held back by synchronization barriers,
                    // so posts are not delayed behind layout passes.
                    handler = Handler.createAsync(mainLooper);
                } else {
                    // Older API levels: build an async handler through the (Looper, Callback, boolean) constructor
                    try {
                        handler = (Handler) Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        // Falls back to an ordinary synchronous handler when the hidden
                        // constructor cannot be reached.
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // Exceptions thrown by the constructor itself are unwrapped and rethrown,
                        // not hidden by the fallback.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                return;
            }
            return;
        }
        char[] table = CharUtil.table;
        this.target = new ArrayDeque(0);
    }
}
