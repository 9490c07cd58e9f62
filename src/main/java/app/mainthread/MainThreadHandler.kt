/*
 * Builds an asynchronous Handler on the main looper and wraps it as a coroutine dispatcher held in
 * mainHandler.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler{
    // Left null when the main-looper handler cannot be built
    private val mainHandler = runCatching {  createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher() }.getOrNull()
    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createMainHandler(mainLooper:Looper): Handler {
        // From Android P the createAsync factory is called by reflection. Earlier versions try the
        // three-argument constructor, whose final true marks messages asynchronous, and fall back
        // to a plain Handler when that constructor is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null,mainLooper) as Handler
        }else {
          val constructor = try {
               Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            } catch (e: NoSuchMethodException) {
                null
            }
            if (constructor!=null){
                return constructor.newInstance(mainLooper,null,true)
            }else{
                return Handler(mainLooper)
            }
        }
    }

}
