/*
 * A coroutine body that returns the display name of the chapter holding the verse at one position
 * of a VerseAdapter. It queries the repository of the adapter's bibleRepository view model by
 * chapter id. invoke returns whatever invokeSuspend produces, so the caller gets the name itself
 * rather than Unit.
 */
package app.ui.adapters;

import app.sync.VerseViewModel;

import com.privarix.theholybibleapp.data.entity.VersesData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VerseChapterNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerseAdapter adapter;
    public final int position;

    public VerseChapterNameLoader(VerseAdapter verseAdapter, int i, Continuation continuation) {
        super(2, continuation);
        this.adapter = verseAdapter;
        this.position = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerseChapterNameLoader(this.adapter, this.position, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VerseChapterNameLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        VerseAdapter verseAdapter = this.adapter;
        // bibleRepository must be set on the adapter first, or the repository lookup throws
        // NullPointerException.
        VerseViewModel verseViewModel = verseAdapter.bibleRepository;
        long chapterId = ((VersesData) verseAdapter.verses.get(this.position)).getChapterId();
        String displayName = verseViewModel.repository.getChaptersById(chapterId).getDisplayName();
        // A missing display name becomes an empty string, so the result is never null.
        return displayName == null ? "" : displayName;
    }
}
