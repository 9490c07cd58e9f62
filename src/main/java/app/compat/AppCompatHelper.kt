/*
 * Bundles unrelated helpers behind one stateless class that implements many callback interfaces,
 * so any of its instances can be handed to any of them. The static helpers cover WebView script
 * calls, UTF-8 checks, rebuilding a SavedStateHandle from a Bundle, deleting whole emoji around a
 * collapsed cursor, and walking a navigation graph. The instance overrides parse and serialize
 * AES-EAX and AES-CTR-HMAC key data, read colours, pick media extractors and rank codecs, and log
 * installer and consent results. Nothing is shared between calls except the prebuilt companion
 * instances and the lazily created m1_2 singleton.
 */
package app.compat

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.method.TransformationMethod
import android.util.Log
import android.view.inputmethod.InputConnection
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.m1_2
import androidx.preference.ListPreference
import androidx.preference.Preference

import com.cc.language.translator.voice.translation.R

import com.google.android.gms.internal.ads.a81
import com.google.android.gms.internal.ads.am1
import com.google.android.gms.internal.ads.b0_2
import com.google.android.gms.internal.ads.b61
import com.google.android.gms.internal.ads.c61
import com.google.android.gms.internal.ads.c91
import com.google.android.gms.internal.ads.ck0
import com.google.android.gms.internal.ads.d91
import com.google.android.gms.internal.ads.e0_2
import com.google.android.gms.internal.ads.e51
import com.google.android.gms.internal.ads.e61
import com.google.android.gms.internal.ads.em0
import com.google.android.gms.internal.ads.en0
import com.google.android.gms.internal.ads.f0_2
import com.google.android.gms.internal.ads.f31
import com.google.android.gms.internal.ads.f81
import com.google.android.gms.internal.ads.g31
import com.google.android.gms.internal.ads.gj1
import com.google.android.gms.internal.ads.h31
import com.google.android.gms.internal.ads.i31
import com.google.android.gms.internal.ads.j61
import com.google.android.gms.internal.ads.jb1
import com.google.android.gms.internal.ads.jm1
import com.google.android.gms.internal.ads.js
import com.google.android.gms.internal.ads.ju
import com.google.android.gms.internal.ads.km1
import com.google.android.gms.internal.ads.l21
import com.google.android.gms.internal.ads.l40
import com.google.android.gms.internal.ads.p2_2
import com.google.android.gms.internal.ads.p31
import com.google.android.gms.internal.ads.p61
import com.google.android.gms.internal.ads.q3_2
import com.google.android.gms.internal.ads.qb1
import com.google.android.gms.internal.ads.rz
import com.google.android.gms.internal.ads.s2_2
import com.google.android.gms.internal.ads.s51
import com.google.android.gms.internal.ads.s71
import com.google.android.gms.internal.ads.sk
import com.google.android.gms.internal.ads.t81
import com.google.android.gms.internal.ads.u71
import com.google.android.gms.internal.ads.v51
import com.google.android.gms.internal.ads.v91
import com.google.android.gms.internal.ads.vs0
import com.google.android.gms.internal.ads.vv0
import com.google.android.gms.internal.ads.x51
import com.google.android.gms.internal.ads.x81
import com.google.android.gms.internal.ads.x_2
import com.google.android.gms.internal.ads.xn
import com.google.android.gms.internal.ads.xo
import com.google.android.gms.internal.ads.y71
import com.google.android.gms.internal.ads.yn
import com.google.android.gms.internal.ads.z81
import com.google.android.gms.internal.ads.zw0
import com.google.android.gms.internal.ads.zzgwy
import com.google.android.gms.internal.measurement.v6_2
import com.google.android.gms.internal.play_billing.t1_2

import f3.d0_2

import fa.a0_2

import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.NoSuchElementException
import java.util.UUID

import kotlin.math.max
import kotlin.math.min

import org.json.JSONObject

import z5.x1_2

/**
 * Holds no instance fields, so every method depends only on its arguments and static values, and
 * any two instances behave the same.
 */
