/*
 * Gathers several unrelated library roles into one class whose instances hold no fields of their
 * own, so the companion's instances differ only in the role a caller gives them. writePreferences
 * and readPreferences convert DataStore Preferences to and from the PreferenceMap protobuf, one
 * typed Value per key. collectAllErrors runs migrations through a DataStore before their
 * clean-ups. The Glide-facing members form a bitmap pool that keeps nothing and a transcoder that
 * changes nothing, then filters a Task result by its Bundle, and updateMaxElevation pushes a
 * CardView's padding flags into its RoundedCardDrawable before working out the padding. The only
 * shared state is the companion's mutable static fields.
 */
package app.ads

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import androidx.cardview.widget.CardView
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.PreferencesProto.PreferenceMap as PreferenceMapProto
import androidx.datastore.preferences.PreferencesProto.StringSet as StringSetProto
import androidx.datastore.preferences.PreferencesProto.Value as PreferenceValueProto
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.card.CardShadowMath
import app.card.RoundedCardDrawable
import app.coroutines.ContextKey
import app.datastore.DataStoreCodec
import app.datastore.DataStoreHook
import app.datastore.MigrationTransform
import app.enums.EnumOrdinals
import app.prefs.ValueCaseMappings
import com.bumptech.glide.load.Options as DecodeOptions
import com.bumptech.glide.load.engine.Resource as ImageResource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool as BitmapCache
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder as ResourceConverter
import com.google.android.gms.tasks.SuccessContinuation as SuccessHandler
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentContainer as DependencyContainer
import com.google.firebase.components.ComponentFactory as InstanceFactory
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Collections
import kotlin.math.ceil

class AppPrefsManager : SuccessHandler<Any?, Any?>, BitmapCache, DataStoreHook, ContextKey, DataStoreCodec, InstanceFactory<Any?>, ResourceConverter<Any?, Any?> {
    companion object {
        @JvmField
        var keyPrefix: String = ""

        @JvmField
        var sharedPreferences: SharedPreferences? = null

        /**
         * Each of these five fields holds its own AppPrefsManager; the class has no instance
         * state, so which one a caller picks only signals the role it is used for.
         */
        @JvmField
        val taskContinuation = AppPrefsManager()

        @JvmField
        val bitmapPool = AppPrefsManager()

        @JvmField
        val preferencesSerializer = AppPrefsManager()

        @JvmField
        val cardViewImpl = AppPrefsManager()

        @JvmField
        val resourceTranscoder = AppPrefsManager()

        /**
         * Applies the migrations through [api], then runs every collected clean-up step,
         * rethrowing the first failure with later ones attached as suppressed.
         */
        @JvmStatic
        suspend fun collectAllErrors(owner: AppPrefsManager, migrations: List<Any?>, api: DataStore<Any?>) {
            // MigrationTransform fills this list while updateData runs, and the clean-ups are
            // invoked only after updateData has returned; if updateData throws, that exception
            // propagates and no clean-up runs at all.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData { MigrationTransform(migrations, cleanUps, null)(it) }
            var cleanUpFailure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }
    }

    /**
     * Nothing is ever pooled: get and getDirty each allocate a fresh bitmap of the requested size
     * and config, and put recycles whatever it is given, so a bitmap must not be touched after it
     * is handed back here.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * A maximum size of 0 matches a pool that holds nothing, which is also why setSizeMultiplier,
     * trimMemory and clearMemory have nothing to shrink or clear.
     */
    override fun getMaxSize(): Long = 0

    override fun setSizeMultiplier(sizeMultiplier: Float) {
    }

    override fun trimMemory(level: Int) {
        return
    }

    override fun clearMemory() {
        return
    }

