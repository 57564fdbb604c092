/*
 * Handles values delivered to the Discover fragment, with one branch per int variant, and each
 * branch returns Unit. Variant 0 takes a HomeSectionResponse, variant 2 a topic list, and any
 * other variant a Boolean loading flag; these three only wrap the value in a coroutine class and
 * pass it to G_2.y. Variant 1 builds the request slider directly. It fills a ViewPager with a
 * RequestSliderAdapter, links the page indicator, and starts an AutoSlideTask whose Job is kept in
 * the fragment's searchJob so that the next list can cancel it.
 */
package app.discover;

import Dd.G_2;
import Dd.O_2;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse;
import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

import app.binding3.MultiLayoutBinding;
import app.cache2.ChatItemListener;
import app.share.ShareUtilsKt;
import support.RequestSliderAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;

public final class DiscoverResponseHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction and decides which cast is applied to the incoming value, so a handler
     * must only receive values of its variant's type, or the cast throws ClassCastException.
     */
    public final int variant;
    public final DiscoverFragment fragment;

    public DiscoverResponseHandler(DiscoverFragment discoverFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = discoverFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DiscoverFragment discoverFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                HomeSectionResponse response = (HomeSectionResponse) obj;
                Kd.e_2 dispatcher = O_2.a;
                // The response is not inspected here; HomeResponseHandler receives it together
                // with the fragment.
                G_2.y(G_2.a(Id.n_2.a), null, null, new HomeResponseHandler(discoverFragment, response, null), 3);
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) obj;
                // A null or empty list hides the slider container instead of showing an empty
                // pager.
                if (list != null && !list.isEmpty()) {
                    Job searchJob = discoverFragment.searchJob;
                    if (searchJob != null) {
                        // The task started for the previous list is cancelled before a new one
                        // replaces it in searchJob.
                        searchJob.cancel(null);
                    }
                    MultiLayoutBinding multiLayoutBinding = discoverFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding);
                    View view = (ConstraintLayout) multiLayoutBinding.groupView;
                    Intrinsics.checkNotNullExpressionValue(view, "clRequestSlider");
                    String tag = ShareUtilsKt.TAG;
                    view.setVisibility(0);
                    Context context = discoverFragment.mContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Taps on slider items go to a ChatItemListener bound to this fragment.
                    ChatItemListener listener = new ChatItemListener(discoverFragment);
                    RequestSliderAdapter requestSliderAdapter = new RequestSliderAdapter(context, list, listener);
                    MultiLayoutBinding multiLayoutBinding2 = discoverFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding2);
                    ((ViewPager) multiLayoutBinding2.pager).setAdapter(requestSliderAdapter);
                    MultiLayoutBinding multiLayoutBinding3 = discoverFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding3);
                    ((ViewPager) multiLayoutBinding3.pager).setCurrentItem(0);
                    MultiLayoutBinding multiLayoutBinding4 = discoverFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding4);
                    MultiLayoutBinding multiLayoutBinding5 = discoverFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding5);
                    ViewPagerAttacher attacher = new ViewPagerAttacher();
                    ((ScrollingPagerIndicator) multiLayoutBinding4.itemView2).attachToPager((ViewPager) multiLayoutBinding5.pager, attacher);
                    MultiLayoutBinding multiLayoutBinding6 = discoverFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding6);
                    ViewPager viewPager = (ViewPager) multiLayoutBinding6.pager;
                    Intrinsics.checkNotNullExpressionValue(viewPager, "viewPagerPr");
                    ShareUtilsKt.setSlowScroller(viewPager);
                    // A single item gets no indicator: size 1 hides it (GONE), while size 2 or
                    // more shows it (VISIBLE).
                    if (list.size() < 2) {
                        MultiLayoutBinding multiLayoutBinding7 = discoverFragment.binding;
                        Intrinsics.checkNotNull(multiLayoutBinding7);
                        View indicator = (ScrollingPagerIndicator) multiLayoutBinding7.itemView2;
                        Intrinsics.checkNotNullExpressionValue(indicator, "indicatorPr");
                        indicator.setVisibility(8);
                    } else {
                        MultiLayoutBinding multiLayoutBinding7 = discoverFragment.binding;
                        Intrinsics.checkNotNull(multiLayoutBinding7);
                        View indicator = (ScrollingPagerIndicator) multiLayoutBinding7.itemView2;
                        Intrinsics.checkNotNullExpressionValue(indicator, "indicatorPr");
                        indicator.setVisibility(0);
                    }
                    int size = list.size();
                    Kd.e_2 dispatcher = O_2.a;
                    // AutoSlideTask receives the item count, for example 4 for four requests, and
                    // the returned Job is stored so the next list can cancel it.
                    discoverFragment.searchJob = G_2.y(G_2.a(Id.n_2.a), null, null, new AutoSlideTask(discoverFragment, size, null), 3);
                } else {
                    MultiLayoutBinding multiLayoutBinding = discoverFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding);
                    View view = (ConstraintLayout) multiLayoutBinding.groupView;
                    Intrinsics.checkNotNullExpressionValue(view, "clRequestSlider");
                    String tag = ShareUtilsKt.TAG;
                    // 8 is View.GONE, so the slider section takes no space when there are no
                    // requests.
                    view.setVisibility(8);
                }
                return unit;
            }
            case 2: {
                ArrayList arrayList = (ArrayList) obj;
                Kd.e_2 dispatcher = O_2.a;
                // Only forwards the list; null and empty lists are handled inside
                // DiscoverAdapterUpdateCoroutine.
                G_2.y(G_2.a(Id.n_2.a), null, null, new DiscoverAdapterUpdateCoroutine(discoverFragment, null, arrayList), 3);
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                Kd.e_2 dispatcher = O_2.a;
                // Forwards the loading flag to DiscoverPaginationCoroutine, which throws on a null
                // Boolean.
                G_2.y(G_2.a(Id.n_2.a), null, null, new DiscoverPaginationCoroutine(bool, discoverFragment, null), 3);
                return unit;
            }
        }
    }
}
