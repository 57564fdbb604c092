/*
 * Routes each value the home fragment observes to a UI update chosen by the type given at
 * construction. Types 0 and 3, and any type other than 0 to 3, pass the value into a SuspendLambda
 * handed to G_2.y. Types 1 and 2 fill a ViewPager directly. For each pager they set the adapter,
 * reset to the first page, attach the dot indicator and apply a slow scroller, and they show the
 * dots only for two or more pages. Both pager branches store the G_2.y result in a fragment field
 * and first call d(null) on the previous value, so each pager keeps one stored job.
 */
package app.home.callbacks;

import Dd.G_2;
import Dd.t0_2;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import support.RequestSliderAdapter;
import app.adapters.VerseCardAdapter;
import app.binding.ChapterHeaderHolder;
import app.binding.ChatPostClickListener;
import app.binding3.PostListBinding;
import app.share.ShareUtilsKt;
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.HomeSliderData;
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse;
import com.privarix.theholybibleapp.model.response.votd.DaillyMotivational;
import com.privarix.theholybibleapp.model.response.votd.DailyVerse;
import com.privarix.theholybibleapp.model.response.votd.ResponseData;
import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeDataHandler extends Lambda implements Function1 {
   // Selects which of the fragment's observed values this callback handles
   public final int type;
   /**
    * Fragment whose binding, context and job fields the branches read and write.
    */
   public final HomeFragment fragment;

   public HomeDataHandler(HomeFragment fragment, int type) {
      // Arity 1 matches Function1, so invoke receives exactly one observed value.
      super(1);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      HomeFragment fragment = this.fragment;
      switch (this.type) {
         case 0: {
            // Type 0: the daily verse is passed as is to DailyVerseDisplayCoroutine, and nothing
            // is touched here.
            DailyVerse verse = (DailyVerse) value;
            G_2.y(G_2.a(Id.n_2.a), null, null, new DailyVerseDisplayCoroutine(verse, fragment, null), 3);
            return unit;
         }
         case 1: {
            ArrayList list = (ArrayList) value;
            // A null or empty list hides the request footer; otherwise the footer is shown and the
            // request pager is rebuilt.
            if (list != null && !list.isEmpty()) {
               t0_2 verseJob = fragment.verseJob;
               if (verseJob != null) {
                  // The previous verseJob gets d(null) before rebuilding, because the field is
                  // overwritten at the end of this branch and the old reference would otherwise be
                  // lost.
                  verseJob.d(null);
               }

               PostListBinding binding = fragment.binding;
               sd.k_2.d(binding);
               View requestSlider = binding.footerLayout;
               requestSlider.setVisibility(View.VISIBLE);

               Context context = fragment.mContext;
               // A null mContext calls sd.k_2.n with the field name, and the following throw null
               // raises NullPointerException if that call returns, so the adapter is never built
               // without a context.
               if (context == null) {
                  sd.k_2.n("mContext");
                  throw null;
               }

               // The constant 27 and the fragment go to ChapterHeaderHolder, which the adapter
               // receives as its listener.
               ChapterHeaderHolder requestSliderListener = new ChapterHeaderHolder(27, fragment);
               RequestSliderAdapter adapter = new RequestSliderAdapter(context, list, requestSliderListener);

               binding = fragment.binding;
               sd.k_2.d(binding);
               binding.viewPager2.setAdapter(adapter);
               binding = fragment.binding;
               sd.k_2.d(binding);
               // The pager starts at page 0 even when it replaces an earlier list.
               binding.viewPager2.setCurrentItem(0);

               PostListBinding indicatorBinding = fragment.binding;
               sd.k_2.d(indicatorBinding);
               PostListBinding pagerBinding = fragment.binding;
               sd.k_2.d(pagerBinding);
               ViewPagerAttacher pageAdapter = new ViewPagerAttacher();
               indicatorBinding.pagerIndicator2.attachToPager(pagerBinding.viewPager2, pageAdapter);

               binding = fragment.binding;
               sd.k_2.d(binding);
               ViewPager viewPagerPr = binding.viewPager2;
               ShareUtilsKt.setSlowScroller(viewPagerPr);
               // Dots are hidden for a single slide: size 1 gives GONE, and size 2 or more gives
               // VISIBLE.
               if (list.size() < 2) {
                  binding = fragment.binding;
                  sd.k_2.d(binding);
                  View indicatorPr = binding.pagerIndicator2;
                  indicatorPr.setVisibility(View.GONE);
               } else {
                  binding = fragment.binding;
                  sd.k_2.d(binding);
                  View indicatorPr = binding.pagerIndicator2;
                  indicatorPr.setVisibility(View.VISIBLE);
               }

               int size = list.size();
               // The slide count goes to iAutoScrollHolder, and the G_2.y result becomes the new
               // verseJob, which gets d(null) on the next non-empty list.
               fragment.verseJob = G_2.y(G_2.a(Id.n_2.a), null, null, new iAutoScrollHolder(fragment, size, null), 3);
            } else {
               PostListBinding binding = fragment.binding;
               sd.k_2.d(binding);
               View requestSlider = binding.footerLayout;
               requestSlider.setVisibility(View.GONE);
            }
            return unit;
         }
         case 2: {
            ResponseData data = (ResponseData) value;
            // Type 2 builds the slider items with the daily verse first, so it sits at index 0
            // when present, followed by each motivational quote; a null ResponseData leaves the
            // list empty and hides bodyLayout.
            ArrayList list = new ArrayList();
            if (data != null) {
               if (data.getDailyVerse() != null) {
                  DailyVerse dailyVerse = data.getDailyVerse();
                  HomeSliderData item = new HomeSliderData();
                  item.setId(dailyVerse.getId());
                  // Type and label both hold the same localized string.
                  item.setType(fragment.getString(R.string.verse_of_the_day));
                  item.setLabel(fragment.getString(R.string.verse_of_the_day));
                  StringBuilder buffer = new StringBuilder();
                  // The title joins chapter, index and version; for example, chapter "John", index
                  // 3 and version "KJV" give "John:3 KJV".
                  item.setTitle(buffer.append(dailyVerse.getChapterName()).append(":").append(dailyVerse.getIndexNumber()).append(" ").append(dailyVerse.getVersion()).toString());
                  item.setDescription(dailyVerse.getDescription());
                  list.add(item);
               }

               Collection dailyMotivational = data.getDailyMotivational();
               if (dailyMotivational != null && !dailyMotivational.isEmpty()) {
                  // Each quote becomes one item carrying its title and message, appended after the
                  // verse.
                  for (DaillyMotivational motivational : data.getDailyMotivational()) {
                     HomeSliderData item = new HomeSliderData();
                     item.setId(motivational.getId());
                     item.setType(fragment.getString(R.string.the_daily_motivational_quote));
                     item.setLabel(fragment.getString(R.string.the_daily_motivational_quote));
                     item.setTitle(motivational.getTitle());
                     item.setDescription(motivational.getMessage());
                     list.add(item);
                  }
               }
            }

            if (list.size() > 0) {
               PostListBinding binding = fragment.binding;
               sd.k_2.d(binding);
               View dailyVerses = binding.bodyLayout;
               dailyVerses.setVisibility(View.VISIBLE);

               Ed.d_2 mainDispatcher = Id.n_2.a;
               // The built list goes to NotificationDataLoader, which opens a matching item when
               // the activity came from a daily verse or quote notification; it is handed over
               // before the pager below is filled.
               G_2.y(G_2.a(mainDispatcher), null, null, new NotificationDataLoader(fragment, list, null), 3);
               t0_2 sliderJob = fragment.sliderJob;
               if (sliderJob != null) {
                  // As with verseJob, the previous sliderJob gets d(null) before the field is
                  // replaced at the end of this branch.
                  sliderJob.d(null);
               }

               Context context = fragment.mContext;
               if (context == null) {
                  sd.k_2.n("mContext");
                  throw null;
               }

               ChatPostClickListener cardListener = new ChatPostClickListener(fragment);
               VerseCardAdapter verseCardAdapter = new VerseCardAdapter(context, list, cardListener);

               binding = fragment.binding;
               sd.k_2.d(binding);
               binding.viewPager1.setAdapter(verseCardAdapter);
               binding = fragment.binding;
               sd.k_2.d(binding);
               binding.viewPager1.setCurrentItem(0);

               PostListBinding indicatorBinding = fragment.binding;
               sd.k_2.d(indicatorBinding);
               PostListBinding pagerBinding = fragment.binding;
               sd.k_2.d(pagerBinding);
               ViewPagerAttacher pageAdapter = new ViewPagerAttacher();
               indicatorBinding.pagerIndicator1.attachToPager(pagerBinding.viewPager1, pageAdapter);

               binding = fragment.binding;
               sd.k_2.d(binding);
               ViewPager viewPager1 = binding.viewPager1;
               ShareUtilsKt.setSlowScroller(viewPager1);
               // Same rule as the request pager: one card hides pagerIndicator1, and two or more
               // cards show it.
               if (list.size() < 2) {
                  binding = fragment.binding;
                  sd.k_2.d(binding);
                  View indicator = binding.pagerIndicator1;
                  indicator.setVisibility(View.GONE);
               } else {
                  binding = fragment.binding;
                  sd.k_2.d(binding);
                  View indicator = binding.pagerIndicator1;
                  indicator.setVisibility(View.VISIBLE);
               }

               int size = list.size();
               // The new G_2.y result, built with DailyVerseAutoScroller and the card count, is
               // stored in sliderJob.
               fragment.sliderJob = G_2.y(G_2.a(mainDispatcher), null, null, new DailyVerseAutoScroller(fragment, size, null), 3);
            } else {
               PostListBinding binding = fragment.binding;
               sd.k_2.d(binding);
               View dailyVerses = binding.bodyLayout;
               dailyVerses.setVisibility(View.GONE);
            }
            return unit;
         }
         case 3: {
            HomeSectionResponse response = (HomeSectionResponse) value;
            // Type 3: the section response is passed as is to VerseListLoader.
            G_2.y(G_2.a(Id.n_2.a), null, null, new VerseListLoader(fragment, response, null), 3);
            return unit;
         }
         default: {
            // Any type other than 0 to 3 is treated as the loading flag; a null Boolean passes
            // through here but fails when PaginationUpdater unboxes it.
            Boolean loading = (Boolean) value;
            G_2.y(G_2.a(Id.n_2.a), null, null, new PaginationUpdater(loading, fragment, null), 3);
            return unit;
         }
      }
   }
}