    /**
     * Builds the component by handing the container straight to AnalyticsConnectorRegistrar's
     * static lambda method, adding nothing around it.
     */
    override fun create(container: DependencyContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    @Throws(IOException::class)
    fun writePreferences(preferences: Any, output: OutputStream) {
        // The cast throws ClassCastException unless preferences is a Preferences; the read-only
        // view means iterating here cannot alter the caller's data.
        val map = Collections.unmodifiableMap((preferences as Preferences).asMap())
        val mapBuilder = PreferenceMapProto.newBuilder()
        for ((key, value) in map) {
            val name = key.name
            // Each entry becomes one Value with exactly one field set, chosen by runtime type in
            // this order; for example an Int 3 becomes setInteger(3), which readPreferences later
            // restores under an intPreferencesKey.
            val protoValue: PreferenceValueProto = if (value is Boolean) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.setBoolean(value)
                valueBuilder.build()
            } else if (value is Float) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.setFloat(value)
                valueBuilder.build()
            } else if (value is Double) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.setDouble(value)
                valueBuilder.build()
            } else if (value is Int) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.setInteger(value)
                valueBuilder.build()
            } else if (value is Long) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.setLong(value)
                valueBuilder.build()
            } else if (value is String) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.setString(value)
                valueBuilder.build()
            } else {
                // Anything that is not one of the six scalar types or a Set is rejected with an
                // IllegalStateException naming its class; a Set is cast unchecked and is expected
                // to hold only Strings.
                if (value !is Set<*>) {
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: " + value!!.javaClass.name
                    )
                }
                val valueBuilder = PreferenceValueProto.newBuilder()
                val setBuilder = StringSetProto.newBuilder()
                setBuilder.addAllStrings(value as Set<String>)
                valueBuilder.setStringSet(setBuilder)
                valueBuilder.build()
            }
            mapBuilder.putPreferences(name, protoValue)
        }
        val message = mapBuilder.build()
        // A small message gets a buffer of its own size and a large one is capped, so 100 bytes
        // gives a 100-byte buffer and 10000 bytes gives 4096.
        val serializedSize = message.serializedSize
        // Buffer no larger than 4096 bytes.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val codedOutput = androidx.datastore.preferences.protobuf.CodedOutputStream.newInstance(output, bufferSize)
        message.writeTo(codedOutput)
        // CodedOutputStream buffers its writes, so without flush the tail of the message would
        // stay in memory; the output stream itself is left open for the caller.
        codedOutput.flush()
    }

    fun readPreferences(stream: FileInputStream): Preferences {
        val preferencesProto = try {
            // Malformed bytes are rethrown as CorruptionException so DataStore treats the file as
            // corrupt, while other IOExceptions from the stream pass through unchanged.
            PreferenceMapProto.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        // Each case below builds the typed key itself, so the type a value is restored with comes
        // from the stored case, not from any key the caller holds.
        val preferences = mutablePreferencesOf()
        for ((name, value) in preferencesProto.preferencesMap) {
            // The proto's case enum becomes a small code through ValueCaseMappings.cases indexed
            // by the enum's ordinal, and a null case becomes -1; codes 1 to 7 each restore one
            // value type, 8 and -1 mark a corrupt entry, and any other code is an error.
            val valueCase = value.valueCase
            // A value case of 0 means no case was reported.
            when (if (valueCase == null) -1 else ValueCaseMappings.cases[EnumOrdinals.ordinal(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.")
                1 -> preferences[booleanPreferencesKey(name)] = value.boolean
                2 -> preferences[floatPreferencesKey(name)] = value.float
                3 -> preferences[doublePreferencesKey(name)] = value.double
                4 -> preferences[intPreferencesKey(name)] = value.integer
                5 -> preferences[longPreferencesKey(name)] = value.long
                6 -> preferences[stringPreferencesKey(name)] = value.string
                // The repeated string list is turned into a Set, so duplicate strings in the file
                // collapse into one element.
                7 -> preferences[stringSetPreferencesKey(name)] = value.stringSet.stringsList.toSet()
                8 -> throw CorruptionException("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The result is a frozen copy of the read map, not the map filled while reading.
        return preferences.toPreferences()
    }

    /**
     * A Bundle holding a google.messenger key resolves the task to null; any other Bundle, or a
     * null result, is passed through as the completed value, and a non-Bundle result fails the
     * cast.
     */
    override fun then(result: Any?): Task<Any?> = (result as Bundle?).let { bundle ->
        if (bundle != null && bundle.containsKey("google.messenger")) Tasks.forResult<Any?>(null) else Tasks.forResult<Any?>(bundle)
    }

    /**
     * Copies maxElevation and the CardView's compat-padding and corner-overlap flags into the
     * drawable only when one of them differs, so a call with unchanged values neither recomputes
     * bounds nor redraws.
     */
    fun updateMaxElevation(delegate: l3_2, maxElevation: Float) {
        val drawable = delegate.t as RoundedCardDrawable
        val useCompatPadding = (delegate.u as CardView).useCompatPadding
        val preventCornerOverlap = (delegate.u as CardView).preventCornerOverlap
        if (maxElevation != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = maxElevation
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the method passes zeros for all four arguments of delegate.x and
        // computes nothing else.
        if (!(delegate.u as CardView).useCompatPadding) {
            delegate.x(0, 0, 0, 0)
            return
        }
        // This is the same delegate.t cast as above, so its padding now equals maxElevation.
        val currentDrawable = delegate.t as RoundedCardDrawable
        val padding: Float = currentDrawable.padding
        val radius: Float = currentDrawable.radius
        // With corner-overlap prevention the horizontal padding grows by (1 - cornerFactor) of the
        // radius; without it, the horizontal padding is just the drawable's padding.
        val horizontal: Float = if ((delegate.u as CardView).preventCornerOverlap) {
            ((1.0 - CardShadowMath.cornerFactor) * radius + padding).toFloat()
        } else {
            padding
        }
        // Padding is rounded up to whole pixels: a horizontal value of 4.3 gives 5, while 4.0
        // stays 4.
        val horizontalPadding: Int = ceil(horizontal.toDouble()).toInt()
        // The vertical value comes from CardShadowMath.verticalPadding with the same padding,
        // radius and flag, and is rounded up the same way.
        val verticalPadding: Int =
            ceil(CardShadowMath.verticalPadding(padding, radius, (delegate.u as CardView).preventCornerOverlap).toDouble()).toInt()
        // Passes horizontal, vertical, horizontal, vertical in that order to delegate.x.
        delegate.x(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    /**
     * Hands the resource back unchanged, so no conversion happens and the options are ignored.
     */
    override fun transcode(resource: ImageResource<Any?>, options: DecodeOptions): ImageResource<Any?> {
        return resource
    }
}
