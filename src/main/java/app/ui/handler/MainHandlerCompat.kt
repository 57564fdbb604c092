/*
 * Creates Handlers that post asynchronous messages. On API 28 and above it calls
 * Handler.createAsync through reflection, and below that it uses the hidden constructor with its
 * async flag set to true. If that constructor does not exist, it returns an ordinary Handler.
 * mainContext eagerly wraps a main-looper handler in Ed.d_2 and is null if that step throws.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainHandlerCompat {
    @JvmField
    val state: Int = 0

    // Built on the main looper; null when creating it fails.
    private val mainContext: Ed.d_2? =
        runCatching { Ed.d_2(createMainHandler(Looper.getMainLooper())) }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    fun createMainHandler(looper: Looper): Handler {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        // Only NoSuchMethodException leads to the ordinary Handler; other reflection failures go
        // up to the caller.
        return try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType,
            )
            constructor.newInstance(looper, null, true)
        } catch (_: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
