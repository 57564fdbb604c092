/*
 * Robolectric tests that drive the home screen's Resources tab, the full church and business lists
 * and their detail screens against the API server, which is started once for the whole class. The
 * helpers work as a chain: resourcesTab opens home on that tab, the tap methods search the view
 * tree by shown text, and follow turns the next queued explicit intent into a live activity.
 * Robolectric records started activities instead of launching them, so each test reads those
 * intents in the order the app queued them, through follow or nextStarted. rows reads the
 * adapter's backing list, so a count covers every loaded row, not just those laid out.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllChurchesActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.BusinessDetailActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.ChurchDetailActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Job 12: churches and businesses near the reader, their lists by place and industry, paged, and their details. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test, so every test here shares one server and its data; stopServer
        // below stops every server ApiServer has started.
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /** Home with the Resources tab tapped. */
    private static HomeActivity resourcesTab() throws InterruptedException {
        // Notifications allowed, as home asks at its start: the location is the only question.
        shadowOf(AppTestSupport.returningUser()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // FROM=SPLASH is the extra the launcher puts on its home intent for a returning user, as
        // StartTest checks.
        HomeActivity home = AppTestSupport.start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        // Gives home's start-up work time to run before the bottom navigation is tapped.
        AppTestSupport.idle(500);
        home.findViewById(R.id.nav_resources).performClick();
        // The near-me title exists only once the Resources tab's layout is attached, so the test
        // fails here if the tap never switched tabs.
        assertTrue(AppTestSupport.idleUntil(() -> home.findViewById(R.id.tvNearMeTitle) != null));
        // Lets the tab's own requests and list updates settle before callers read its texts.
        AppTestSupport.idle(500);
        return home;
    }

    /** Starts the next activity of the app that was asked for (requests that leave the app are skipped). */
    private static <T extends Activity> T follow(Class<T> expected) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Each pass peeks at the queue head and drops it when it has no component, such as the
        // permission request or a link to a website. It is true only once an explicit in-app
        // intent is at the front, so follow never builds an activity from an outside request.
        assertTrue(AppTestSupport.idleUntil(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(app).getNextStartedActivity();
            }
            // Uses the intent peeked before any drop, so a pass that removed an implicit intent
            // reports false and the next pass looks at the following one.
            return next != null && next.getComponent() != null;
        }));
        Intent next = AppTestSupport.nextStarted();
        // Fails when the app opened a different screen than the test expected.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started activities, so the screen is built by hand from the
        // recorded intent and taken through create, start and resume by setup.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Taps the row of the list that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        // Only attached children are searched, so the row must already be laid out; rows scrolled
        // out of view are not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTestSupport.texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Lists every text in the list so a failure shows what was on screen instead.
        throw new AssertionError(text + " not in " + AppTestSupport.texts(list));
    }

    /** Taps the first shown view that shows the text. */
    private static void tapText(View root, String text) {
        // Needs an exact match of the whole text. Throwing Tapped unwinds the whole recursion, so
        // only the first match in depth-first order is clicked.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            root.performClick();
            throw new Tapped();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                tapText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /**
     * Used only as a signal out of tapText's recursion; tap is the one place that catches it.
     */
    private static final class Tapped extends RuntimeException {
    }

    private static void tap(View root, String text) {
        try {
            tapText(root, text);
        } catch (Tapped tapped) {
            return;
        }
        // Reached only when the recursion ended without a match, that is, when nothing was tapped.
        throw new AssertionError(text + " not in " + AppTestSupport.texts(root));
    }

    private static void select(View spinner, int position) throws InterruptedException {
        ((Spinner) spinner).setSelection(position);
        // Lets queued main-thread work run, such as the spinner's selection callback and any
        // reload it starts, before the next selection depends on it.
        AppTestSupport.idle(300);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> rows(RecyclerView list) {
        // Reads the adapter's items field directly, so the count covers all loaded data whether
        // laid out or not; another adapter type gives a ClassCastException.
        return ((app.ui.adapter.MultiTypeAdapter) list.getAdapter()).items;
    }

    @Test
    public void resourcesTabSeeAllOpensAChurchWithItsDetailsLinksAndPosts() throws Exception {
        HomeActivity home = resourcesTab();
        List<String> tab = AppTestSupport.texts(home.getWindow().getDecorView());
        // With only notifications granted and no location, the tab shows the churches heading
        // together with the prompt asking for location.
        assertTrue(tab.toString(), tab.contains(home.getString(R.string.churches_near_me)));
        assertTrue(tab.toString(), tab.contains(home.getString(R.string.resources_church_permission)));
        tap(home.getWindow().getDecorView(), home.getString(R.string.resources_see_all));

        AllChurchesActivity churches = follow(AllChurchesActivity.class);
        RecyclerView list = churches.getBinding().rvList;
        // The first page holds 20 churches; tapRow below then needs the wanted row among the
        // attached ones.
        assertTrue(AppTestSupport.idleUntil(() -> rows(list).size() == 20));
        tapRow(list, "Grace Chapel");

        ChurchDetailActivity church = follow(ChurchDetailActivity.class);
        View screen = church.getWindow().getDecorView();
        // The section title arrives with the detail response, so its presence shows that the
        // details have loaded.
        assertTrue(AppTestSupport.idleUntil(() -> AppTestSupport.texts(screen).contains("Sunday Worship")));
        List<String> shown = AppTestSupport.texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("Grace Chapel", "Ruth Okafor", "Bible Study",
                "https://church1.example.org", "+1 555 0201", "107 Elm Street, Dallas", "Daily Devotionals", "Youth Night")));
        tap(screen, "https://church1.example.org");
        // A website link leaves the app as an implicit ACTION_VIEW intent carrying the URL as its
        // data.
        Intent site = AppTestSupport.nextStarted();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://church1.example.org", site.getDataString());
        tap(screen, "+1 555 0101");
        // The dial intent's data is "tel:" plus the URL-encoded number, with "+" as %2B and each
        // space as %20.
        assertEquals("tel:%2B1%20555%200101", AppTestSupport.nextStarted().getDataString());

        tap(screen, "Daily Devotionals");
        // Tapping a section's title opens the image list of that section's posts; three are
        // expected, the first titled as the section listing showed.
        AllImageActivity section = follow(AllImageActivity.class);
        assertTrue(AppTestSupport.idleUntil(() -> section.imageAdapter != null && section.imageAdapter.items.size() == 3));
        assertEquals("Youth Night", ((com.privarix.theholybibleapp.model.home_section.HomePost) section.imageAdapter.items.get(0)).getTitle());
    }

    @Test
    public void churchListFiltersByPlacePagesToTheSecondPageAndResets() throws Exception {
        // Starts the list directly with an empty intent, so no filter is set.
        AllChurchesActivity screen = AppTestSupport.start(AllChurchesActivity.class, new Intent());
        RecyclerView list = screen.getBinding().rvList;
        assertTrue(AppTestSupport.idleUntil(() -> rows(list).size() == 20));
        // A large scroll reaches the list's end, which makes the screen ask for page 2; that page
        // adds 2 churches, giving 22.
        list.scrollBy(0, 100_000);
        assertTrue(AppTestSupport.idleUntil(() -> rows(list).size() == 22));
        assertEquals(2, screen.currentPage);

        // ivRight opens the filter sheet, which must be expanded before its spinners are used.
        screen.getBinding().ivRight.performClick();
        AppTestSupport.idle(300);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, screen.bottomSheetBehavior.getState());
        select(screen.getBinding().mHeader.spnCountry, 1);
        select(screen.getBinding().mHeader.spnState, 1);
        // Position 0 of the city spinner is the placeholder, so position 2 selects the second real
        // city, Austin.
        assertEquals(List.of("Select City", "Dallas", "Austin"), cities((Spinner) screen.getBinding().mHeader.spnCity));
        select(screen.getBinding().mHeader.spnCity, 2);
        screen.getBinding().mHeader.filterButton.performClick();
        // Applying a filter replaces the list and restarts paging: 4 matching rows, page back to 1
        // and the sheet collapsed.
        assertTrue(AppTestSupport.idleUntil(() -> rows(list).size() == 4));
        assertEquals(1, screen.currentPage);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, screen.bottomSheetBehavior.getState());
        assertTrue(AppTestSupport.texts(list).toString(), AppTestSupport.texts(list).containsAll(List.of("Bethel Church", "184 Congress Avenue, Austin")));
        // The church shown first before filtering is in another city, so it must have left the
        // list.
        assertFalse(AppTestSupport.texts(list).contains("Grace Chapel"));

        // Tapping the filter text clears the filter: the unfiltered first page of 20 returns and
        // the chosen city id goes back to 0.
        screen.getBinding().mHeader.filterTextView.performClick();
        assertTrue(AppTestSupport.idleUntil(() -> rows(list).size() == 20));
        assertEquals(0, screen.cityId);
    }

    /**
     * Includes the placeholder at position 0 and casts every item to City, so a spinner holding
     * other types fails with a ClassCastException.
     */
    private static List<String> cities(Spinner spinner) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            names.add(((com.privarix.theholybibleapp.model.response.country_state_city.City) spinner.getItemAtPosition(i)).getName());
        }
        return names;
    }

    @Test
    public void businessListFiltersByIndustryAndAFilterWithNoMatchEmptiesIt() throws Exception {
        AllBusinessesActivity screen = AppTestSupport.start(AllBusinessesActivity.class, new Intent());
        RecyclerView list = screen.getBinding().rvList;
        // Waits for both the first page and the industry spinner, whose 3 entries must be loaded
        // before the test selects position 2 from them.
        assertTrue(AppTestSupport.idleUntil(() -> rows(list).size() == 20 && ((Spinner) screen.getBinding().mHeader.spnIndustry).getCount() == 3));
        assertEquals(View.VISIBLE, screen.getBinding().mHeader.spnIndustry.getVisibility());
        screen.getBinding().ivRight.performClick();
        // The sheet is opened first so the industry spinner can be used; position 2 is the
        // bookshop industry, which leaves 8 businesses.
        select(screen.getBinding().mHeader.spnIndustry, 2);
        screen.getBinding().mHeader.filterButton.performClick();
        assertTrue(AppTestSupport.idleUntil(() -> rows(list).size() == 8));
        assertTrue(AppTestSupport.texts(list).contains("Psalms Bookshop"));
        assertFalse(AppTestSupport.texts(list).contains("Daily Bread Bakery"));

        // Toronto has no book shops: the list empties.
        screen.getBinding().ivRight.performClick();
        select(screen.getBinding().mHeader.spnCountry, 2);
        select(screen.getBinding().mHeader.spnState, 1);
        select(screen.getBinding().mHeader.spnCity, 1);
        screen.getBinding().mHeader.filterButton.performClick();
        // A fixed wait, since the list already has rows and a shrinking count alone could pass
        // mid-update; after it the list must be empty.
        AppTestSupport.idle(1500);
        assertEquals(0, rows(list).size());
        // Even with no results the screen keeps the chosen city's id, unlike the reset at the end
        // of the church test, which gives 0.
        assertEquals(4, screen.cityId);
    }

    @Test
    public void businessesTabAsksForTheLocationAndOpensAnOnlineBusiness() throws Exception {
        HomeActivity home = resourcesTab();
        View tab = home.getWindow().getDecorView();
        // item2 switches the Resources tab to its businesses part, which asks for location again.
        home.findViewById(R.id.item2).performClick();
        AppTestSupport.idle(500);
        assertTrue(AppTestSupport.texts(tab).contains(home.getString(R.string.resources_business_permission)));
        tap(tab, home.getString(R.string.resources_allow_location));
        AppTestSupport.idle(300);
        // Robolectric records a permission request as a started activity with this action and the
        // asked permissions in its names extra.
        Intent ask = AppTestSupport.nextStarted();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        assertTrue(List.of(ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains("android.permission.ACCESS_FINE_LOCATION"));

        home.findViewById(R.id.tvOnlineBusiness).performClick();
        RecyclerView online = home.findViewById(R.id.rvOnlineBusiness);
        // The online-business list gets its adapter only after its data arrives, so the adapter is
        // checked for null before its rows are read.
        assertTrue(AppTestSupport.idleUntil(() -> online.getAdapter() != null && rows(online).size() == 10));
        // A business without an online presence must not appear under online businesses.
        assertFalse(AppTestSupport.texts(online).contains("Fishes and Loaves Deli"));
        tapRow(online, "Daily Bread Bakery");

        BusinessDetailActivity business = follow(BusinessDetailActivity.class);
        View screen = business.getWindow().getDecorView();
        assertTrue(AppTestSupport.idleUntil(() -> AppTestSupport.texts(screen).contains("Food and Catering")));
        List<String> shown = AppTestSupport.texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("Daily Bread Bakery", "Online and Physical", "Lydia Grant",
                "10% off for church members", "Fresh Loaves on Sunday")));
        tap(screen, "hello@business1.example.com");
        // The email link starts a chooser, which wraps the real mail intent in EXTRA_INTENT; its
        // mailto data's scheme-specific part is the address.
        Intent mail = AppTestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("hello@business1.example.com", mail.getData().getSchemeSpecificPart());
        // The back button finishes the detail screen rather than starting another one.
        business.getBinding().ivBack.performClick();
        AppTestSupport.idle(300);
        assertTrue(business.isFinishing());
    }
}
