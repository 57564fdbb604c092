/*
 * Binds a list of verses into a chapter row's inner RecyclerView as a suspend lambda body.
 * invokeSuspend builds a VerseAdapter from the owner's Context, the given list and the owner's
 * verse view model, sets it on rvBibleVerse with a new LinearLayoutManager, then gives the adapter
 * a ChatPostClickListener for the owner as host. Last, it passes a new ScrollIdleListener for the
 * same owner to the list's j method. create copies the owner, list and holder with a new
 * continuation, and invoke runs the body once on that copy.
 */
package app.bible.adapter;

import app.binding.ChatPostClickListener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.sync.VerseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VersionListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BibleVerseAdapter owner;
    /**
     * Raw list handed unchanged to VerseAdapter.
     */
    public final ArrayList list;
    public final FrameViewHolder binding;

    public VersionListLoader(BibleVerseAdapter viewModel, ArrayList arrayList, FrameViewHolder chapterViewHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.list = arrayList;
        this.binding = chapterViewHolder;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = list;
        FrameViewHolder chapterViewHolder = binding;
        return new VersionListLoader(owner, arrayList, chapterViewHolder, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((VersionListLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // The owner's verseViewModel must be a VerseViewModel or this cast throws.
        VerseAdapter verseAdapter = new VerseAdapter(owner.context, this.list, (VerseViewModel) owner.verseViewModel);
        FrameViewHolder chapterViewHolder = binding;
        RecyclerView recyclerView = (RecyclerView) chapterViewHolder.binding.rvBibleVerse;
        recyclerView.setAdapter(verseAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // Host is set after the adapter is attached, with a listener wrapping the same owner.
        verseAdapter.host = new ChatPostClickListener(this.owner);
        ((RecyclerView) chapterViewHolder.binding.rvBibleVerse).j(new ScrollIdleListener(this.owner));
        return Unit.INSTANCE;
    }
}
