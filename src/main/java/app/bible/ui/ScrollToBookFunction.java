/*
 * Scrolls the chapter activity's list so the book saved in preferences is at the top, packaged as
 * a coroutine body. create stores its first argument in value on a fresh copy, and invoke runs
 * invokeSuspend immediately and returns Unit, since the body never suspends. The search walks
 * chapters in order and stops at the first Book whose id matches.
 */
package app.bible.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privarix.theholybibleapp.data.entity.Book;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity;

import java.util.Iterator;

import coroutines.CoroutineScope;
import collections.CollectionsKt;
import continuations.Continuation;
import lambdas.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollToBookFunction extends SuspendLambda implements Function2 {
    /**
     * Scope handed to create. invokeSuspend only casts it.
     */
    public Object value;
    public final BibleChapterActivity activity;

    public ScrollToBookFunction(BibleChapterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScrollToBookFunction copy = new ScrollToBookFunction(this.activity, continuation);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is built for every call, so separate invocations never share value.
        ScrollToBookFunction function = (ScrollToBookFunction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        CoroutineScope scope = (CoroutineScope) this.value;
        BibleChapterActivity activity = this.activity;
        int bookId = activity.getPrefs().getBookId();
        Iterator iterator = activity.chapters.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Reachable only if the position counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.r0();
                throw null;
            }
            Long bookIdValue = ((Book) item).getId();
            // Ids are narrowed from Long to int, and a null id counts as 0. With a saved id of 7
            // and ids [5, 7, 9], the match is at index 1; a book without an id matches a saved id
            // of 0.
            if (bookId != (bookIdValue != null ? (int) bookIdValue.longValue() : 0)) {
                index = nextIndex;
                continue;
            }
            LinearLayoutManager layoutManager = activity.layoutManager;
            // If no layout manager is set, the match is still found but nothing scrolls.
            if (layoutManager != null) {
                // Offset 0 puts the matched item at the top edge of the list.
                layoutManager.scrollToPositionWithOffset(index, 0);
            }
            // Only the first match is used. If no book matches, the loop ends without scrolling.
            break;
        }
        return Unit.INSTANCE;
    }
}
