/*
 * A coroutine body that fills a highlight row's title with a reference built from a book name and
 * the verse at one position of a ChatHistoryAdapter's items. invoke runs a fresh copy made by
 * create, discards its result and returns Unit. invokeSuspend finishes in one pass without
 * suspending.
 */
package app.ui.adapters;

import app.chat.history.ChatHistoryAdapter;

import com.privarix.theholybibleapp.data.entity.HighlightVerse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HighlightReferenceBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The prefix placed before the colon; the caller supplies it, and it is not read from the
     * verse.
     */
    public final String bookName;
    public final ChatHistoryAdapter highlights;
    public final ChapterViewHolder holder;
    public final int position;

    public HighlightReferenceBinder(String str, ChatHistoryAdapter chatHistoryAdapter, int i, ChapterViewHolder chapterViewHolder, Continuation continuation) {
        super(2, continuation);
        this.bookName = str;
        this.highlights = chatHistoryAdapter;
        this.position = i;
        this.holder = chapterViewHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new HighlightReferenceBinder(this.bookName, this.highlights, this.position, this.holder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        HighlightReferenceBinder highlightReferenceBinder = (HighlightReferenceBinder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        highlightReferenceBinder.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        ChatHistoryAdapter chatHistoryAdapter = this.highlights;
        // The item is read when the body runs, so the list must still hold a HighlightVerse at
        // this position then; a shorter list throws IndexOutOfBoundsException.
        String indexNumber = ((HighlightVerse) chatHistoryAdapter.items.get(this.position)).getIndexNumber();
        // Builds bookName:index version. For example, "Genesis 1", "3" and "ABC" give "Genesis 1:3
        // ABC", and a null index or version shows as "null".
        this.holder.binding.title.setText(this.bookName + ":" + indexNumber + " " + ((HighlightVerse) chatHistoryAdapter.items.get(this.position)).getVersionName());
        return Unit.INSTANCE;
    }
}
