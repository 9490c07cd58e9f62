/*
 * Acts as a single Provider whose id selects what get() builds, so one class serves many bindings.
 * The wrapper cases (0, 2, 4, 6 and 8) get their platform object from another provider on module
 * and wrap it in a utility class. The other cases build directly from the application context:
 * shared preferences, system services, an IO coroutine scope, the Main dispatcher, a main-looper
 * Handler and the Room database. get() itself keeps no cache, so any reuse must come from outside.
 */
package app.subscription

import android.content.ClipboardManager
import android.content.Context.AUDIO_SERVICE
import android.content.Context.CLIPBOARD_SERVICE
import android.content.Context.CONNECTIVITY_SERVICE
import android.content.Context.INPUT_METHOD_SERVICE
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import app.model.AppPreferences
import app.model.ClipboardUtils
import app.model.ConnectivityUtils
import app.model.InputUtils
import app.model.VolumeUtils
import com.cc.language.translator.voice.translation.data.database.TransDatabase
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import javax.inject.Provider

/**
 * module supplies the application context and the inner providers, and id stays fixed for the life
 * of this provider.
 */
class DependencyProvider(private val module: AppEntryPoint, private val id: Int) : Provider<Any>
{
    override fun get(): Any
    {
        // Each call builds a new object, and an id outside 0 to 13 throws an AssertionError that
        // carries the id.
        when(id) {
            0 -> return AppPreferences(module.getSharedPreferencesProvider.get() as SharedPreferences)
            1 -> {

                val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.getAppContext)
                // The file name adds "_preferences" to the package name, so package a.b reads
                // a.b_preferences.
                return context.getSharedPreferences("${context.packageName}_preferences", MODE_PRIVATE )
            }
            2 -> return ConnectivityUtils(module.getConnectivityManagerProvider.get() as ConnectivityManager)
            3 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.getAppContext)
                return context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            }
            4 -> return InputUtils(module.getInputMethodManagerProvider.get() as InputMethodManager)
            5 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.getAppContext)
                return context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            }

            6 -> return ClipboardUtils(module.getClipboardManagerProvider.get() as ClipboardManager)
            7 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.getAppContext)
                return context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            }
            8 -> return VolumeUtils(module.getAudioManagerProvider.get() as AudioManager)

            9 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.getAppContext)
                return context.getSystemService(AUDIO_SERVICE) as AudioManager
            }
            // Each call returns a fresh scope on the IO dispatcher, and nothing here ever cancels
            // it.
            10 -> return CoroutineScope(Dispatchers.IO)
            11 -> return Dispatchers.Main
            12 -> {
                val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.getAppContext)
                // The Handler is bound to the main looper, so anything posted to it runs on the
                // main thread.
                return Handler(context.mainLooper)
            }
            13 -> {

                val context = ApplicationContextModule_ProvideContextFactory.provideContext(module.getAppContext)

                val builder = Room.databaseBuilder(context,
                    TransDatabase::class.java,
                    "Trans-History-Db"
                )
                // Room chains these migrations from the stored schema version, and it fails to
                // open the database if no chain reaches the current version.
                builder.addMigrations( TransDatabase.getMigration1, TransDatabase.getMigration2, TransDatabase.getMigration3 )
                return builder.build() as TransDatabase
            }

            else -> throw AssertionError(this.id)
        }
    }
}
