/*
 * Binds an expandable list of Bible books; the open book is whichever has an id equal to
 * selectedBookId. An open row gets its chapters through a BookChaptersFetcher started on each
 * bind, and a closed row drops its chapter grid. Every bind also starts a BookAudioIconUpdater for
 * the row. A tap on a row header goes to BibleClickListener kind 0, which changes selectedBookId.
 * A chapter tap goes through host to the BibleChapterActivity.
 */
package app.bible.adapter;

import B3.o0_2;
import app.cache2.ChatItemListener;
import views.LayoutInflaterUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BottomSheetBinding;
import app.sync.VerseViewModel;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.Book;

import java.util.ArrayList;

public final class BookListAdapter extends B3.M_2 {
    /**
     * Source of the row background drawables.
     */
    public Context context;
    public ArrayList books;
    /**
     * Must be set before the audio check runs; BookAudioChecker throws when it is null.
     */
    public VerseViewModel database;
    /**
     * Id of the open book. It becomes 0 when the open book is tapped again, and a book with a null
     * id compares as 0.
     */
    public long selectedBookId;
    /**
     * When null, chapter taps do nothing (BibleClickListener kind 1).
     */
    public ChatItemListener host;

    @Override
    public final int a() {
        return books.size();
    }

    @Override
    public final void f(o0_2 viewHolder, int position) {
        BookViewHolder holder = (BookViewHolder) viewHolder;
        BottomSheetBinding binding = holder.binding;
        binding.titleView.setText(((Book) books.get(position)).getDisplayName());
        long selected = this.selectedBookId;
        java.lang.Long id = ((Book) books.get(position)).getId();
        // A null id counts as 0, the same rule BibleClickListener kind 0 uses.
        long bookId = id != null ? id.longValue() : 0L;
        View view = (LinearLayout) binding.contentView;
        View itemView = holder.a;
        if (selected == bookId) {
            itemView.setSelected(true);
            // A fresh list and fresh refs are made on every bind and passed with the holder to the
            // fetcher.
            ArrayList list = new ArrayList();
            Ref.BooleanRef selectedState = new Ref.BooleanRef();
            Ref.ObjectRef chapterAdapterRef = new Ref.ObjectRef();
            Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, new BookChaptersFetcher(this, list, position, selectedState, chapterAdapterRef, holder, null), 3);
        } else {
            itemView.setSelected(false);
            // Clears the adapter as well as hiding the grid, so a recycled row does not keep
            // another book's chapters.
            RecyclerView listView = (RecyclerView) binding.listView;
            listView.setAdapter(null);
            listView.setVisibility(8);
            view.setBackground(context.getDrawable(R.drawable.bg_gray_fa_8));
            ((ImageView) binding.iconView).setImageResource(R.drawable.ic_down_arrow);
        }
        // The audio icon check runs for every row, open or closed.
        Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, new BookAudioIconUpdater(this, position, holder, null), 3);
        // Only the header view gets the toggle listener, carrying this bind's position.
        view.setOnClickListener(new BibleClickListener(position, 0, this));
    }

    @Override
    public final o0_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflaterUtils.inflate(parent, R.layout.bible_books_list, parent, false);
        // missingId is set to each view id before it is looked up, so the exception names the
        // first view that is absent. Example: if ivSound is missing, the message names ivSound.
        int missingId = R.id.ivDropDown;
        ImageView dropDownView = (ImageView) com.bumptech.glide.c_2.C(view, R.id.ivDropDown);
        if (dropDownView != null) {
            missingId = R.id.ivSound;
            ImageView soundView = (ImageView) com.bumptech.glide.c_2.C(view, R.id.ivSound);
            if (soundView != null) {
                missingId = R.id.liBook;
                LinearLayout bookLayout = (LinearLayout) com.bumptech.glide.c_2.C(view, R.id.liBook);
                if (bookLayout != null) {
                    missingId = R.id.rvList;
                    RecyclerView listView = (RecyclerView) com.bumptech.glide.c_2.C(view, R.id.rvList);
                    if (listView != null) {
                        missingId = R.id.tvBookName;
                        TextView nameView = (TextView) com.bumptech.glide.c_2.C(view, R.id.tvBookName);
                        if (nameView != null) {
                            LinearLayout rootLayout = (LinearLayout) view;
                            BottomSheetBinding binding = new BottomSheetBinding(rootLayout, dropDownView, soundView, bookLayout, listView, nameView);
                            return new BookViewHolder(binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
