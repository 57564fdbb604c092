/*
 * A coroutine body that looks up the chapter display name for the highlighted verse at one
 * position of a ChatHistoryAdapter's items. It treats the adapter's visibleItems as a
 * VerseViewModel and queries that model's repository by chapter id. invoke creates a fresh copy
 * and returns what invokeSuspend produces, so callers receive the name String, not Unit.
 */
package app.ui.adapters;

import app.chat.history.ChatHistoryAdapter;
import app.sync.VerseViewModel;

import com.privarix.theholybibleapp.data.entity.HighlightVerse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class HighlightChapterNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChatHistoryAdapter source;
    public final int position;

    public HighlightChapterNameLoader(ChatHistoryAdapter chatHistoryAdapter, int i, Continuation continuation) {
        super(2, continuation);
        this.source = chatHistoryAdapter;
        this.position = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new HighlightChapterNameLoader(this.source, this.position, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HighlightChapterNameLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        ChatHistoryAdapter chatHistoryAdapter = this.source;
        // visibleItems must hold a VerseViewModel here, or the cast throws ClassCastException.
        VerseViewModel verseViewModel = (VerseViewModel) chatHistoryAdapter.visibleItems;
        Integer chapterId = ((HighlightVerse) chatHistoryAdapter.items.get(this.position)).getChapterId();
        // A highlight with no chapter id throws NullPointerException here instead of loading
        // anything.
        Intrinsics.checkNotNull(chapterId);
        long chapterKey = chapterId.intValue();
        String displayName = verseViewModel.repository.getChaptersById(chapterKey).getDisplayName();
        // A chapter with no display name yields an empty string, so the result is never null.
        return displayName == null ? "" : displayName;
    }
}
