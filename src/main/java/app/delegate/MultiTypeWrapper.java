/*
 * Wraps one object and an integer kind so a single class can stand in for many unrelated
 * callbacks, loaders, providers and writers. Each constructor sets the kind and stores a target,
 * and each interface method casts that target to the type it needs before delegating to it. A
 * method therefore works only on an instance built for the matching target type; any other target
 * fails with a ClassCastException. The kind is checked only in build, toString and the int
 * constructor, while the other methods rely on the caller pairing them with the right target.
 */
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

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.MessageLite;

import ads.AdServices;
import ads.AdSession;

import callback.StateCallback;

import client.TtsPreparedListener;

import com.google.android.gms.internal.ads.k11;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.pu0;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.play.core.appupdate.AppUpdateManager;

import connection.ConnectionClient;

import ads.consent.ConsentFormLoader;

import core.AppContextHolder;

import form.ConsentFormCallback;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import logging.Logger;

import network.ResponseHandler;
import network.ResponseListener;

import signals.SignalGenerator;
import signals.WebViewResult;

import app.core.RequestConfig;
import ui.WindowDelegate;

import javax.inject.Provider;

import util.CharUtil;

import view.ContentInfoWrapper;

/**
 * Kinds set here: 3 holds an AppContextHolder, 4 a ContentInfo, 5 a CodedOutputStream, 6 a
 * ByteBuffer, 10 a request payload, 16 an ArrayDeque, 17 nothing, and any other int-only kind a
 * main-looper Handler; build also handles kind 14 with a Resources target.
 */
