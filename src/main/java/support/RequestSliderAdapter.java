/*
 * Adapts a list of UserSupportData to a ViewPager: instantiateItem builds each page in code as a
 * vertical LinearLayout of text rows, adds it to the container and returns it as the page key.
 * destroyItem removes that same view, which is why isViewFromObject compares by identity.
 */
package support;

import app.bible.adapter.ClickDispatcher;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.privarix.theholybibleapp.model.response.usersupport.UserSupportData;

import java.util.ArrayList;

/**
 * Pager of support requests (discover and home screens): each slide shows a request's title,
 * description and action title; a tap hands the request to the listener, which opens its link.
 */
public final class RequestSliderAdapter extends PagerAdapter {

    public final Context context;
    public final ArrayList items;
    public final SupportLinkListener listener;

    public RequestSliderAdapter(Context context, ArrayList items, SupportLinkListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getCount() {
        // Reads the live list, so after changing items the caller must call notifyDataSetChanged
        // for the pager to see it.
        return items.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        UserSupportData data = (UserSupportData) items.get(position);
        LinearLayout slide = new LinearLayout(context);
        slide.setOrientation(LinearLayout.VERTICAL);
        slide.setGravity(Gravity.CENTER_VERTICAL);
        addText(slide, data.getTitle());
        addText(slide, data.getDescription());
        addText(slide, data.getActionTitle());
        // The listener sits on the whole slide; plain TextViews are not clickable, so taps on the
        // texts reach it too.
        slide.setOnClickListener(new ClickDispatcher(this, data, 0));
        container.addView(slide);
        return slide;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void addText(LinearLayout slide, String text) {
        // A null or empty text adds no row, so a slide shows one to three lines, or none for an
        // item with no texts.
        if (text == null || text.isEmpty()) {
            return;
        }
        TextView view = new TextView(context);
        view.setText(text);
        slide.addView(view);
    }
}
