// Stand-in for Compose foundation's cursor blink coroutine (app.animation.VisibilityJob): shows the
// cursor; no frame animates it on this engine.
package app.animation

import cursor.Visibility
import kotlinx.coroutines.CoroutineScope

class VisibilityJob(val visibility: Visibility) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visibility.alpha = 1f
    }
}
