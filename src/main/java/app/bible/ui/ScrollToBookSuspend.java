/*
 * Runs as a coroutine body that positions the chapter activity's list on the book whose id is
 * saved in preferences. invoke makes a fresh copy through create, which records the scope in
 * value, then calls invokeSuspend directly and always returns Unit, since nothing in the body
 * suspends. The loop tracks each item's position and scrolls to the first Book with a matching id.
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

public final class ScrollToBookSuspend extends SuspendLambda implements Function2 {
    /**
     * Set only by create. The body casts it to a scope and does nothing else with it.
     */
    public Object value;
    public final BibleChapterActivity activity;

    public ScrollToBookSuspend(BibleChapterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScrollToBookSuspend copy = new ScrollToBookSuspend(this.activity, continuation);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance, so value is never shared between runs.
        ScrollToBookSuspend function = (ScrollToBookSuspend) create((CoroutineScope) scope, (Continuation) continuation);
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
            // Only hit if the running index overflows into negatives.
            if (index < 0) {
                CollectionsKt.r0();
                throw null;
            }
            Long bookIdValue = ((Book) item).getId();
            // The Long id is truncated to int and a missing id is treated as 0. For example, saved
            // id 9 with ids [5, 7, 9] matches position 2.
            if (bookId != (bookIdValue != null ? (int) bookIdValue.longValue() : 0)) {
                index = nextIndex;
                continue;
            }
            LinearLayoutManager layoutManager = activity.layoutManager;
            // Without a layout manager the loop still stops at the match, but the list stays where
            // it is.
            if (layoutManager != null) {
                // A zero offset aligns the item with the list's top.
                layoutManager.scrollToPositionWithOffset(index, 0);
            }
            // The search ends at the first match. When nothing matches, the method returns Unit
            // with the list unchanged.
            break;
        }
        return Unit.INSTANCE;
    }
}
