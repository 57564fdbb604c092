/*
 * Holds the views of a post list screen in public final fields, each typed to the view the
 * constructor receives, and exposes the ConstraintLayout root through BindingRoot. The constructor
 * only stores its arguments. It looks nothing up and checks nothing for null, so any null passed
 * in is kept as is.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.viewbinding.BindingRoot;

import com.google.android.material.card.MaterialCardView;
import com.hexalitics.swipelayout.SwipeLayout;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PostListBinding implements BindingRoot {
    /**
     * Parameter names end in an extra 0 to tell them apart from the fields: cardView10 becomes
     * cardView1, imageView20 becomes imageView2 and viewPager10 becomes viewPager1.
     */
    public PostListBinding(ConstraintLayout root0, ImageButton closeButton0,
            MaterialCardView cardView10, ConstraintLayout headerLayout0,
            ConstraintLayout bodyLayout0, ConstraintLayout footerLayout0,
            MaterialCardView cardView20, ScrollingPagerIndicator pagerIndicator10,
            ScrollingPagerIndicator pagerIndicator20, ImageView imageView10,
            ImageView imageView20, LinearLayout actionsLayout0,
            NestedScrollView scrollView0, SwipeLayout swipeLayout0,
            RecyclerView recyclerView0, SwipeRefreshLayout swipeRefresh0,
            TextView textView10, TextView textView20, TextView textView30,
            TextView textView40, ViewPager viewPager10,
            ViewPager viewPager20, RelativeLayout overlayLayout0,
            CardView overlayCard0) {
        this.root = root0;
        this.closeButton = closeButton0;
        this.cardView1 = cardView10;
        this.headerLayout = headerLayout0;
        this.bodyLayout = bodyLayout0;
        this.footerLayout = footerLayout0;
        this.cardView2 = cardView20;
        this.pagerIndicator1 = pagerIndicator10;
        this.pagerIndicator2 = pagerIndicator20;
        this.imageView1 = imageView10;
        this.imageView2 = imageView20;
        this.actionsLayout = actionsLayout0;
        this.scrollView = scrollView0;
        this.swipeLayout = swipeLayout0;
        this.recyclerView = recyclerView0;
        this.swipeRefresh = swipeRefresh0;
        this.textView1 = textView10;
        this.textView2 = textView20;
        this.textView3 = textView30;
        this.textView4 = textView40;
        this.viewPager1 = viewPager10;
        this.viewPager2 = viewPager20;
        this.overlayLayout = overlayLayout0;
        this.overlayCard = overlayCard0;
    }

    @Override
    public final View getRoot() {
        // Returns the root passed first to the constructor.
        return root;
    }

    public final ConstraintLayout root;

    public final ImageButton closeButton;

    public final MaterialCardView cardView1;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;

    public final MaterialCardView cardView2;

    /**
     * The two pager indicators are stored separately from viewPager1 and viewPager2; nothing in
     * this class attaches an indicator to a pager.
     */
    public final ScrollingPagerIndicator pagerIndicator1;

    public final ScrollingPagerIndicator pagerIndicator2;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final LinearLayout actionsLayout;

    public final NestedScrollView scrollView;

    /**
     * A SwipeLayout, distinct from the SwipeRefreshLayout held in swipeRefresh.
     */
    public final SwipeLayout swipeLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final ViewPager viewPager1;

    public final ViewPager viewPager2;

    /**
     * overlayLayout and overlayCard are the last two arguments; overlayCard is a plain CardView,
     * unlike the two MaterialCardView fields.
     */
    public final RelativeLayout overlayLayout;

    public final CardView overlayCard;
}
