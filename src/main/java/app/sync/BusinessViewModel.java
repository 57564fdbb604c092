package app.sync;

import app.api.ApiClient;
import com.privarix.theholybibleapp.data.VersesRepository;
import com.privarix.theholybibleapp.model.enum_.BusinessType;
import app.prefs.AppPreferences;

/**
 * View model for church and business lists with paging state per list; all page counters start at
 * 1.
 */
public final class BusinessViewModel extends androidx.lifecycle.q0_2 {
    public final ApiClient repo;

    /**
     * Not set by the constructor, so it is null until assigned elsewhere.
     */
    public AppPreferences job;

    public final androidx.lifecycle.Q_2 churches;
    public final androidx.lifecycle.Q_2 businesses;
    public final androidx.lifecycle.Q_2 churchesLoading;
    public final androidx.lifecycle.Q_2 businessesLoading;
    public final androidx.lifecycle.Q_2 churchesError;
    public final androidx.lifecycle.Q_2 businessesError;
    public final androidx.lifecycle.Q_2 categories;
    public final androidx.lifecycle.Q_2 categoriesLoading;
    public final androidx.lifecycle.Q_2<java.util.ArrayList<com.privarix.theholybibleapp.model.response.churches.ChurcheData>> categoriesError;
    public final androidx.lifecycle.Q_2 verseDetails;
    public final androidx.lifecycle.Q_2<java.util.ArrayList<com.privarix.theholybibleapp.model.response.business.BusinessData>> detailsLoading;
    public final androidx.lifecycle.Q_2 detailsError;
    public final androidx.lifecycle.Q_2<java.util.ArrayList<com.privarix.theholybibleapp.model.response.business.BusinessData>> searchResults;
    public final androidx.lifecycle.Q_2 searchLoading;
    public final androidx.lifecycle.Q_2 searchError;
    public final androidx.lifecycle.Q_2 favourites;
    public final androidx.lifecycle.Q_2 favouritesLoading;
    public final androidx.lifecycle.Q_2 favouritesError;
    public final androidx.lifecycle.Q_2 toastMessage;
    public final androidx.lifecycle.Q_2 navigation;
    public final androidx.lifecycle.Q_2<java.util.ArrayList<com.privarix.theholybibleapp.model.home_section.HomeData>> refreshing;
    public final androidx.lifecycle.Q_2 empty;
    public final androidx.lifecycle.Q_2 selectedItem;
    public final androidx.lifecycle.Q_2 sortOrder;
    public final androidx.lifecycle.Q_2 filter;
    public final androidx.lifecycle.Q_2 header;
    // The discover screen's lists: the sections page (HomeSectionResponse), the request slider
    // and prayer lists, the paging flag and the slider items it keeps.
    public final androidx.lifecycle.Q_2 discoverData = new androidx.lifecycle.Q_2();
    public final androidx.lifecycle.Q_2 topicData = new androidx.lifecycle.Q_2();
    public final androidx.lifecycle.Q_2 prayerData = new androidx.lifecycle.Q_2();
    public final androidx.lifecycle.Q_2 verseData = new androidx.lifecycle.Q_2();
    public final androidx.lifecycle.Q_2 sliderList = new androidx.lifecycle.Q_2();
    // The online businesses list the resources screen shows in its online tab (list3).
    public final androidx.lifecycle.Q_2 search = new androidx.lifecycle.Q_2();
    // The post a shared link named (SharedPostResponse.postData); the home screen opens it by its
    // media type.
    public final androidx.lifecycle.Q_2 postData = new androidx.lifecycle.Q_2();
    // The home screen's data: today's verse (DailyVerse) and today's verse with the motivational
    // quotes (votd ResponseData, the daily slider), the home sections page (HomeSectionResponse)
    // with its loading flag, the section items kept across the fragment's views, and the request
    // slider, which is the discover screen's (topicData, one load fills both).
    public final androidx.lifecycle.Q_2 dailyVerse = new androidx.lifecycle.Q_2();
    public final androidx.lifecycle.Q_2 dailyMessages = new androidx.lifecycle.Q_2();
    public final androidx.lifecycle.Q_2 requestData = new androidx.lifecycle.Q_2();
    public final androidx.lifecycle.Q_2 loadingState = new androidx.lifecycle.Q_2();
    public final androidx.lifecycle.Q_2 homeItems = new androidx.lifecycle.Q_2();
    public final androidx.lifecycle.Q_2 sliderData = topicData;
    public int churchPage;
    public int churchLastPage;
    public boolean churchHasMore;
    public int businessPage;
    public int businessLastPage;
    public boolean businessHasMore;
    public int categoryPage;
    public int categoryLastPage;
    public boolean categoryHasMore;
    public int searchPage;
    public int searchLastPage;
    public boolean searchHasMore;
    public int favouritesPage;
    public int favouritesLastPage;
    public boolean favouritesHasMore;
    // Church list paging (current page; its last page is kept in searchPage) and online-business
    // paging, as the resources screen reads them.
    public int detailsPage = 1;
    public int versePage = 1;
    public int verseLastPage;
    public boolean verseHasMore;
    public final String churchesLabel;
    public final String businessLabel;
    public String selectedCategory;

