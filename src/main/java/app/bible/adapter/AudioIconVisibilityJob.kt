/*
 * Binds Bible versions to rows that show the short name, the name, an audio marker and a book
 * count, which is loaded from the repository on an IO coroutine. Rows come from versions, while
 * allVersions holds the full list that VersionFilter searches; the filter then replaces versions.
 * Row clicks go to VersionClickListener with the position and an action code of 0 or 1. A
 * companion helper compares a version's downloaded and server timestamps to decide whether an
 * update exists.
 */
package app.bible.adapter

import android.view.View
import kotlinx.coroutines.Deferred

suspend fun audioIconVisibilityJob(
    it1: Deferred<Boolean>, holder: BookViewHolder
) {
    val isAudioAvailable = it1.await()

    when (isAudioAvailable) {
        true -> {
            holder.binding.secondaryView.visibility = View.VISIBLE
        }
        else -> {
            holder.binding.secondaryView.visibility = View.INVISIBLE
        }
    }
}
