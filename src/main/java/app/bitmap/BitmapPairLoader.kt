/*
 * Looks up every annotated range's string key at the same time through source and keeps the keys
 * whose value is a Bitmap. Each kept bitmap becomes an InlineTextContent whose placeholder size
 * comes from the bitmap's width and height scaled by 1 / density.b(). The finished map is written
 * to target in a single assignment, and onComplete is called after that.
 */
package app.bitmap

import Hc.t
import android.graphics.Bitmap
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.sp
import c1.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow

class BitmapPairLoader(
    private val items: List<AnnotatedString.Range<String>>,
    private val target: MutableStateFlow<Map<String, InlineTextContent>>,
    private val onComplete: () -> Unit,
    private val source: t,
    private val density: b_2,
    private val placeholderVerticalAlign: PlaceholderVerticalAlign
) {

    suspend fun CoroutineScope.load() {

        // Each range gets its own async lookup, and awaitAll fails if any one of them throws.
        val resolved = items.map { item ->
            async {
                ItemResolver(item, source).resolve()
            }
        }.awaitAll()

        // Keys whose lookup gave null are dropped, and a non-null value that is not a Bitmap makes
        // the cast throw. When a key repeats, toMap keeps the last pair.
        val map = resolved
            .mapNotNull { (key, value) ->
                (value as Bitmap?)?.let { key to it }
            }
            .toMap()

        val result = map.mapValues { entry ->

            val bitmap = entry.value

            // The size from mc.g_2.b is multiplied by 1 / density.b(), so a larger density.b()
            // gives a smaller placeholder.
            val sizeInDp = mc.g_2.b(
                bitmap.width,
                bitmap.height
            ) * (1f / density.b())

            val placeholder = Placeholder(
                sizeInDp.width.sp,
                sizeInDp.height.sp,
                placeholderVerticalAlign
            )

            InlineTextContent(placeholder) {
                InlineBitmap(entry, source, sizeInDp)
            }
        }

        // The whole map replaces target's value at once, so a collector never sees a half-built
        // map.
        target.value = result

        onComplete()
    }
}
