/*
 * Keeps three untyped slots (primary, secondary, tertiary) whose meaning is fixed by an integer
 * kind that each constructor sets, so one class serves many unrelated roles. These roles include
 * animated-value lookup, constraint-layout measuring, object pooling, request and config builders,
 * consent storage messages, SystemIdInfo database access, ViewModel lookup, image header sniffing
 * and bitmap decoding. Every constructor picks the kind and decides which object goes into which
 * slot. Methods cast the slots to the types their role needs, so calling a method on an instance
 * built for another role fails with a ClassCastException or NullPointerException. Only toString,
 * getImageType and decodeBitmap branch on kind themselves. The builder pairs require their setters
 * to run before the build call.
 */
package app.core

import android.app.Application
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.widget.FrameLayout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.f1_2
import androidx.lifecycle.l1_2
import androidx.lifecycle.n1_2
import androidx.lifecycle.v_2

import ads.consent.ConsentClientFactory
import ads.consent.ConsentFactory
import ads.consent.ConsentStatusChecker
import ads.consent.ConsentStorage
import ads.consent.JsMessageHandler
import ads.consent.SharedUtils
import ads.consent.StorageActionHandler
import adlog.AdLog
import adsupport.AdHandle
import analyzer.Measure
import analyzer.Measurer
import animvalue.StaticValue
import app.animation.FrameInfo
import app.timer.SerialExecutor
import backend.TransportContext
import bitmap.BitmapResource
import bitmap.BufferedStream
import bitmap.ResetHandler
import buffers.BufferInputStream
import buffers.BufferUtil
import buffers.PassthroughStream
import checks.Checks
import contentinfo.ContentDescriptor
import dbutil.ViewBindingUtil
import engine.Resource
import factories.FactoryUtil
import factorypool.Factory
import factorypool.Poolable
import gif.GifDrawable
import inputinfo.InputContentSource
import keys.ViewModelKeys
import loading.HeaderParser
import loading.LoadOptions
import pool.ArrayPool
import pool.BitmapPool
import prefs.StorageKeys
import recycling.Pool
import room.Database
import room.InsertionAdapter
import room.QueryStatement
import scheduling.ConfigValue
import solver.GoalRow
import solver.Variable
import tasks.HandlerExecutor
import tasks.TaskExecutor
import textstyle.TypefaceSource
import transcode.Transcoder
import transport.Priority
import videoclient.LifecycleCallbacksAdapter
import videoclient.VideoControllerClient
import viewmodel.CreationExtras
import viewmodel.EmptyCreationExtras
import viewmodel.MutableCreationExtras
import widgets.Widget
import widgets.WidgetContainer
import workmodel.EntityAdapter
import workmodel.SharedStatement
import workmodel.SystemIdInfo

import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.n_2
import com.google.android.gms.internal.ads.y90
import com.google.android.gms.internal.ads.yw0
import com.google.android.gms.internal.ads.ze

import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.Executor

import org.json.JSONObject

/** Shared holder whose fields and behaviour depend on [kind]. */
open class TaggedHolder : InputContentSource, ContentDescriptor, TaskExecutor, Transcoder, Pool, AdHandle, JsMessageHandler, StorageActionHandler {
    /**
     * Chooses how the three slots are read; some methods switch on it, and the rest rely on the
     * instance having been built by the matching constructor.
     */
    @JvmField
    var kind: Int = 0
    /**
     * The slot contents depend on the kind, for example a FrameInfo for kind 13, a Database for
     * kind 11, a ViewModelStore for kind 6 and an ArrayPool for kind 16.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Builds an instance for a role that needs no outside objects; kinds 20 and 21 leave every
     * slot null until a setter fills them.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 13 gets a fresh FrameInfo, which setTransformValues reuses on every call.
            13 -> {
                primary = FrameInfo()
                tertiary = null
            }
            20 -> {}
            21 -> {}
            // Kind 22 gets a plain object that setVideoCallbacks synchronizes on, so primary must
            // not be replaced after construction.
            22 -> primary = Object()
            else -> {
                // Every kind without its own branch starts with two immutable empty lists, so
                // adding to them throws UnsupportedOperationException.
                primary = Collections.emptyList<Any>()
                secondary = Collections.emptyList<Any>()
            }
        }
    }

    /**
     * The arguments are rotated: first goes to tertiary, second to primary and third to secondary.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        tertiary = first
        primary = second
        secondary = third
    }

    /**
     * Unlike the four-argument constructor, this one stores first, second and third in primary,
     * secondary and tertiary in argument order.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, marker: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    override fun reset() {
    }

    /**
     * Kind 26 keeps the text in tertiary, the typeface source in primary and the ResetHandler in
     * secondary.
     */
    constructor(text: String?, typeface: TypefaceSource?, sender: ResetHandler?) {
        kind = 26
        tertiary = text
        primary = typeface
        secondary = sender
    }