class AppCompatHelper() : j1.j_2, p1.d_2, c1.b_2, x_2, js, f0_2, l40, s5.n_2, sk, rz, k7.a_2,
    zw0, v51, e51, s51, x51, em0, jm1, q8.c_2, d0_2, a0_2, h2.c_2 {

    // Both overloads ignore their argument.
    constructor(ignored: Int) : this()

    constructor(ignored: Any?) : this()

    companion object {

        private const val FIREBASE_CRASHLYTICS_TAG = "FirebaseCrashlytics"

        // Prebuilt shared instances; as the class is stateless, callers may use any of them
        // interchangeably.
        @JvmField val instanceU = AppCompatHelper()
        @JvmField val instanceV = AppCompatHelper()
        @JvmField val instanceW = AppCompatHelper()
        @JvmField val instanceX = AppCompatHelper()
        @JvmField val instanceY = AppCompatHelper()
        @JvmField val instanceZ = AppCompatHelper()
        @JvmField val instanceA = AppCompatHelper()
        @JvmField val instanceB = AppCompatHelper()
        @JvmField val instanceC = AppCompatHelper()
        @JvmField val instanceD = AppCompatHelper()
        @JvmField val instanceE = AppCompatHelper()
        @JvmField val instanceF = AppCompatHelper()
        @JvmField val instanceG = AppCompatHelper()
        @JvmField val instanceH = AppCompatHelper()
        @JvmField val instanceI = AppCompatHelper()
        @JvmField val instanceJ = AppCompatHelper()
        @JvmField val instanceK = AppCompatHelper()
        @JvmField val instanceL = AppCompatHelper()
        @JvmField val instanceM = AppCompatHelper()
        @JvmField val instanceN = AppCompatHelper()
        @JvmField val instanceO = AppCompatHelper()
        @JvmField val instanceP = AppCompatHelper()
        @JvmField val instanceQ = AppCompatHelper()
        @JvmField val instanceR = AppCompatHelper()

        // Both start as null and are assigned only from outside the shown code.
        @JvmField var sInstance: AppCompatHelper? = null
        @JvmField var tInstance: AppCompatHelper? = null

        @JvmStatic
        fun evaluateJs(view: WebView?, script: String?) {
            // A null view or a null or empty script does nothing and throws nothing.
            view ?: return
            if (!TextUtils.isEmpty(script)) {
                try {
                    view.evaluateJavascript(script.orEmpty(), null)
                } catch (_: IllegalStateException) {
                    // If evaluateJavascript throws IllegalStateException, the script is run
                    // through a javascript: URL instead.
                    view.loadUrl("javascript: $script")
                }
            }
        }

        // Checks that bytes[index, limit) is well-formed UTF-8; the tail is handed to v6_2.a.
        @JvmStatic
        fun isValidUtf8(bytes: ByteArray, index: Int, limit: Int): Boolean {
            var i = index
            // Skips a leading run of ASCII bytes, which are non-negative as signed bytes and need
            // no further check.
            while (i < limit && bytes[i] >= 0) i++
            while (i < limit) {
                var p = i + 1
                val b = bytes[i].toInt()
                when {
                    b < 0 -> when {
                        b < -32 -> {
                            // A two-byte lead byte at the very end has no continuation byte, so
                            // the result is false (b is negative here).
                            if (p >= limit) return b == 0
                            // -62 is 0xC2: leads 0xC0 and 0xC1 would only encode overlong forms,
                            // and a continuation byte is at most -65 (0xBF); a stray continuation
                            // byte used as a lead also fails here.
                            if (b >= -62 && bytes[p++] <= -65) { i = p; continue }
                            return false
                        }
                        b < -16 -> {
                            // With too few bytes left for a three-byte sequence, the remaining
                            // tail decides, and it counts as valid only when v6_2.a returns 0.
                            if (p >= limit - 1) return v6_2.a(bytes, p, limit) == 0
                            val b1 = bytes[p++].toInt()
                            // After lead 0xE0 (-32) the second byte must be at least 0xA0 (-96),
                            // ruling out overlong forms; after 0xED (-19) it must be below 0xA0,
                            // ruling out surrogate code points.
                            if (b1 <= -65 && (b != -32 || b1 >= -96) && (b != -19 || b1 < -96) && bytes[p++] <= -65) { i = p; continue }
                            return false
                        }
                        else -> {
                            if (p >= limit - 2) return v6_2.a(bytes, p, limit) == 0
                            val b1 = bytes[p++].toInt()
                            // Adding the shifted lead to b1 + 112 and shifting right by 30 gives
                            // zero only for legal pairs: lead -16 (0xF0) with b1 -112 gives 0
                            // (valid), with b1 -128 gives -1 (overlong); lead -12 (0xF4) with b1
                            // -112 gives 1 (above U+10FFFF).
                            if (b1 <= -65 && (b shl 28) + (b1 + 112) shr 30 == 0 && bytes[p++] <= -65 && bytes[p++] <= -65) { i = p; continue }
                            return false
                        }
                    }
                }
                // Reached only for a non-negative (ASCII) byte, since every multi-byte branch
                // either continues or returns.
                i = p
            }
            return true
        }

        // Same check as isValidUtf8, with the tail handed to t1_2.a.
        @JvmStatic
        fun isValidUtf8Fallback(bytes: ByteArray, index: Int, limit: Int): Boolean {
            var i = index
            while (i < limit && bytes[i] >= 0) i++
            while (i < limit) {
                var p = i + 1
                val b = bytes[i].toInt()
                when {
                    b < 0 -> when {
                        b < -32 -> {
                            if (p >= limit) return b == 0
                            if (b >= -62 && bytes[p++] <= -65) { i = p; continue }
                            return false
                        }
                        b < -16 -> {
                            // Truncated three-byte tail, judged by t1_2.a instead of v6_2.a.
                            if (p >= limit - 1) return t1_2.a(bytes, p, limit) == 0
                            val b1 = bytes[p++].toInt()
                            if (b1 <= -65 && (b != -32 || b1 >= -96) && (b != -19 || b1 < -96) && bytes[p++] <= -65) { i = p; continue }
                            return false
                        }
                        else -> {
                            // Truncated four-byte tail; valid only when t1_2.a returns 0.
                            if (p >= limit - 2) return t1_2.a(bytes, p, limit) == 0
                            val b1 = bytes[p++].toInt()
                            if (b1 <= -65 && (b shl 28) + (b1 + 112) shr 30 == 0 && bytes[p++] <= -65 && bytes[p++] <= -65) { i = p; continue }
                            return false
                        }
                    }
                }
                i = p
            }
            return true
        }

        @JvmStatic
        fun toSavedStateHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // Without restored state the defaults are copied key by key into a fresh map; with
            // restored state the defaults are ignored.
            if (restoredState == null) {
                return if (defaultState == null) SavedStateHandle()
                else SavedStateHandle(HashMap<String, Any?>().apply {
                    defaultState.keySet().forEach { key ->
                        @Suppress("DEPRECATION")
                        put(key, defaultState.get(key))
                    }
                })
            }
            // The restored bundle stores keys and values as two parallel lists, matched by index.
            val keys: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("keys")
            val values: ArrayList<*>? = restoredState.getParcelableArrayList<Parcelable>("values")
            // A missing list or a length mismatch throws IllegalStateException with this message.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }
            // LinkedHashMap keeps the saved order: keys ["a","b"] with values [1,2] give a=1 then
            // b=2; a key that is not a String throws ClassCastException.
            return SavedStateHandle(LinkedHashMap<String, Any?>().apply {
                for (i in keys.indices) put(keys[i] as String, values[i])
            })
        }

        @JvmStatic
        fun findLastDestination(navigator: androidx.navigation.NavGraph): androidx.navigation.NavDestination {
            // Starts at the graph's start node and applies androidx.activity.w_2.H repeatedly
            // until it yields null; a null start node gives an empty sequence.
            val iterator = generateSequence(navigator.findNode(navigator.startDestination), androidx.activity.w_2.H).iterator()
            // Only an empty walk throws; otherwise the loop keeps the final element.
            if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")
            var last = iterator.next()
            while (iterator.hasNext()) last = iterator.next()
            return last as androidx.navigation.NavDestination
        }

        @JvmStatic
        fun deleteEmojiAroundCursor(
            inputConnection: InputConnection?,
            editable: Editable?,
            before: Int,
            after: Int,
            inCodePoints: Boolean,
        ): Boolean {
            // The static value is read but not used.
            androidx.emoji2.text.l_2.i
            editable ?: return false
            inputConnection ?: return false
            // Negative lengths are rejected before any cursor work.
            if (before < 0 || after < 0) return false

            var selectionStart = Selection.getSelectionStart(editable)
            var selectionEnd = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor qualifies; a missing cursor or a selected range returns
            // false.
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false

            // In code-point mode a surrogate pair counts as one unit, and a broken pair aborts
            // with false.
            if (inCodePoints) {
                selectionStart = findSurrogateIndex(editable, selectionStart, before, isModifier = false)
                selectionEnd = findSurrogateIndex(editable, selectionEnd, after, isModifier = true)
                if (selectionStart == -1 || selectionEnd == -1) return false
            } else {
                // Char mode clamps to the text: cursor 5 with before 1 and after 0 gives range [4,
                // 5].
                selectionStart = max(selectionStart - before, 0)
                selectionEnd = min(selectionEnd + after, editable.length)
            }

            val spans = editable.getSpans(selectionStart, selectionEnd, androidx.emoji2.text.EmojiSpan::class.java)
            // With no EmojiSpan in range nothing is deleted and false is returned, so the caller
            // must handle plain text deletion itself.
            if (spans.isNullOrEmpty()) return false

            // Widens the range to cover every overlapping emoji whole: range [4, 5] with a span
            // over [3, 5] becomes [3, 5].
            spans.forEach { span ->
                selectionStart = min(editable.getSpanStart(span), selectionStart)
                selectionEnd = max(editable.getSpanEnd(span), selectionEnd)
            }
            val start = max(selectionStart, 0)
            val end = min(selectionEnd, editable.length)

            // The deletion is wrapped in a batch edit on the connection, and true is returned once
            // it is done.
            inputConnection.beginBatchEdit()
            editable.delete(start, end)
            inputConnection.endBatchEdit()
            return true
        }

        // Moves count code points backward (or forward when isModifier is set) from start;
        // returns -1 on a broken surrogate pair or an invalid start.
        private fun findSurrogateIndex(
            text: CharSequence,
            start: Int,
            count: Int,
            isModifier: Boolean,
        ): Int {
            // Negative counts are treated as zero, which returns start unchanged once the range
            // check passes.
            var currentCount = Math.max(count, 0)
            val charSequenceLength = text.length
            var currentStart = start

            if (currentStart !in 0..charSequenceLength || currentCount < 0) {
                return -1
            }

            var currentCharWasSurrogate = false
            while (currentCount != 0) {
                if (isModifier) {
                    // Reaching the end clamps to the length, unless a high surrogate was just
                    // passed without its low half.
                    if (currentStart >= charSequenceLength) return if (currentCharWasSurrogate) -1 else charSequenceLength
                    val currentChar = text[currentStart]
                    if (currentCharWasSurrogate) {
                        if (!Character.isLowSurrogate(currentChar)) return -1
                        currentCount--
                        currentStart++
                        currentCharWasSurrogate = false
                    } else {
                        if (!Character.isSurrogate(currentChar)) {
                            currentCount--
                            currentStart++
                        } else {
                            // Going forward, a pair must begin with a high surrogate; a lone low
                            // surrogate is malformed.
                            if (Character.isLowSurrogate(currentChar)) return -1
                            currentStart++
                            currentCharWasSurrogate = true
                        }
                    }
                } else {
                    // Going backward, a pair is seen low half first: in "a" followed by one emoji,
                    // start 3 with count 1 steps past the low (index 2) and high (index 1) halves
                    // and returns 1.
                    currentStart--
                    if (currentStart < 0) return if (currentCharWasSurrogate) -1 else 0
                    val currentChar = text[currentStart]
                    if (currentCharWasSurrogate) {
                        // The char before a low surrogate must be its high half, or the text is
                        // malformed.
                        if (!Character.isHighSurrogate(currentChar)) return -1
                        currentCount--
                        currentCharWasSurrogate = false
                    } else {
                        if (!Character.isSurrogate(currentChar)) {
                            currentCount--
                        } else {
                            // A high surrogate with no low half after it is malformed when walking
                            // backward.
                            if (Character.isHighSurrogate(currentChar)) return -1
                            currentCharWasSurrogate = true
                        }
                    }
                }
            }

            // The returned index always lies between 0 and the text length.
            return currentStart
        }

        @JvmStatic
        fun createSavedStateController(
            context: Context?,
            destination: androidx.navigation.NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: f1.w_2?,
        ): f1.k_2 {
            // Each call makes a new random id, so two calls with the same arguments still give
            // entries with different ids.
            val id = UUID.randomUUID().toString()
            return f1.k_2(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        @JvmStatic
        fun getInstance(): m1_2 {
            // Created on the first call and stored in m1_2.a; later calls return that same object.
            if (m1_2.a == null) m1_2.a = m1_2()
            return m1_2.a!!
        }
    }

    /**
     * Returns the given method unchanged; the next methods are fixed no-ops or constants.
     */
    fun passThroughTransformation(m: TransformationMethod?): TransformationMethod? = m
    fun passThroughFilters(f: Array<InputFilter>): Array<InputFilter> = f
    fun isEnabled(): Boolean = false
    fun setDebugMode(enabled: Boolean) {}
    fun setLowMemory(enabled: Boolean) {}
    override fun e() {}
    /**
     * Throws ClassCastException unless obj is a z5.a_2.
     */
    override fun f(obj: Any?) { (obj as z5.a_2).D() }
    override fun o(updated: Preference): CharSequence? {
        val pref = updated as ListPreference
        // Summary for a list preference: its selected entry, or the not_set string when that entry
        // is null or empty.
        return if (TextUtils.isEmpty(pref.entry)) pref.context.getString(R.string.not_set) else pref.entry
    }
    override fun n() { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED") }
    /**
     * Maps an installer result code to its name; codes 9 and above 11, and any unlisted code, log
     * an empty message.
     */
    override fun p(code: Int, ex: Any?) {
        val desc = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (code) {
            // Codes 6, 7 and 8 are errors and log ex as the cause, e.g. p(7, e) logs
            // RESULT_IO_EXCEPTION at error level; all others log at debug level.
            7, 8, 6 ->
                Log.e("ProfileInstaller", desc, ex as Throwable?)
            else -> Log.d("ProfileInstaller", desc)
        }
    }
    override fun q(response: JSONObject): Any = xo(response)
    override fun a_3() {}
    override fun k(event: k7.g_2): Any? = event.i()
    /**
     * Only the cast has an effect: a result that is not a gj1 throws ClassCastException.
     */
    override fun j(result: Any?, handle: p2_2) { result as gj1 }
    override fun i(keyData: c61): l21 {
        // The static value is read but not used.
        p31.a
        val key = keyData.b
        // The type URL must match exactly; any other value throws IllegalArgumentException naming
        // the URL that was found.
        if (key.B() != "type.googleapis.com/google.crypto.tink.AesEaxKey") throw IllegalArgumentException("Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + key.B())
        // A parse failure (zzgwy) is rethrown as GeneralSecurityException with the original as its
        // cause.
        val aesEaxKeyFormat = try { f81.y(key.A(), jb1.b) } catch (e: zzgwy) { throw GeneralSecurityException("Parsing AesEaxParameters failed: ", e) }
        // Feeds fields of the parsed format into a new yn, sets w from p31.a of key.z(), and
        // returns the result of f0().
        return yn().apply {
            Q(aesEaxKeyFormat.v())
            K(aesEaxKeyFormat.z().v())
            X()
            w = p31.a(key.z())
        }.f0()
    }
    override fun m(serialization: e61): k3.a_2 {
        val serializedKey = serialization as b61
        // The static value is read but not used.
        i31.a
        // A wrong type URL throws IllegalArgumentException before any parsing.
        if (serializedKey.a != "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey") throw IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey")
        return try {
            val key = s71.y(serializedKey.c, jb1.b)
            when {
                // Checked in order: the outer key, then its AES-CTR part, then its HMAC part must
                // each report version 0.
                key.v() != 0 -> throw GeneralSecurityException("Only version 0 keys are accepted")
                key.z().v() != 0 -> throw GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted")
                key.A().v() != 0 -> throw GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted")
                else -> yn(null as xn?).apply {
                    t = ck0(0).apply {
                        k(key.z().B().m())
                        n(key.A().B().m())
                        o(key.z().A().v())
                        q(key.A().A().v())
                        w = i31.a(key.A().A().w())
                        x = i31.b(serializedKey.e)
                    }.u()
                    u = en0.i(key.z().B().g())
                    v = en0.i(key.A().B().g())
                    w = serializedKey.f
                }.e0()
            }
        } catch (e: zzgwy) {
            // Parse failures become GeneralSecurityException without the original cause.
            throw GeneralSecurityException("Parsing AesCtrHmacAeadKey failed")
        }
    }
    override fun l(parameters: l21): c61 {
        val key = parameters as h31
        // The static value is read but not used.
        i31.a
        // Builds the serialized key data by nesting messages inside out: AES-CTR params into the
        // AES-CTR key format, HMAC params into the HMAC key format, both into the combined format,
        // and that into keyData.
        val keyData: c91 = d91.v()
        keyData.f("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")
        val keyFormat: qb1 = u71.v()
        val aesCtrKeyFormat: qb1 = y71.w()
        val aesCtrParams: qb1 = a81.w()
        val ivSize = key.c
        // Every write into a builder's t is preceded by d() on that builder and finished with b();
        // new fields should follow the same pattern.
        aesCtrParams.d()
        a81.z(aesCtrParams.t as a81, ivSize)
        val aesCtrParamsMessage = aesCtrParams.b() as a81
        aesCtrKeyFormat.d()
        y71.B(aesCtrKeyFormat.t as y71, aesCtrParamsMessage)
        aesCtrKeyFormat.d()
        y71.C(aesCtrKeyFormat.t as y71, key.a)
        val aesCtrKeyFormatMessage = aesCtrKeyFormat.b() as y71
        keyFormat.d()
        u71.A(keyFormat.t as u71, aesCtrKeyFormatMessage)
        val hmacKeyFormat: qb1 = x81.x()
        val hmacParams: qb1 = z81.x()
        hmacParams.d()
        z81.B(hmacParams.t as z81, key.d)
        val hashType = key.f
        // Only the five listed hash types can be written; any other throws
        // GeneralSecurityException.
        val hash = when {
            f31.b == hashType -> t81.SHA1
            f31.c == hashType -> t81.SHA224
            f31.d == hashType -> t81.SHA256
            f31.e == hashType -> t81.SHA384
            f31.f == hashType -> t81.SHA512
            else -> throw GeneralSecurityException("Unable to serialize HashType $hashType")
        }
        hmacParams.d()
        z81.A(hmacParams.t as z81, hash)
        val hmacParamsMessage = hmacParams.b() as z81
        hmacKeyFormat.d()
        x81.C(hmacKeyFormat.t as x81, hmacParamsMessage)
        hmacKeyFormat.d()
        x81.D(hmacKeyFormat.t as x81, key.b)
        val hmacKeyFormatMessage = hmacKeyFormat.b() as x81
        keyFormat.d()
        u71.B(keyFormat.t as u71, hmacKeyFormatMessage)
        keyData.g((keyFormat.b() as u71).c())
        val variant = key.e
        // Only these three variants map to an output prefix type; any other throws
        // GeneralSecurityException.
        val outputPrefix = when {
            g31.b == variant -> v91.TINK
            g31.c == variant -> v91.CRUNCHY
            g31.d == variant -> v91.RAW
            else -> throw GeneralSecurityException("Unable to serialize variant: $variant")
        }
        keyData.e(outputPrefix)
        return c61.a(keyData.b() as d91)
    }
    override fun h(reader: g3.c_2, scale: Float): Any {
        // When K() reports 1, the colour is read inside a() and k() calls; otherwise its
        // components are read directly.
        var r = reader.K() == 1
        if (r) reader.a()
        var r2 = reader.B()
        var g = reader.B()
        var b = reader.B()
        // Alpha is read only if K() reports 7 afterwards; otherwise it defaults to 1.0.
        var a = if (reader.K() == 7) reader.B() else 1.0
        if (r) reader.k()
        // Components all at most 1.0 are scaled to 0..255: (1.0, 0.5, 0.0, 1.0) gives argb(255,
        // 255, 127, 0), since 127.5 truncates to 127.
        if (r2 <= 1.0 && g <= 1.0 && b <= 1.0) { r2 *= 255.0; g *= 255.0; b *= 255.0; if (a <= 1.0) a *= 255.0 }
        return Color.argb(a.toInt(), r2.toInt(), g.toInt(), b.toInt())
    }
    override fun a(): Constructor<out b0_2>? {
        // Calls the static isAvailable by reflection; if either class is missing, Class.forName
        // throws ClassNotFoundException.
        val isAvailable = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)
        // The constructor is returned only when isAvailable yields true; any other result returns
        // null.
        return if (isAvailable == true) Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(b0_2::class.java).getConstructor(Int::class.javaPrimitiveType) else null
    }
    override fun r(uri: Uri?, responseHeaders: Map<String, List<String>>?): Array<b0_2> {
        // The static values are read but not used.
        e0_2.a
        ju.M
        // Returns two new extractors on each call, whatever the uri and headers.
        return arrayOf(q3_2(), s2_2())
    }
    /**
     * Levels at or above 4 (Log.INFO) always pass: WARN passes, while DEBUG passes only if the
     * tag's log level enables it.
     */
    fun isLoggable(level: Int): Boolean = 4 <= level || Log.isLoggable(FIREBASE_CRASHLYTICS_TAG, level)
    fun logVerbose(string: String?) { if (isLoggable(Log.VERBOSE)) Log.v(FIREBASE_CRASHLYTICS_TAG, string, null) }
    fun logDebug(string: String?) { if (isLoggable(Log.DEBUG)) Log.d(FIREBASE_CRASHLYTICS_TAG, string, null) }
    fun logWarning(string: String?, ex: Exception?) { if (isLoggable(Log.WARN)) Log.w(FIREBASE_CRASHLYTICS_TAG, string, ex) }
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String?): Array<Signature>? {
        // Throws NameNotFoundException if the package is not installed.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }
    override fun b(key: k3.a_2): Any {
        // Throws ClassCastException unless the key is a j61; otherwise it always returns a new
        // p61(0).
        key as j61
        return p61(0)
    }
    /**
     * Every call throws IllegalStateException.
     */
    override fun a_4(): Any { throw IllegalStateException() }
    /**
     * Logs field c of the form error at error level.
     */
    override fun c(formError: j3.f_2) { Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + formError.c) }
    override fun a_5(): x1_2? = null
    override fun f_4(codecInfo: Any?): Int {
        val info = codecInfo as am1
        // The static value is read but not used.
        km1.a
        val name = info.a
        // Names starting with OMX.google or c2.android rank 1, above all other decoders.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) return 1
        // When vv0.a is at least 26 every other codec ranks 0; below that, only the raw MTK audio
        // decoder ranks -1.
        if (vv0.a >= 26) return 0
        return if (name == "OMX.MTK.AUDIO.DECODER.RAW") -1 else 0
    }
    fun callOmidBridge(webView: WebView?, methodName: String?, vararg args: Any?) {
        if (webView == null) {
            // The flag is read but not acted on.
            vs0.a
            return
        }
        // The call is guarded so it only runs if window.omidBridge exists in the page.
        val sb = StringBuilder(128).append("if(window.omidBridge!==undefined){omidBridge.").append(methodName).append("(")
        val length = args.size
        if (length > 0) {
            for (i in 0 until length) {
                args[i]?.let {
                    if (it is String) {
                        val str = it.toString()
                        // Strings starting with "{" are inserted as raw script text; other strings
                        // are wrapped in double quotes, non-strings use their string form, and
                        // null becomes "".
                        if (str.startsWith("{")) sb.append(str)
                        else sb.append('"').append(str).append('"')
                    } else sb.append(it)
                } ?: sb.append("\"\"")
                sb.append(",")
            }
            // Drops the trailing comma: methodName init with args ("x", 3, null) yields
            // if(window.omidBridge!==undefined){omidBridge.init("x",3,"")}.
            sb.setLength(sb.length - 1)
        }
        sb.append(")}")
        val scriptBody = sb.toString()
        val handler = webView.handler
        // Off the view's thread, the script is posted to the view's handler as an l_2 task;
        // otherwise, or when the view has no handler, it runs at once.
        if (handler != null && Looper.myLooper() != handler.looper) handler.post(com.google.android.gms.internal.ads.l_2(this, webView, scriptBody, 8))
        else evaluateJs(webView, scriptBody)
    }
}
