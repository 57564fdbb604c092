/*
 * A coroutine body that writes a verse reference into a verse row's title. It joins a
 * caller-supplied book name with the index number and version of the verse at one position in a
 * VerseAdapter. invoke runs a fresh copy from create, ignores its result and returns Unit.
 */
package app.ui.adapters;

import com.privarix.theholybibleapp.data.entity.VersesData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VerseReferenceBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String bookName;
    public final VerseAdapter adapter;
    public final VerseViewHolder holder;
    /**
     * An index into the adapter's verses that is read when the body runs, so the list must still
     * reach it then, or the read throws IndexOutOfBoundsException.
     */
    public final int position;

    public VerseReferenceBinder(String str, VerseAdapter verseAdapter, int i, VerseViewHolder verseViewHolder, Continuation continuation) {
        super(2, continuation);
        this.bookName = str;
        this.adapter = verseAdapter;
        this.position = i;
        this.holder = verseViewHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerseReferenceBinder(this.bookName, this.adapter, this.position, this.holder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        VerseReferenceBinder verseReferenceBinder = (VerseReferenceBinder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        verseReferenceBinder.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        VerseAdapter verseAdapter = this.adapter;
        String indexNumber = ((VersesData) verseAdapter.verses.get(this.position)).getIndexNumber();
        // Produces bookName:index version. For example, "Genesis 1", "3" and "ABC" give "Genesis
        // 1:3 ABC", and a null index or version prints as "null".
        this.holder.binding.title.setText(this.bookName + ":" + indexNumber + " " + ((VersesData) verseAdapter.verses.get(this.position)).getVersion());
        return Unit.INSTANCE;
    }
}
