/*
 * Reloads one book's chapters from the database into the shared list and flags whether any chapter
 * is an intro. It then passes the list, the flag and the URL holder to BookChaptersLoader on the
 * main thread.
 */
package app.bible.adapter

import android.net.Uri
import com.privarix.theholybibleapp.data.entity.Book
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.model.enum_.ChapterType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun bookChaptersLoader2(
    adapter: BookListAdapter,
    chapters: ArrayList<ChapterData>,
    position: Int,
    isIntro: Ref.BooleanRef,
    currentUrl: Ref.ObjectRef<Uri?>,
    holder: BookViewHolder
) {
    // With no database, nothing happens: the list is not cleared and no UI step runs.
    adapter.database?.let { db ->
        chapters.clear()
        // Assumes the entry at position is a Book with a non-null id.
        chapters.addAll(db.repository.getChaptersByBooks((adapter.books[position] as Book).id!!))
        for (i in chapters) {
            if (i.type.equals(ChapterType.INTRO.key)) {
                // The first intro match is enough, so the loop stops; the flag is never set back
                // to false here.
                isIntro.element = true
                break
            }
        }
        withContext(Dispatchers.Main, BookChaptersLoader(currentUrl, adapter, chapters, isIntro, holder, null) as suspend CoroutineScope.() -> Unit)
    }
}
