/*
 * Coroutine body that fills an open book row with its chapter grid. It builds a ChapterListAdapter
 * over the given chapter list, publishes it through chapterAdapterRef and shows it in a
 * seven-column grid. It also wires chapter taps back to the book adapter and holder, and switches
 * the row to its open look. The two Ref objects are shared with the code that created this loader,
 * so that code sees the same adapter and flag. Because it changes views, Android requires it to
 * run on the main thread.
 */
package app.bible.adapter;

import app.handler.ChapterClickHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BottomSheetBinding;

import com.privarix.theholybibleapp.R;

import java.util.ArrayList;

public final class BookChaptersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives the new chapter adapter, so the code that created this loader can reach it
     * afterwards.
     */
    public final Ref.ObjectRef chapterAdapterRef;
    public final BookListAdapter bookAdapter;
    public final ArrayList chapters;
    /**
     * Its value when the body runs becomes startAtZero, so chapter numbers start at 0 when it is
     * true.
     */
    public final Ref.BooleanRef selectedState;
    public final BookViewHolder holder;

    public BookChaptersLoader(Ref.ObjectRef chapterAdapterRef, BookListAdapter bookAdapter, ArrayList chapters, Ref.BooleanRef selectedState, BookViewHolder holder, Continuation continuation) {
        super(2, continuation);
        this.chapterAdapterRef = chapterAdapterRef;
        this.bookAdapter = bookAdapter;
        this.chapters = chapters;
        this.selectedState = selectedState;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Ref.BooleanRef selectedState = this.selectedState;
        BookViewHolder holder = this.holder;
        return new BookChaptersLoader(chapterAdapterRef, bookAdapter, chapters, selectedState, holder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BookChaptersLoader loader = (BookChaptersLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        // The result of invokeSuspend is dropped; invoke always returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        BookListAdapter adapter = bookAdapter;
        Context context = adapter.context;
        boolean expanded = selectedState.element;
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList list = chapters;
        Intrinsics.checkNotNullParameter(list, "data");
        ChapterListAdapter chapterAdapter = new ChapterListAdapter();
        chapterAdapter.chapters = list;
        chapterAdapter.startAtZero = expanded;
        // -1 matches no position, so no chapter cell shows as selected.
        chapterAdapter.selectedPosition = -1;
        Ref.ObjectRef ref = chapterAdapterRef;
        ref.element = chapterAdapter;
        BookViewHolder holder1 = holder;
        RecyclerView view = (RecyclerView) holder1.binding.listView;
        view.getContext();
        // Seven chapter cells per row.
        view.setLayoutManager(new GridLayoutManager(view.getContext(), 7));
        view.setAdapter((B3.M_2) ref.element);
        ChapterListAdapter chapterAdapter1 = (ChapterListAdapter) ref.element;
        if (chapterAdapter1 != null) {
            // BibleClickListener kind 1 reads this handler's owner as a BookListAdapter and its
            // holder as a BookViewHolder.
            chapterAdapter1.clickListener = new ChapterClickHandler(adapter, 2, holder1);
        }
        // Open look: a visible grid, the chapter-name background and an up arrow, the reverse of
        // the closed branch in BookListAdapter.f.
        BottomSheetBinding binding = holder1.binding;
        ((RecyclerView) binding.listView).setVisibility(0);
        ((LinearLayout) binding.contentView).setBackground(adapter.context.getDrawable(R.drawable.bg_book_chapter_name));
        ((ImageView) binding.iconView).setImageResource(R.drawable.ic_up_arrow);
        return Unit.INSTANCE;
    }
}
