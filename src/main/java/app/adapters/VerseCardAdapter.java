/*
 * Builds each page on demand as a vertical LinearLayout of up to three TextViews made in code,
 * with no layout resource, and returns that layout itself as the page's key object. The ViewPager
 * adds and removes these views through instantiateItem and destroyItem, and isViewFromObject
 * matches them by identity. The items list is held by reference, so getCount follows it, and any
 * change to it must be followed by notifyDataSetChanged on this adapter.
 */
package app.adapters;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.binding.ChatPostClickListener;

import com.privarix.theholybibleapp.model.HomeSliderData;
import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

import java.util.ArrayList;

/**
 * Pager of the home screen's daily slider: the verse of the day, then the motivational quotes.
 * Each card shows its label, title and text; a tap opens the card in the verse-of-the-day screen
 * through the home fragment the listener holds.
 */
public final class VerseCardAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList items;
    public final ChatPostClickListener listener;

    public VerseCardAdapter(Context context, ArrayList items, ChatPostClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // This identity check holds because instantiateItem returns the card view itself as the
        // key.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // Every element must be a HomeSliderData; any other type throws ClassCastException here.
        final HomeSliderData data = (HomeSliderData) items.get(position);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        addText(card, data.getLabel());
        addText(card, data.getTitle());
        String description = data.getDescription();
        // The description is HTML: it becomes plain text and is trimmed, so markup-only or blank
        // text ends up empty and addText skips it.
        addText(card, description == null ? null : Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY).toString().trim());
        card.setOnClickListener(view -> {
            // The tap does nothing when no listener was given or its host is not a HomeFragment;
            // data is the item captured when this page was built.
            if (listener != null && listener.host instanceof HomeFragment) {
                HomeFragment.openVerseDay((HomeFragment) listener.host, data);
            }
        });
        container.addView(card);
        return card;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void addText(LinearLayout card, String text) {
        // A null or empty text adds no view, so a card can have fewer than three lines, or none at
        // all.
        if (text == null || text.isEmpty()) {
            return;
        }
        TextView view = new TextView(context);
        view.setText(text);
        card.addView(view);
    }
}
