/*
 * Binds one book's chapters as numbered cells. Entries whose type key is the chapter type show
 * their list position as the number, and other entries show "i". The cell at selectedPosition is
 * drawn selected. Each cell's text view gets a BibleClickListener of kind 1 that reports the
 * tapped chapter through clickListener.
 */
package app.bible.adapter;

import B3.o0_2;
import app.binding2.SimpleItemBinding;
import app.handler.ChapterClickHandler;
import views.LayoutInflaterUtils;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.ChapterData;
import com.privarix.theholybibleapp.model.enum_.ChapterType;

import java.util.ArrayList;

public final class ChapterListAdapter extends B3.M_2 {
    public ArrayList chapters;
    /**
     * When true, numbering starts at 0; otherwise it starts at 1.
     */
    public boolean startAtZero;
    public int selectedPosition;
    public ChapterClickHandler clickListener;

    @Override
    public final int a() {
        return chapters.size();
    }

    @Override
    public final void f(o0_2 viewHolder, int position) {
        ChapterViewHolder holder = (ChapterViewHolder) viewHolder;
        boolean isChapter = Intrinsics.areEqual(((ChapterData) chapters.get(position)).getType(), ChapterType.CHAPTER.getKey());
        SimpleItemBinding binding = holder.binding;
        if (isChapter) {
            // Numbers come from list position, not from ChapterData. Example: position 0 shows "0"
            // when startAtZero is true and "1" otherwise.
            if (startAtZero) {
                ((TextView) binding.child).setText(String.valueOf(position));
            } else {
                ((TextView) binding.child).setText(String.valueOf(position + 1));
            }
        } else {
            ((TextView) binding.child).setText("i");
        }
        boolean isSelected = selectedPosition == position;
        holder.a.setSelected(isSelected);
        ((TextView) binding.child).setOnClickListener(new BibleClickListener(position, 1, this));
    }

    @Override
    public final o0_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflaterUtils.inflate(parent, R.layout.bible_chapters_list, parent, false);
        TextView nameView = (TextView) com.bumptech.glide.c_2.C(view, R.id.tvChapterName);
        if (nameView == null) {
            // Throws, naming tvChapterName, when the inflated layout lacks it.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvChapterName));
            throw new NullPointerException(message);
        }
        RelativeLayout layout = (RelativeLayout) view;
        SimpleItemBinding binding = new SimpleItemBinding(3, nameView, layout);
        return new ChapterViewHolder(binding);
    }
}