    public BusinessViewModel(ApiClient repo, VersesRepository preferences) {
        this.repo = repo;
        churches = new androidx.lifecycle.Q_2();
        businesses = new androidx.lifecycle.Q_2();
        churchesLoading = new androidx.lifecycle.Q_2();
        businessesLoading = new androidx.lifecycle.Q_2();
        churchesError = new androidx.lifecycle.Q_2();
        businessesError = new androidx.lifecycle.Q_2();
        categories = new androidx.lifecycle.Q_2();
        categoriesLoading = new androidx.lifecycle.Q_2();
        categoriesError = new androidx.lifecycle.Q_2();
        verseDetails = new androidx.lifecycle.Q_2();
        detailsLoading = new androidx.lifecycle.Q_2();
        detailsError = new androidx.lifecycle.Q_2();
        searchResults = new androidx.lifecycle.Q_2();
        searchLoading = new androidx.lifecycle.Q_2();
        searchError = new androidx.lifecycle.Q_2();
        favourites = new androidx.lifecycle.Q_2();
        favouritesLoading = new androidx.lifecycle.Q_2();
        favouritesError = new androidx.lifecycle.Q_2();
        toastMessage = new androidx.lifecycle.Q_2();
        navigation = new androidx.lifecycle.Q_2();
        refreshing = new androidx.lifecycle.Q_2();
        empty = new androidx.lifecycle.Q_2();
        selectedItem = new androidx.lifecycle.Q_2();
        sortOrder = new androidx.lifecycle.Q_2();
        filter = new androidx.lifecycle.Q_2();
        // Created without being stored.
        new androidx.lifecycle.Q_2();
        header = new androidx.lifecycle.Q_2();
        // Pages start at 1, while the matching last-page fields and hasMore flags keep the
        // defaults 0 and false.
        churchPage = 1;
        businessPage = 1;
        categoryPage = 1;
        searchPage = 1;
        favouritesPage = 1;
        churchesLabel = "Churches";
        businessLabel = "Business";
        // The starting category equals churchesLabel, so the churches list is the initial
        // selection.
        selectedCategory = "Churches";
    }

    /** The preferences in job, under the name the result handler reads them by. */
    public final AppPreferences getAppSharedPref() {
        return job;
    }

    /** Sends the feedback dialog's email and message (see FeedbackSubmit.kt). */
    public final void submitFeedback(com.privarix.theholybibleapp.model.request.FeedBackRequest request) {
        FeedbackSubmitKt.startFeedbackSubmit(this, request);
    }

    /** Loads the current page of churches near the point (see BusinessLoads.kt). */
    public final void loadChurches(String latitude, String longitude) {
        BusinessLoadsKt.startChurchesLoad(this, latitude, longitude);
    }

    /** Loads the current page of businesses near the point (see BusinessLoads.kt). */
    /** The discover list's current page: the same counter as churchPage. */
    public final int getPage() {
        return churchPage;
    }

    public final void setPage(int page) {
        churchPage = page;
    }

    public final void loadBusinesses(String latitude, String longitude, BusinessType businessType) {
        BusinessLoadsKt.startBusinessesLoad(this, latitude, longitude, businessType);
    }

    public final void loadBusinesses(String latitude, String longitude) {
        loadBusinesses(latitude, longitude, BusinessType.OFFLINE);
    }

    // Bits of mask mark arguments that take their defaults: 1 lat, 2 longitude, 4 business type.
    public static void loadBusinesses$default(BusinessViewModel businessViewModel, String lat, String longitude, BusinessType businessType, int mask) {
        // Each mask bit replaces the matching argument. For example, mask 5 makes latitude empty
        // and the type OFFLINE, while longitude keeps the value passed in.
        String latValue;
        if ((mask & 1) != 0) {
            latValue = "";
        } else {
            latValue = lat;
        }
        String longValue;
        if ((mask & 2) != 0) {
            longValue = "";
        } else {
            longValue = longitude;
        }
        BusinessType type = (mask & 4) != 0 ? BusinessType.OFFLINE : businessType;
        // The load is launched on the view model's own scope. The last argument 3 tells the launch
        // helper to use its own defaults for the two null arguments.
        Dd.G_2.y(androidx.lifecycle.k0_2.k(businessViewModel), null, null, new LoadBusinessesLambda(type, businessViewModel, latValue, longValue, null), 3);
    }
}