public final class MultiTypeWrapper implements MenuPresenter.Callback, ContentInfoWrapper, UriLoader.LocalUriFetcherFactory, ModelLoaderFactory,
        ByteArrayLoader.Converter, pu0, k11, StateCallback, ConsentFormCallback, ResponseListener, AccessibilityViewCommand,
        Provider {
    /**
     * The delegate every method casts and calls; it can be null for kind 17.
     */
    public Object target;
    /**
     * Selects behaviour only in build, toString and the int constructor.
     */
    public int kind;

    public MultiTypeWrapper(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    /**
     * The protobuf writer methods below require kind 5, whose target is the CodedOutputStream.
     */
    public final void writeInt64(int i, long value) throws IOException {
        ((CodedOutputStream) this.target).writeInt64(i, value);
    }

    public final void writeInt32(int i, int value) throws IOException {
        ((CodedOutputStream) this.target).writeInt32(i, value);
    }

    public final void writeFixed64(int i, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(i, value);
    }

    // ZigZag-encodes the signed value before writing it
    public final void writeSInt32(int i, int value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt32(i, (value >> 31) ^ (value << 1));
    }

    // ZigZag-encodes the signed value before writing it
    public final void writeSInt64(int i, long value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt64(i, (value >> 63) ^ (value << 1));
    }

    public MultiTypeWrapper(AppContextHolder appContextHolder) {
        this.kind = 3;
        this.target = appContextHolder;
    }

    /**
     * A null result throws the NullPointerException below, and a non-null value that is not an
     * AppUpdateManager fails the cast.
     */
    @Override
    public final Object get() {
        Object obj = ((Provider) this.target).get();
        if (obj != null) {
            return (AppUpdateManager) obj;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Success callback for webview setup: when the boolean read under pe.y8 is true it sends an
     * "sgs" ping with the current attempt count and sets webViewInitialized, which makes a later
     * failure callback in w skip its retry.
     */
    @Override
    public final void c(Object obj) {
        WebViewResult result = (WebViewResult) obj;
        Logger.log("Initialized webview successfully for SDKCore.");
        if (((Boolean) TtsPreparedListener.shared.flags.getValue(pe.y8)).booleanValue()) {
            SignalGenerator generator = (SignalGenerator) this.target;
            SignalGenerator.sendPing(generator.reporter, generator.reportData, "sgs",
                    new Pair("sgi_rn", Integer.toString(generator.initAttempts.get())));
            ((SignalGenerator) this.target).webViewInitialized.set(true);
        }
    }

    /**
     * Records elapsed time under id i, for example a start of 1000 ms with the clock at 1250 ms
     * records 250.
     */
    @Override
    public final void e(int i, long startMillis) {
        ((AdSession) this.target).timings.addTiming(i, System.currentTimeMillis() - startMillis);
    }

    /**
     * Accessibility dismiss action: returns false when the behavior refuses the view, otherwise
     * moves the view a full width sideways, makes it transparent and notifies any dismiss
     * listener.
     */
    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        if (!((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
            return false;
        }
        boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
        // The behavior keeps its swipe direction to itself; 2 (any direction) is its default.
        int swipeDirection = SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
        // With direction 2 neither case matches, so slideLeft is 0 in both layout directions and
        // the view always moves right.
        int slideLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? 1 : 0;
        int width = view.getWidth();
        if (slideLeft != 0) {
            width = -width;
        }
        // For a 300 px wide view this shifts it 300 px, fully off its own bounds.
        view.offsetLeftAndRight(width);
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) this.target).getListener();
        if (listener != null) {
            listener.onDismiss(view);
        }
        return true;
    }

    /**
     * Kind 14 builds a ResourceLoader over the factory's Uri-to-InputStream loader; every other
     * kind builds a ByteArrayLoader that uses this object as its converter, so convert and
     * getDataClass supply the stream side.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory factory) {
        switch (this.kind) {
            case 14:
                return new ResourceLoader((Resources) this.target, factory.build(Uri.class, InputStream.class));
            default:
                return new ByteArrayLoader(this);
        }
    }

    /**
     * Nothing is held open, so there is nothing to release.
     */
    @Override
    public final void teardown() {
    }

    /**
     * Same elapsed-time calculation as e, with str attached and the two middle fields passed as
     * null.
     */
    @Override
    public final void k(int i, long startMillis, String str) {
        ((AdSession) this.target).timings.addTimingEvent(i, System.currentTimeMillis() - startMillis, null, null, str);
    }

    /**
     * Returns true even when no window callback exists, so the submenu is treated as handled
     * either way.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        Window.Callback callback = ((WindowDelegate) this.target).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Raw bits keep NaN payloads unchanged, written as a fixed 64-bit field.
     */
    public final void writeDouble(int i, double d) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.getClass();
        output.writeFixed64(i, Double.doubleToRawLongBits(d));
    }

    /**
     * The getClass call fails with NullPointerException on a null argument before anything is
     * stored.
     */
    public MultiTypeWrapper(ContentInfo contentInfo) {
        this.kind = 4;
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * Only kind 4 gets the custom text; other kinds use Object's default form.
     */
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
        ((CodedOutputStream) this.target).writeUInt32(i, value);
    }

    /**
     * Failure callback: reports and logs the error, then pings "sgf" with the reason and attempt
     * count. It retries only when the pe.y8 value is true and setup has not already succeeded.
     * getAndIncrement compares the old count, so with a limit of 3 starting at 0, retries happen
     * at counts 0, 1 and 2, and a failure seen at 3 stops.
     */
    @Override
    public final void w(Throwable error) {
        AdServices.instance.errorReporter.reportException("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator generator = (SignalGenerator) this.target;
        SignalGenerator.sendPing(generator.reporter, generator.reportData, "sgf",
                new Pair("sgf_reason", error.getMessage()),
                new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).initAttempts.get())));
        Logger.logError("Failed to initialize webview for loading SDKCore. ", error);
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
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.getClass();
        output.writeFixed32(i, Float.floatToRawIntBits(value));
    }

    /**
     * Wire type 3 starts the group, the message body follows, and wire type 4 with the same field
     * number ends it.
     */
    public final void writeGroup(int i, Object schema, Object obj) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        MessageLite message = (MessageLite) obj;
        // Wire types 3 and 4 open and close the group
        output.writeTag(i, 3);
        message.writeTo(output);
        output.writeTag(i, 4);
    }

    /**
     * Kind 5; a null stream is rejected with a NullPointerException naming "output".
     */
    public MultiTypeWrapper(CodedOutputStream output) {
        this.kind = 5;
        Charset charset = StandardCharsets.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // The stream's own field-writer slot is not public in the protobuf library, so nested
        // messages and groups are written by the stream itself.
    }

    public final void writeUInt32Value(int i, int value) throws IOException {
        ((CodedOutputStream) this.target).writeUInt32(i, value);
    }

    /**
     * The stream writes the tag, the message length and then its bytes.
     */
    public final void writeMessage(int i, Object schema, Object obj) throws IOException {
        ((CodedOutputStream) this.target).writeMessage(i, (MessageLite) obj);
    }

    public final void writeEnum(int i, int value) throws IOException {
        ((CodedOutputStream) this.target).writeEnum(i, value);
    }

    public final void writeInt64Value(int i, long value) throws IOException {
        ((CodedOutputStream) this.target).writeInt64(i, value);
    }

    /**
     * Forwards the state value to the connection client unchanged.
     */
    @Override
    public final void dispatchState(int i) {
        ((ConnectionClient) this.target).handleState(i);
    }

    /**
     * Forwards the reset to the connection client.
     */
    @Override
    public final void dispatchReset() {
        ((ConnectionClient) this.target).handleReset();
    }

    /**
     * Setting big-endian order changes the buffer itself, so other code holding the same buffer
     * also reads big-endian.
     */
    public MultiTypeWrapper(ByteBuffer byteBuffer) {
        this.kind = 6;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Masking widens the signed int to an unsigned value: bytes FF FF FF FF read as -1 and return
     * 4294967295.
     */
    public final long readUInt32() {
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    /**
     * Passes all five arguments straight to the response handler.
     */
    @Override
    public final void report(java.lang.String str, int i, Throwable error, byte[] data, Map map) {
        ((ResponseHandler) this.target).handleResponse(str, i, error, data, map);
    }

    /**
     * Moves the position forward by i; a result past the limit or below zero makes Buffer.position
     * throw IllegalArgumentException.
     */
    public final void skipBytes(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Called through Buffer so the Buffer.position(int) signature is used
        ((Buffer) byteBuffer).position(byteBuffer.position() + i);
    }

    /**
     * The target must be a ContentResolver; the fetcher reads the stream for uri through it.
     */
    @Override
    public final DataFetcher build(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final Object convert(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    /**
     * Each call replaces whatever loader the shared reference held before.
     */
    @Override
    public final void setValue(ConsentFormLoader consentFormLoader) {
        ((AtomicReference) this.target).set(consentFormLoader);
    }

    /**
     * Returns the stored ContentInfo itself, not a copy.
     */
    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Only the menu reaches the delegate; the closing flag is not passed on.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((WindowDelegate) this.target).closeMenu(menu);
    }

    public final void writeBool(int i, boolean value) throws IOException {
        ((CodedOutputStream) this.target).writeBool(i, value);
    }

    public final void writeBytes(int i, ByteString bytes) throws IOException {
        ((CodedOutputStream) this.target).writeBytes(i, bytes);
    }

    public final void writeFixed32(int i, int value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed32(i, value);
    }

    public final void writeFixed64Value(int i, long value) throws IOException {
        ((CodedOutputStream) this.target).writeFixed64(i, value);
    }

    /**
     * Stores the request's payload, not the RequestConfig itself.
     */
    public MultiTypeWrapper(RequestConfig requestConfig) {
        this.kind = 10;
        this.target = requestConfig.payload;
    }

    /**
     * Runs the int constructor with kind 17, so the result has kind 17 and a null target.
     */
    public MultiTypeWrapper(Object obj) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this(17);
    }

    /**
     * Kind 16 gets an empty ArrayDeque, kind 17 keeps a null target, and any other kind gets a
     * Handler on the main looper.
     */
    public MultiTypeWrapper(int i) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = i;
        if (i != 16) {
            if (i != 17) {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From API 28 an asynchronous handler is available directly.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = Handler.createAsync(mainLooper);
                } else {
                    // Older API levels: build an async handler through the (Looper, Callback, boolean) constructor
                    try {
                        handler = (Handler) Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // Falls back to an ordinary, non-async main-looper handler when the
                        // constructor cannot be reached.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // Unwraps the constructor's own exception so callers see the real runtime
                        // failure instead of the reflection wrapper.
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
