/*
 * Finds the book matching the activity's current reading position in its chapters list. It marks
 * that book as selected in the list adapter and scrolls the list so the book sits at the start
 * edge. Only the first match is used, and if none matches nothing changes.
 */
package app.bible.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.bible.adapter.BookListAdapter;
import com.privarix.theholybibleapp.data.entity.Book;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity;

import Dd.CoroutineScope;
import ed.Unit;
import collections.CollectionsKt;
import id.Continuation;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kd.SuspendLambda;
import rd.Function2;

public final class ScrollToBookCoroutine extends SuspendLambda implements Function2 {
    public final BibleChapterActivity activity;
    /**
     * Set by create to the value the coroutine is started with; invokeSuspend casts it to
     * CoroutineScope.
     */
    public Object scope;

    public ScrollToBookCoroutine(BibleChapterActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScrollToBookCoroutine coroutine = new ScrollToBookCoroutine(activity, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToBookCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BibleChapterActivity activity = this.activity;
        int currentId = activity.getReadingPosition().getBookId();
        Iterator iterator = activity.chapters.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object x = iterator.next();
            int i = index + 1;
            // The index turns negative only after the int counter overflows past
            // Integer.MAX_VALUE, and that branch ends the loop by throwing.
            if (index < 0) {
                CollectionsKt.r0();
                throw null;
            }
            Book book = (Book) x;
            Long oid = book.getId();
            // A null id becomes 0, and a long id is narrowed to int, so an id of 4294967297
            // compares as 1.
            int bookId = oid != null ? (int) oid.longValue() : 0;
            // Example: with book ids 10, 20, 30 and a reading book id of 20, the match is found at
            // index 1, which is then scrolled to.
            if (currentId == bookId) {
                BookListAdapter adapter = activity.adapter;
                if (adapter != null) {
                    Long selectedId = book.getId();
                    // Stores the book's id as a long, again 0 when it is null, before the adapter
                    // is called.
                    adapter.selectedBookId = selectedId != null ? selectedId.longValue() : 0L;
                    adapter.d();
                }
                LinearLayoutManager layoutManager = activity.layoutManager;
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(index, 0);
                }
                break;
            }
            index = i;
        }
        return Unit.INSTANCE;
    }
}
