/*
 * Packages the chapter reload for an expanded book row as a suspend block. The Ref holders are
 * shared with the code that launched it, so whatever the loader writes into them can be seen
 * there.
 */
package app.bible.adapter

import android.net.Uri
import com.privarix.theholybibleapp.data.entity.ChapterData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Launched when a book row is expanded: reloads the book's chapters into the list, notes whether
 * one is an introduction, then builds the chapter grid on the main thread (bookChaptersLoader2).
 */
class BookChaptersFetcher(
    private val adapter: BookListAdapter,
    private val chapters: ArrayList<ChapterData>,
    private val position: Int,
    private val isIntro: Ref.BooleanRef,
    private val chapterAdapterRef: Ref.ObjectRef<*>,
    private val holder: BookViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The ref arrives untyped and is cast so the loader's signature accepts it. The cast is
     * unchecked, so a ref holding something other than a Uri fails only when that value is read as
     * a Uri.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        bookChaptersLoader2(adapter, chapters, position, isIntro, chapterAdapterRef as Ref.ObjectRef<Uri?>, holder)
}
