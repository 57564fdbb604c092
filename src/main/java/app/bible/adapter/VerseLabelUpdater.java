/*
 * Coroutine body that writes a verse reference label into one row of a BibleVerseAdapter. It
 * captures a chapter-name prefix, the adapter, a row index and the holder. When run, it reads that
 * row's index number and version and sets the combined text on the holder's first text view.
 * invoke discards the body's result and always returns Done.INSTANCE.
 */
package app.bible.adapter;

import android.widget.TextView;

import com.privarix.theholybibleapp.data.entity.VersesData;

import continuation.ResumeCallback;

import coroutines.SuspendTask;

import functions.BiCallable;

import java.util.List;

import result.Done;

import scope.WorkScope;

import suspension.SuspendState;

public final class VerseLabelUpdater extends SuspendTask implements BiCallable {
    public final String $prefixChapterName;
    public final BibleVerseAdapter this$0;
    public final int $index;
    public final LinearViewHolder2 $holder;

    public VerseLabelUpdater(String str, BibleVerseAdapter bibleVerseAdapter, int i, LinearViewHolder2 linearViewHolder2, ResumeCallback continuation) {
        super(2, continuation);
        this.$prefixChapterName = str;
        this.this$0 = bibleVerseAdapter;
        this.$index = i;
        this.$holder = linearViewHolder2;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback continuation) {
        // Each start copies the four captured values into a fresh instance with its own
        // continuation.
        return new VerseLabelUpdater(this.$prefixChapterName, this.this$0, this.$index, this.$holder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VerseLabelUpdater verseLabelUpdater = (VerseLabelUpdater) create((WorkScope) obj, (ResumeCallback) obj2);
        Done done = Done.INSTANCE;
        verseLabelUpdater.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        BibleVerseAdapter bibleVerseAdapter = this.this$0;
        List data = bibleVerseAdapter.data;
        // The row is looked up when the body runs, so the index must still be inside data at that
        // time.
        String indexNumber = ((VersesData) data.get(this.$index)).getIndexNumber();
        String version = ((VersesData) bibleVerseAdapter.data.get(this.$index)).getVersion();
        // Example: prefix "John 3", index number "16" and version "KJV" give "John 3:16 KJV". A
        // null part appears as the text "null".
        String string = this.$prefixChapterName + ":" + indexNumber + " " + version;
        LinearViewHolder2 linearViewHolder2 = this.$holder;
        ((TextView) linearViewHolder2.binding.firstView).setText(string);
        return Done.INSTANCE;
    }
}