    /**
     * Kind 2 stores the two rows in tertiary and secondary and leaves primary null.
     */
    constructor(values: GoalRow?, extras: GoalRow?) {
        kind = 2
        tertiary = values
        secondary = extras
    }

    /**
     * Kind 8 holds the adapter, the fragment and its container frame so they can be read back
     * together.
     */
    constructor(adapter: androidx.viewpager2.adapter.FragmentStateAdapter?, fragment: androidx.fragment.app.Fragment?, container: FrameLayout?) {
        kind = 8
        tertiary = adapter
        primary = fragment
        secondary = container
    }

    constructor(holder: StaticValue?) {
        kind = 13
        primary = FrameInfo()
        tertiary = holder
    }

    /**
     * Kind 3 pairs a reusable widget list and a single reusable Measure with the root container
     * that applyWidgetSize lays out.
     */
    constructor(widget: WidgetContainer?) {
        kind = 3
        primary = ArrayList<Widget>()
        secondary = Measure()
        tertiary = widget
    }

    /**
     * Kind 11 keeps the Database in primary, the insert adapter in secondary and the shared
     * statement in tertiary; insertSystemIdInfo and deleteByWorkSpecId read these slots.
     */
    constructor(db: Database?) {
        kind = 11
        primary = db
        secondary = EntityAdapter(this, db, 2)
        tertiary = SharedStatement(this, db, 2)
    }

    /**
     * Kind 12 wraps the given executor in a SerialExecutor and also keeps a main-looper Handler
     * and a HandlerExecutor built over this instance.
     */
    constructor(sender: Executor?) {
        kind = 12
        secondary = Handler(Looper.getMainLooper())
        tertiary = HandlerExecutor(0, this)
        primary = SerialExecutor(sender)
    }

    /**
     * Kind 1 keeps a fresh TwilightState next to the context and the LocationManager that
     * getLastKnownLocation2 queries.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 1
        tertiary = TwilightState()
        primary = context
        secondary = locationManager
    }

    /**
     * Copies the intent's data, action and MIME type into primary, secondary and tertiary as kind
     * 7, which is the layout toString prints.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 7, 0)

    /**
     * Kind 24 stores its Uri in tertiary, where getUriValue reads it.
     */
    constructor(sender: ze?, lifecycle: Context?, extras: Uri?) {
        kind = 24
        primary = sender
        secondary = lifecycle
        tertiary = extras
    }

    /**
     * Handler() binds to the calling thread's Looper and throws on a thread without one, so this
     * must be built on a looper thread.
     */
    constructor(provider: LifecycleOwner) {
        kind = 5
        primary = LifecycleRegistry(provider)
        secondary = Handler()
    }

    /**
     * Delegates with mask 0, which in turn supplies EmptyCreationExtras as the default extras.
     */
    constructor(store: ViewModelStore, factory: l1_2) : this(store, factory, 0)

    constructor(store: ViewModelStore, factory: l1_2, mask: Int) : this(store, factory, EmptyCreationExtras.instance)

