/*
 * Forwards a single highlight to the repository's update, adding no checks and no dispatcher
 * switch.
 */
package app.sync

import com.privarix.theholybibleapp.data.VersesRepository
import com.privarix.theholybibleapp.data.entity.Highlight

suspend fun updateHighlight(
    repository: VersesRepository,
    highlight: Highlight)
{
    repository.updateHighlight(highlight)
    return
}
