/*
 * Hands saveVersionData the version and file list held since construction; the scope argument is
 * not used, and invoke returns when the save returns.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

/**
 * Block run by clearCache on the IO dispatcher: passes the extracted .json file names to the view
 * model's saveVersionData under the given version.
 */
class ListInsertContinuation(
    private val version: String,
    private val fileNames: ArrayList<String>,
    private val viewModel: BibleDataViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveVersionData(version, fileNames)
    }
}