    /**
     * Kind 6 holds the store, the factory and the default extras that getViewModelByKey copies
     * before adding the key.
     */
    constructor(store: ViewModelStore, factory: l1_2, defaultCreationExtras: CreationExtras) {
        kind = 6
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Uses the owner's default factory when it has one; otherwise it falls back to
     * FactoryUtil.defaultFactory().
     */
    constructor(activity: ViewModelStoreOwner) : this(
        activity.j(),
        if (activity is HasDefaultViewModelProviderFactory) activity.g() else FactoryUtil.defaultFactory(),
        com.bumptech.glide.d_2.g(activity)
    )

    constructor(activity: ViewModelStoreOwner, factory: l1_2) : this(activity.j(), factory, com.bumptech.glide.d_2.g(activity))

    /**
     * Kind 15 rejects a null pool or parser list up front and wraps the input stream with the pool
     * for repeated reads.
     */
    constructor(arrayPool: ArrayPool?, inputStream: PassthroughStream?, parsers: List<*>?) {
        kind = 15
        Checks.requireNonNull(arrayPool)
        secondary = arrayPool
        Checks.requireNonNull(parsers)
        tertiary = parsers
        primary = n_2(inputStream, arrayPool)
    }

    /**
     * Kind 16 stores the slots in a different order from kind 15: the pool goes to primary, the
     * parsers to secondary and the descriptor wrapper to tertiary.
     */
    constructor(descriptor: ParcelFileDescriptor?, parsers: List<*>?, arrayPool: ArrayPool?) {
        kind = 16
        Checks.requireNonNull(arrayPool)
        primary = arrayPool
        Checks.requireNonNull(parsers)
        secondary = parsers
        tertiary = n_2(descriptor)
    }

    fun setTransformValues(
        startFrame: Float,
        endFrame: Float,
        startValue: Any?,
        endValue: Any?,
        linearProgress: Float,
        interpolatedProgress: Float,
        overallProgress: Float
    ): Any? {
        // Fills the single FrameInfo in place, so its fields are overwritten on every call and
        // hold only the latest frame.
        val frameInfo = primary as FrameInfo
        frameInfo.startFrame = startFrame
        frameInfo.endFrame = endFrame
        frameInfo.startValue = startValue
        frameInfo.endValue = endValue
        frameInfo.linearProgress = linearProgress
        frameInfo.interpolatedProgress = interpolatedProgress
        frameInfo.overallProgress = overallProgress
        // The result comes from getValue, so a subclass can compute a value from the frame data.
        return getValue(frameInfo)
    }

    /**
     * The base version ignores the frame and always returns the constant kept in tertiary.
     */
    open fun getValue(frameInfo: FrameInfo): Any? {
        return tertiary
    }

    override fun getNullValue(): Any? {
        return null
    }

    /**
     * Sets the given widget's size and then lays out the container stored in tertiary using the
     * given pass value.
     */
    fun applyWidgetSize(widget: WidgetContainer, sender: Int, lifecycle: Int, extras: Int) {
        val t = widget.minWidth
        val c = widget.minHeight
        // The minimums are cleared while the new width and height are applied, and then restored.
        widget.minWidth = 0
        widget.minHeight = 0
        widget.setWidth(lifecycle)
        widget.setHeight(extras)
        // A saved negative minimum comes back as 0; for example, minWidth -5 is restored as 0 and
        // minHeight 12 stays 12.
        widget.minWidth = if (t < 0) 0 else t
        widget.minHeight = if (c < 0) 0 else c
        val composeWidget: WidgetContainer = tertiary as WidgetContainer
        composeWidget.pass = sender
        composeWidget.layout()
    }

    /**
     * Rebuilds the list in primary with the children whose horizontal or vertical behavior is 3,
     * then flags the dependency graph for rebuilding.
     */
    fun resetDependencies(widget: WidgetContainer) {
        (primary as ArrayList<Widget>).clear()
        val widgets = widget.children
        val size = widget.children.size
        for (i in 0 until size) {
            val w = widgets[i] as Widget
            val d: IntArray = w.dimensionBehaviors
            if (d[0] == 3 || d[1] == 3) {
                (primary as ArrayList<Widget>).add(w)
            }
        }
        // This runs even when no child matched, so the graph is always rebuilt after a reset.
        widget.dependencyGraph.needsRebuild = true
    }

    /**
     * Measures one child through the shared Measure in secondary and returns whether the measurer
     * asked for another solver pass.
     */
    fun measureChild(position: Int, sender: Widget, lifecycle: Measurer): Boolean {
        // A single Measure is reused for every child, so each field it reads is rewritten here
        // before the measurer runs.
        val other = (secondary as Measure)
        val d: IntArray = sender.dimensionBehaviors
        other.horizontalBehavior = d[0]
        other.verticalBehavior = d[1]
        other.horizontalDimension = sender.getWidth()
        other.verticalDimension = sender.getHeight()
        other.measuredNeedsSolverPass = false
        // The position argument is passed to the measurer as the measure strategy, and it is reset
        // to 0 after the call.
        other.measureStrategy = position
        val horizontalBehaviorFixed = other.horizontalBehavior == 3
        val verticalBehaviorFixed = other.verticalBehavior == 3
        // A ratio only applies to an axis whose behavior is 3 and when dimensionRatio is positive.
        val useRatioHorizontal = horizontalBehaviorFixed && sender.dimensionRatio > 0
        val useRatioVertical = verticalBehaviorFixed && sender.dimensionRatio > 0
        val matchConstraintDefaults = sender.resolvedMatchDefaults
        // When that axis also has a resolved default of 4, the measurer receives behavior 1 for it
        // instead of 3.
        if (useRatioHorizontal && matchConstraintDefaults[0] == 4) {
            other.horizontalBehavior = 1
        }
        if (useRatioVertical && matchConstraintDefaults[1] == 4) {
            other.verticalBehavior = 1
        }
        lifecycle.measure(sender, other)
        sender.setWidth(other.measuredWidth)
        sender.setHeight(other.measuredHeight)
        // The measurer's baseline flag is replaced two lines later, so the final hasBaseline
        // depends only on the distance.
        sender.hasBaseline = other.measuredHasBaseline
        sender.baselineDistance = other.measuredBaseline
        // For example, a measured baseline of 0 leaves hasBaseline false even if the measurer
        // reported one.
        sender.hasBaseline = sender.baselineDistance > 0
        other.measureStrategy = 0
        return other.measuredNeedsSolverPass
    }

    /**
     * Takes an object from the wrapped pool in tertiary, or creates one with the factory in
     * primary when the pool is empty.
     */
    override fun acquire(): Any? {
        var o = (tertiary as Pool).acquire()
        if (o == null) {
            o = (primary as Factory).create()
            // Level 2 is Log.VERBOSE, so the creation is only logged when verbose logging is
            // enabled for the FactoryPools tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + o!!.javaClass)
            }
        }
        // Marking a Poolable as not recycled here pairs with clearAndPut, which sets the flag back
        // to true on release.
        if (o is Poolable) {
            o.getVerifier().recycled = false
        }
        return o
    }

