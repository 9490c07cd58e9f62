package app.ads

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.os.Bundle
import androidx.cardview.widget.CardView
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import app.bitmaps.BitmapCache
import app.card.CardShadowMath
import app.card.RoundedCardDrawable
import app.components.InstanceFactory
import app.core.DependencyContainer
import app.core.ImageResource
import app.coroutines.ContextKey
import app.datastore.DataInitializer
import app.datastore.DataStoreCodec
import app.datastore.DataStoreHook
import app.datastore.GuardedOutputStream
import app.datastore.MigrationTransform
import app.enums.EnumOrdinals
import app.options.DecodeOptions
import app.prefs.MutablePreferenceMap
import app.prefs.PreferenceKey
import app.prefs.ValueCaseMappings
import app.proto.PreferenceMapProto
import app.proto.PreferenceValueProto
import app.proto.StringSetProto
import app.tasks.SuccessHandler
import app.transcode.ResourceConverter
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import java.io.FileInputStream
import java.io.IOException
import java.util.Collections
import kotlin.math.ceil

/**
 * One class serves several unrelated interfaces; each companion instance is used through a
 * different one of them.
 */
class AppPrefsManager : SuccessHandler, BitmapCache, DataStoreHook, ContextKey, DataStoreCodec, InstanceFactory, ResourceConverter {
    companion object {
        @JvmField
        var keyPrefix: String = ""

        @JvmField
        var sharedPreferences: SharedPreferences? = null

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
        suspend fun collectAllErrors(owner: AppPrefsManager, migrations: List<Any?>, api: DataInitializer) {
            // Clean-up steps are gathered while the migrations run and only run after updateData
            // returns.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData(MigrationTransform(migrations, cleanUps, null))
            var cleanUpFailure: Throwable? = null
            // Every clean-up runs even after one fails, so one failure never skips the rest.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = e
                    } else {
                        // Later failures ride on the first one as suppressed exceptions instead of
                        // being lost.
                        failure.addSuppressed(e)
                    }
                }
            }
            // Only the first failure is thrown, after all clean-ups have been tried.
            cleanUpFailure?.let { throw it }
        }
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        // Returned bitmaps are recycled rather than kept, so get and getDirty always allocate a
        // new bitmap.
        bitmap.recycle()
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun trimMemory(level: Int) {
        return
    }

    override fun clearMemory() {
        return
    }

    override fun create(container: DependencyContainer): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    @Throws(IOException::class)
    fun writePreferences(preferences: Any, output: GuardedOutputStream) {
        val map = Collections.unmodifiableMap((preferences as MutablePreferenceMap).preferencesMap)
        val mapBuilder = PreferenceMapProto.newBuilder()
        for ((key, value) in map) {
            val name = (key as PreferenceKey).name
            // Each value type has its own proto setter; the check order matters only in that Set
            // is tested last.
            val protoValue: PreferenceValueProto = if (value is Boolean) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.c()
                PreferenceValueProto.setBoolean(valueBuilder.t as PreferenceValueProto, value)
                valueBuilder.a() as PreferenceValueProto
            } else if (value is Float) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.c()
                PreferenceValueProto.setFloat(valueBuilder.t as PreferenceValueProto, value)
                valueBuilder.a() as PreferenceValueProto
            } else if (value is Double) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.c()
                PreferenceValueProto.setDouble(valueBuilder.t as PreferenceValueProto, value)
                valueBuilder.a() as PreferenceValueProto
            } else if (value is Int) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.c()
                PreferenceValueProto.setInteger(valueBuilder.t as PreferenceValueProto, value)
                valueBuilder.a() as PreferenceValueProto
            } else if (value is Long) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.c()
                PreferenceValueProto.setLong(valueBuilder.t as PreferenceValueProto, value)
                valueBuilder.a() as PreferenceValueProto
            } else if (value is String) {
                val valueBuilder = PreferenceValueProto.newBuilder()
                valueBuilder.c()
                PreferenceValueProto.setString(valueBuilder.t as PreferenceValueProto, value)
                valueBuilder.a() as PreferenceValueProto
            } else {
                // Null or any type other than Boolean, Float, Double, Int, Long, String or Set
                // fails the whole write.
                if (value !is Set<*>) {
                    throw IllegalStateException(
                        "PreferencesSerializer does not support type: " + value!!.javaClass.name
                    )
                }
                val valueBuilder = PreferenceValueProto.newBuilder()
                val setBuilder = StringSetProto.newBuilder()
                setBuilder.c()
                // Set elements are added as strings, so the set must hold only strings.
                StringSetProto.addAllStrings(setBuilder.t as StringSetProto, value)
                valueBuilder.c()
                PreferenceValueProto.setStringSet(valueBuilder.t as PreferenceValueProto, setBuilder)
                valueBuilder.a() as PreferenceValueProto
            }
            mapBuilder.c()
            PreferenceMapProto.mutablePreferencesMap(mapBuilder.t as PreferenceMapProto).put(name, protoValue)
        }
        val message = mapBuilder.a() as PreferenceMapProto
        val serializedSize = message.a()
        // Buffer no larger than 4096 bytes.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val codedOutput = androidx.datastore.preferences.protobuf.CodedOutputStream.newInstance(output, bufferSize)
        message.c(codedOutput)
        // Bytes still held in the coded buffer are flushed so the last part of the message is not
        // lost.
        codedOutput.flush()
    }

    fun readPreferences(stream: FileInputStream): MutablePreferenceMap {
        val preferencesProto = try {
            PreferenceMapProto.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            // Parse errors become CorruptionException so the caller treats the file as corrupt
            // rather than as an I/O failure.
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        val preferences = MutablePreferenceMap(false)
        // Each stored value case maps back to the type it was written as, so a round trip keeps
        // Float and Double apart.
        for ((name, value) in preferencesProto.preferencesMap) {
            val valueCase = value.valueCase
            // A value case of 0 means no case was reported.
            when (if (valueCase == 0) -1 else ValueCaseMappings.cases[EnumOrdinals.ordinal(valueCase)]) {
                -1 -> throw CorruptionException("Value case is null.")
                1 -> preferences.put(PreferenceKey(name), value.boolean)
                2 -> preferences.put(PreferenceKey(name), value.float)
                3 -> preferences.put(PreferenceKey(name), value.double)
                4 -> preferences.put(PreferenceKey(name), value.integer)
                5 -> preferences.put(PreferenceKey(name), value.long)
                6 -> preferences.put(PreferenceKey(name), value.string)
                // A string set comes back as a Kotlin Set, losing the proto list order.
                7 -> preferences.put(PreferenceKey(name), value.stringSet.stringsList.toSet())
                8 -> throw CorruptionException("Value not set.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val map = Collections.unmodifiableMap(preferences.preferencesMap)
        // The result is a copy of the read map, marked with true, not the map filled while
        // reading.
        return MutablePreferenceMap(LinkedHashMap(map), true)
    }

    /**
     * A bundle holding "google.messenger" is passed on as null; any other bundle, or null, is
     * passed on as is.
     */
    override fun onSuccess(result: Any?) = (result as Bundle?).let { bundle ->
        if (bundle != null && bundle.containsKey("google.messenger")) m3_2.n(null) else m3_2.n(bundle)
    }

    fun updateMaxElevation(delegate: l3_2, maxElevation: Float) {
        val drawable = delegate.t as RoundedCardDrawable
        val useCompatPadding = (delegate.u as CardView).useCompatPadding
        val preventCornerOverlap = (delegate.u as CardView).preventCornerOverlap
        // The drawable is only rebuilt and redrawn when elevation or either flag actually changed.
        if (maxElevation != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = maxElevation
            drawable.useCompatPadding = useCompatPadding
            drawable.preventCornerOverlap = preventCornerOverlap
            drawable.updateBounds(null)
            drawable.invalidateSelf()
        }
        // Without compat padding the card gets no padding at all.
        if (!(delegate.u as CardView).useCompatPadding) {
            delegate.x(0, 0, 0, 0)
            return
        }
        val currentDrawable = delegate.t as RoundedCardDrawable
        val padding: Float = currentDrawable.padding
        val radius: Float = currentDrawable.radius
        // Horizontal padding grows by the corner share of the radius only when corner overlap is
        // prevented.
        val horizontal: Float = if ((delegate.u as CardView).preventCornerOverlap) {
            ((1.0 - CardShadowMath.cornerFactor) * radius + padding).toFloat()
        } else {
            padding
        }
        // Padding is rounded up, so 2.1 becomes 3 pixels and the shadow is never clipped.
        val horizontalPadding: Int = ceil(horizontal.toDouble()).toInt()
        val verticalPadding: Int =
            ceil(CardShadowMath.verticalPadding(padding, radius, (delegate.u as CardView).preventCornerOverlap).toDouble()).toInt()
        delegate.x(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    override fun convert(resource: ImageResource, options: DecodeOptions): ImageResource {
        // The resource is returned unchanged.
        return resource
    }
}
