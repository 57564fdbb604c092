/*
 * Pairs a range's string item with the value from source.h, and getOrNull turns a failed lookup
 * into null.
 */
package app.bitmap

import Hc.t
import androidx.compose.ui.text.AnnotatedString

class ItemResolver(
    private val item: AnnotatedString.Range<String>,
    private val source: t
) {

    suspend fun resolve(): Pair<String, Any?> {
        val key = item.item

        val value = source.h(key).getOrNull()

        return key to value
    }
}