    /**
     * Builds a TransportContext from the name in primary, the optional bytes in secondary and the
     * priority in tertiary.
     */
    fun buildBackendRequest(): TransportContext {
        var missing: String
        // Missing parts are collected before throwing; when both are absent the message reads
        // "Missing required properties: backendName priority".
        if ((primary as String?) == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if ((tertiary as Priority?) == null) {
            missing += " priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return TransportContext(primary as String?, secondary as ByteArray?, tertiary as Priority?)
    }

    /**
     * Runs the task on the SerialExecutor built from the constructor's executor, not on the
     * main-thread Handler kept in secondary.
     */
    fun executeOnMain(runnable: Runnable) {
        (primary as SerialExecutor).execute(runnable)
    }

    /**
     * Marks a Poolable as recycled and returns it to the pool in tertiary, reporting that pool's
     * result.
     */
    override fun clearAndPut(o: Any?): Boolean {
        if (o is Poolable) {
            o.getVerifier().recycled = true
        }
        // Unless the ResetHandler's kind is 8, the object is cleared as a mutable list, so any
        // other object passed here throws ClassCastException.
        when ((secondary as ResetHandler).kind) {
            8 -> {
            }
            else -> {
                (o as MutableList<*>).clear()
            }
        }
        return (tertiary as Pool).clearAndPut(o)
    }

    /**
     * Builds a ConsentStatusChecker from a storage object made by primary and a client made by
     * secondary.
     */
    override fun create(): Any {
        val storage = (primary as ConsentFactory).create() as ConsentStorage
        val client = (secondary as ConsentClientFactory).create()
        (tertiary as ConsentFactory).create()
        // The object created by the tertiary factory is not used in the result.
        return ConsentStatusChecker(storage, client)
    }

    /**
     * Returns secondary as a ClipDescription; the Intent constructor puts the action String there,
     * so this only suits instances built with a ClipDescription in that slot.
     */
    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * For kind 12 the tertiary slot holds the HandlerExecutor built in that constructor.
     */
    override fun getExecutor(): Executor? {
        return tertiary as Executor?
    }

    /**
     * For kind 7 this is the intent's data Uri.
     */
    override fun getUri(): Uri? {
        return primary as Uri?
    }

    /**
     * For kind 24 this is the Uri passed as the third constructor argument.
     */
    override fun getUriValue(): Uri? {
        return tertiary as Uri?
    }

    /**
     * Null is rejected here with a NullPointerException, so buildBackendRequest can only report a
     * name that was never set.
     */
    fun setBackendName(sender: String?) {
        if (sender == null) {
            throw NullPointerException("Null backendName")
        }
        primary = sender
    }

    fun setPriority(sender: Priority?) {
        if (sender == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = sender
    }

    /**
     * Requires delta, maxAllowedDelay and flags; when only the two delays are missing, the message
     * ends in " delta maxAllowedDelay".
     */
    fun buildDeltaConfig(): ConfigValue {
        var missing = ""
        if ((primary as Long?) == null) {
            missing = " delta"
        }
        if ((secondary as Long?) == null) {
            missing += " maxAllowedDelay"
        }
        if ((tertiary as Set<*>?) == null) {
            missing = yw0.i(missing, " flags")
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return ConfigValue(primary as Long?, secondary as Long?, tertiary as Set<*>?)
    }

    /**
     * Stores the video controller and, if lifecycle callbacks are already held in tertiary,
     * registers them on it.
     */
    fun setVideoCallbacks(client: VideoControllerClient?) {
        // Locks on primary, so it must hold a lock object, such as the one kind 22 creates, or the
        // !! throws.
        synchronized(primary!!) {
            secondary = client
            val callbacks = tertiary as y90?
            if (callbacks != null) {
                // The nested lock is on the same monitor and JVM monitors are reentrant, so this
                // does not block.
                synchronized(primary!!) {
                    tertiary = callbacks
                    val controller = secondary as VideoControllerClient?
                    if (controller != null) {
                        try {
                            // The callbacks are wrapped in an adapter before being handed to the
                            // controller; the catch turns a remote failure into a log entry.
                            controller.setLifecycleCallbacks(LifecycleCallbacksAdapter(callbacks))
                        } catch (e: RemoteException) {
                            AdLog.error("Unable to call setVideoLifecycleCallbacks on video controller.", e)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends a bitmap drawable to the transcoder in secondary and a GIF drawable to the one in
     * tertiary; any other drawable gives null.
     */
    override fun transformDrawable(description: Resource, sender: LoadOptions): Resource? {
        val drawable = description.get() as Drawable?
        if (drawable is BitmapDrawable) {
            // The bitmap is first wrapped as a BitmapResource tied to the pool in primary, so the
            // next transcoder sees a pooled resource.
            return (secondary as Transcoder).transformDrawable(BitmapResource.obtain(drawable.bitmap, primary as BitmapPool?), sender)
        } else if (drawable is GifDrawable) {
            return (tertiary as Transcoder).transformDrawable(description, sender)
        }
        return null
    }

    /**
     * Handles "write" and "clear" storage messages against the Application in primary, returning
     * true for both; any other action returns false.
     */
    override fun handleMessage(action: String, args: JSONObject): Boolean {
        // The "write" branch is empty on purpose: execution leaves the when and continues with the
        // write loop below it.
        when (action) {
            "write" -> {
            }
            "clear" -> {
                val keySet = args.optJSONArray("keys")
                // A missing or empty "keys" array is only logged, and the message still counts as
                // handled.
                if (keySet != null && keySet.length() != 0) {
                    val keys = HashSet<String>()
                    val length = keySet.length()
                    for (i in 0 until length) {
                        val key = keySet.optString(i)
                        // Empty entries are skipped and logged with their index; the HashSet drops
                        // duplicates, so a key listed twice is removed once.
                        if (TextUtils.isEmpty(key)) {
                            yw0.t("Action[clear]: empty key at index: ", i, "UserMessagingPlatform")
                        } else {
                            keys.add(key)
                        }
                    }
                    val context: Context = primary as Application
                    val editors = HashMap<String, SharedPreferences.Editor>()
                    for (key in keys) {
                        // Each key is resolved to a pair of preferences file name and entry name,
                        // and keys that cannot be resolved are skipped.
                        val entry = StorageKeys.resolve(context, key)
                        if (entry == null) {
                            Log.d("UserMessagingPlatform", "clearKeys: unable to process key: " + key)
                            continue
                        }
                        val fileName = entry.first as String
                        // One editor is created per preferences file, so several keys in the same
                        // file are committed by a single apply.
                        if (!editors.containsKey(fileName)) {
                            editors.put(fileName, context.getSharedPreferences(fileName, 0).edit())
                        }
                        editors.get(fileName)!!.remove(entry.second as String)
                    }
                    for (editor in editors.values) {
                        editor.apply()
                    }
                } else {
                    Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + args.toString())
                }
                return true
            }
            else -> return false
        }
        // Write path: every entry in args is resolved to a preferences file and key and stored
        // with a typed put.
        val context: Context = primary as Application
        val editors = HashMap<String, SharedPreferences.Editor>()
        val iterator = args.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = args.opt(key)
            Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value)
            val entry = StorageKeys.resolve(context, key)
            var wrote: Boolean
            if (entry != null) {
                val fileName = entry.first as String
                if (!editors.containsKey(fileName)) {
                    editors.put(fileName, context.getSharedPreferences(fileName, 0).edit())
                }
                val editor = editors.get(fileName)!!
                // JSONObject yields Integer for numbers that fit in an int and Long for larger
                // ones, so each path is reachable.
                if (value is Int) {
                    editor.putInt(entry.second as String, value)
                    wrote = true
                } else if (value is Long) {
                    editor.putLong(entry.second as String, value)
                    wrote = true
                } else if (value is Double) {
                    editor.putFloat(entry.second as String, value.toFloat())
                    wrote = true
                } else if (value is Float) {
                    editor.putFloat(entry.second as String, value)
                    wrote = true
                } else if (value is Boolean) {
                    editor.putBoolean(entry.second as String, value)
                    wrote = true
                } else if (value !is String) {
                    wrote = false
                } else {
                    editor.putString(entry.second as String, value)
                    wrote = true
                }
            } else {
                wrote = false
            }
            // Only keys that were actually written are added to writtenValues; failures are logged
            // and skipped.
            if (wrote) {
                (secondary as ConsentStorage).writtenValues.add(key)
                continue
            }
            Log.d("UserMessagingPlatform", "Failed writing key: " + key)
        }
        val storage = secondary as ConsentStorage
        // The set of written keys is saved as "written_values" before the per-file editors are
        // applied.
        storage.preferences.edit().putStringSet("written_values", storage.writtenValues).apply()
        for (editor in editors.values) {
            editor.apply()
        }
        return true
    }

    /**
     * Inserts through the adapter inside a transaction; if insert throws, the transaction is never
     * marked successful, so endTransaction rolls it back.
     */
    fun insertSystemIdInfo(tag: SystemIdInfo) {
        (primary as Database).assertNotSuspendingTransaction()
        (primary as Database).beginTransaction()
        try {
            (secondary as InsertionAdapter).insert(tag)
            (primary as Database).setTransactionSuccessful()
        } finally {
            (primary as Database).endTransaction()
        }
    }

    /**
     * Looks up the row for one work spec id and returns null when there is no match.
     */
    fun findSystemIdInfo(workSpecId: String?): SystemIdInfo? {
        var sql = "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?"
        var statement = QueryStatement.acquire(1, sql)
        // A null id is bound as SQL NULL, and "work_spec_id = NULL" matches no row, so the result
        // is null.
        if (workSpecId == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, workSpecId)
        }
        (primary as Database).assertNotSuspendingTransaction()
        var cursor = ViewBindingUtil.query(primary as Database, statement)
        try {
            var workSpecIdIndex = SharedUtils.columnIndexOrThrow(cursor, "work_spec_id")
            var systemIdIndex = SharedUtils.columnIndexOrThrow(cursor, "system_id")
            var result: SystemIdInfo? = null
            // Only the first row is read, even if the query returns several.
            if (cursor.moveToFirst()) {
                var workSpecId = cursor.getString(workSpecIdIndex)
                var systemId = cursor.getInt(systemIdIndex)
                result = SystemIdInfo(systemId, workSpecId)
            }
            return result
        } finally {
            // The cursor is closed and the statement released on every path, including when a
            // column lookup throws.
            cursor.close()
            statement.release()
        }
    }

    /**
     * Kind 7 prints its deep-link fields, kind 2 prints a variable's strength vector, and other
     * kinds use the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            // Fields that are null are left out; for example, a uri with only a mimetype of
            // image/png prints "NavDeepLinkRequest{ uri=… mimetype=image/png }".
            7 -> {
                var sb = StringBuilder()
                sb.append("NavDeepLinkRequest{")
                if (primary != null) {
                    sb.append(" uri=")
                    sb.append((primary as Uri).toString())
                }
                if (secondary != null) {
                    sb.append(" action=")
                    sb.append(secondary as String)
                }
                if (tertiary != null) {
                    sb.append(" mimetype=")
                    sb.append(tertiary as String)
                }
                sb.append(" }")
                return sb.toString()
            }
            // Prints nine strengthVector entries when primary holds a Variable, then the variable
            // itself.
            2 -> {
                var representation = "[ "
                if ((primary as Variable?) != null) {
                    for (i in 0 until 9) {
                        var builder = yw0.j(representation)
                        builder.append((primary as Variable).strengthVector[i])
                        builder.append(" ")
                        representation = builder.toString()
                    }
                }
                return representation + "] " + (primary as Variable?)
            }
            else -> return super.toString()
        }
    }

    @Throws(IOException::class)
    fun getImageType(): ImageType {
        // Detects the image type from a buffer (kind 14), a buffered stream (kind 15) or a file
        // descriptor (other kinds).
        when (kind) {
            // The buffer is rewound first, so detection always starts at byte 0 whatever the
            // previous reads left.
            14 -> {
                return SharedUtils.getTypeFromBuffer(secondary as List<HeaderParser>?, BufferUtil.rewind(primary as ByteBuffer))
            }
            15 -> {
                val parsers = tertiary as List<HeaderParser>?
                val inputStream = (primary as n_2).t as BufferedStream
                // Resetting the stream returns it to its start, so repeated detection or a later
                // decodeBitmap reads from the beginning.
                inputStream.reset()
                return SharedUtils.getTypeFromStream(secondary as ArrayPool?, inputStream, parsers)
            }
            else -> {
                val parsers = secondary as List<HeaderParser>
                val rewinder = tertiary as n_2
                val arrayPool = primary as ArrayPool?
                val size = parsers.size
                var i = 0
                // Try each parser on a fresh stream over the rewound descriptor.
                while (true) {
                    // This branch returns UNKNOWN when the parser list is empty or when every
                    // parser answers UNKNOWN.
                    if (i >= size) {
                        return ImageType.UNKNOWN
                    }
                    val parser = parsers[i]
                    var stream: BufferedStream? = null
                    val type: ImageType = try {
                        stream = BufferedStream(FileInputStream(rewinder.a().fileDescriptor), arrayPool)
                        parser.getType(stream)
                    } finally {
                        // The per-parser stream is released even if getType throws.
                        stream?.release()
                        rewinder.a()
                    }
                    // The first parser that gives a definite type wins, and later parsers are not
                    // tried.
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                    i++
                }
            }
        }
    }

    /**
     * Posts a new runnable at the front of the Handler queue, built from the LifecycleRegistry and
     * the given value.
     */
    fun postOnFirstFrame(sender: v_2) {
        val last = tertiary as f1_2?
        if (last != null) {
            // A runnable kept from an earlier call is run synchronously before it is replaced, so
            // two calls never leave one of them unexecuted.
            last.run()
        }
        val runnable = f1_2(primary as LifecycleRegistry, sender)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Returns the provider's last known location, or null when the provider is disabled or the
     * lookup throws, for example a SecurityException without a location permission.
     */
    fun getLastKnownLocation2(locationServiceName: String): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(locationServiceName)) {
                return (secondary as LocationManager).getLastKnownLocation(locationServiceName)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    /**
     * Returns the ViewModel stored under the key when it matches the requested class; otherwise it
     * creates one and stores it under that key.
     */
    fun getViewModelByKey(viewModelClass: Class<*>, key: String): ViewModel {
        // A model of the wrong class under the same key is treated as a miss and will be replaced
        // below.
        var cached = (primary as ViewModelStore).a.get(key) as ViewModel?
        if (viewModelClass.isInstance(cached)) {
            val factory = secondary as l1_2?
            val requeryFactory = if (factory is n1_2) factory else null
            // On a cache hit the factory is given the cached model only when it is an n1_2.
            if (requeryFactory != null) {
                requeryFactory.c(cached!!)
            }
            return cached as ViewModel
        }
        // The default extras are copied, with the key added, so the stored defaults in tertiary
        // are never changed.
        var extras = MutableCreationExtras(tertiary as CreationExtras)
        extras.set(ViewModelKeys.VIEW_MODEL_KEY, key)
        // If the factory lacks the extras-taking method, the JVM throws AbstractMethodError and
        // creation falls back to the class-only call.
        val created: ViewModel = try {
            (secondary as l1_2).b(viewModelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as l1_2).a(viewModelClass)
        }
        // Storing the model returns whatever was under the key before, and that replaced model
        // gets b() called.
        val previous = (primary as ViewModelStore).a.put(key, created) as ViewModel?
        if (previous != null) {
            previous.b()
        }
        return created
    }

    /**
     * Builds the default key from the canonical name; for example, com.x.Foo uses
     * "androidx.lifecycle.ViewModelProvider.DefaultKey:com.x.Foo".
     */
    fun getViewModel(modelClass: Class<*>): ViewModel {
        var canonicalName = modelClass.canonicalName
        // Local and anonymous classes have no canonical name, so they are rejected before any
        // lookup.
        if (canonicalName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
        var key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return getViewModelByKey(modelClass, key)
    }

    /**
     * Deletes the rows for one work spec id in a transaction, using the shared statement from
     * tertiary.
     */
    fun deleteByWorkSpecId(id: String?) {
        (primary as Database).assertNotSuspendingTransaction()
        val statement = (tertiary as androidx.appcompat.view.menu.e_2).c()
        // A null id is bound as SQL NULL, which an equality filter does not match.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        (primary as Database).beginTransaction()
        // The statement is handed back through p() in the finally block, even when the update
        // throws.
        try {
            statement.executeUpdateDelete()
            (primary as Database).setTransactionSuccessful()
        } finally {
            (primary as Database).endTransaction()
            (tertiary as androidx.appcompat.view.menu.e_2).p(statement)
        }
    }

    /**
     * Decodes a bitmap from the same source that getImageType reads, picking the source by kind as
     * that method does.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (kind) {
            15 -> {
                var inputStream = (primary as n_2).t as BufferedStream
                // The reset returns the stream to its start after header sniffing, so decoding
                // sees the whole image.
                inputStream.reset()
                return BitmapFactory.decodeStream(inputStream, null, options)
            }
            14 -> {
                // Rewinding makes decoding start at byte 0 even after getImageType read the
                // buffer.
                val buffer = BufferUtil.rewind(primary as ByteBuffer)
                return BitmapFactory.decodeStream(BufferInputStream(buffer), null, options)
            }
            else -> {
                // Other kinds decode straight from the file descriptor held by the wrapper in
                // tertiary.
                val descriptor = (tertiary as n_2).a()
                return BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor, null, options)
            }
        }
    }

    companion object {
        @JvmField
        var sharedInstance: TaggedHolder? = null
    }
}
