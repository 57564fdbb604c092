/*
 * Builds each row in code as a vertical LinearLayout with a title TextView and then, depending on
 * the item's type, either a message TextView or a horizontal RecyclerView of posts. The row type
 * comes from the item's class, and binding checks it again. Callers replace items directly and
 * then call refreshItems or d, each of which redraws every row. Section rows get a new
 * MultiTypeAdapter on every bind, built on context or, when that is null, on the row's own
 * context.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.adapter.BibleClickListener;
import app.bible.adapter.ClickDispatcher;
import app.ui.adapter.MultiTypeAdapter;

import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.response.notification.NotificationData;

import java.util.ArrayList;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

/**
 * The list of home sections that the home, discover, church, business, topic and search screens
 * show, and the notification screen's list. A HomeData row shows the section title over its posts
 * in a sideways list (MultiTypeAdapter kind 3); when enabled, tapping the title opens the whole
 * section (ClickDispatcher kind 8, with fromSource). A NotificationData row shows the title over
 * the message and reports taps to listener (BibleClickListener kind 6).
 */
public final class HomeSliderAdapter extends RecyclerAdapter {
    /**
     * View types returned by getItemViewType; onCreateViewHolder builds the matching row shape for
     * each.
     */
    private static final int SECTION = 0;
    private static final int NOTIFICATION = 1;

    /**
     * Null when the adapter is made with the no-argument constructor; binding then falls back to
     * the row's context.
     */
    public Context context;
    /**
     * Held by reference and never copied; getItemCount calls size on it, so it must not be null.
     */
    public ArrayList items;
    /** Whether a section's title opens the whole section. */
    public boolean enabled;
    /** Which screen the list belongs to ("home", "church", "business"), handed to the section screen. */
    public Object fromSource;
    /** Told of notification taps. */
    public Object listener;

    /**
     * Leaves context and fromSource null and enabled false, so section titles open nothing.
     */
    public HomeSliderAdapter() {
        this.items = new ArrayList();
    }

    /**
     * The list passed in is kept as is, so changes to it show after refreshItems.
     */
    public HomeSliderAdapter(Context context, ArrayList items, boolean enabled, String fromSource) {
        this.context = context;
        this.items = items;
        this.enabled = enabled;
        this.fromSource = fromSource;
    }

    /** Redraws every row after items was replaced. */
    public final void refreshItems() {
        notifyDataSetChanged();
    }

    /** R8 name of notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Anything that is not NotificationData is treated as a section and is later cast to
        // HomeData.
        return items.get(position) instanceof NotificationData ? NOTIFICATION : SECTION;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Context rowContext = parent.getContext();
        LinearLayout row = new LinearLayout(rowContext);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(rowContext);
        row.addView(title);
        // A notification row has no posts list and a section row has no message, so the holder's
        // other field is null.
        if (viewType == NOTIFICATION) {
            TextView message = new TextView(rowContext);
            row.addView(message);
            return new RowHolder(row, title, message, null);
        }
        RecyclerView posts = new RecyclerView(rowContext);
        posts.setLayoutManager(new LinearLayoutManager(rowContext, LinearLayoutManager.HORIZONTAL, false));
        row.addView(posts);
        return new RowHolder(row, title, null, posts);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        RowHolder holder = (RowHolder) baseViewHolder;
        Object item = items.get(position);
        if (item instanceof NotificationData) {
            NotificationData notification = (NotificationData) item;
            holder.title.setText(notification.getTitle());
            holder.message.setText(notification.getMessage());
            // The position is captured at bind time; after items change, refreshItems rebinds
            // every row so taps report current positions.
            holder.itemView.setOnClickListener(new BibleClickListener(position, 6, this));
            return;
        }
        HomeData section = (HomeData) item;
        holder.title.setText(section.getTitle());
        // Setting null when disabled clears any listener that a recycled row still carries from an
        // earlier bind.
        holder.title.setOnClickListener(enabled ? new ClickDispatcher(this, 8, section) : null);
        // A section with null posts shows an empty sideways list instead of failing.
        ArrayList posts = section.getPosts() != null ? section.getPosts() : new ArrayList();
        // A new adapter is set on every bind, replacing the one a recycled row held.
        holder.posts.setAdapter(new MultiTypeAdapter(3, context != null ? context : holder.itemView.getContext(), posts, false));
    }

    /** One row: the title, and either the message (notifications) or the posts (sections). */
    static final class RowHolder extends BaseViewHolder {
        final TextView title;
        final TextView message;
        final RecyclerView posts;

        RowHolder(View itemView, TextView title, TextView message, RecyclerView posts) {
            super(itemView);
            this.title = title;
            this.message = message;
            this.posts = posts;
        }
    }
}
