/*
 * Coroutine body that answers whether the book at a given adapter position has audio. It loads
 * that book's chapters from the adapter's VerseViewModel repository. It returns true when any
 * chapter has a non-empty media file name. create copies the adapter and position into a fresh
 * instance for each run, and invoke runs that instance's invokeSuspend.
 */
package app.bible.adapter;

import com.privarix.theholybibleapp.data.entity.Book;
import com.privarix.theholybibleapp.data.entity.ChapterData;

import app.sync.VerseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BookAudioChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BookListAdapter adapter;
    public final int position;

    public BookAudioChecker(BookListAdapter adapter, int position, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookAudioChecker(adapter, position, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BookAudioChecker) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        BookListAdapter adapter = this.adapter;
        VerseViewModel database = adapter.database;
        // The view model and the book id must both be non-null; either missing throws before any
        // query.
        Intrinsics.checkNotNull(database);
        Long bookId = ((Book) adapter.books.get(position)).getId();
        Intrinsics.checkNotNull(bookId);
        long longValue = bookId;
        boolean hasAudio = false;
        // Example: chapters whose media files are null, "" and "a.mp3" give true; if all are null
        // or empty, the result is false.
        for (ChapterData data : database.repository.getChaptersByBooks(longValue)) {
            String mediaFile = data.getMediaFile();
            if (mediaFile != null && mediaFile.length() != 0) {
                hasAudio = true;
            }
        }
        // Returned as a boxed Boolean, never COROUTINE_SUSPENDED, since nothing in this body
        // suspends.
        return hasAudio;
    }
}
