/*
 * Declares the app's remote endpoints, one method per path string, each taking a trailing
 * continuation argument and returning Object. Methods marked rf.e_2 with rf.o_2 send their values
 * under rf.c_2 keys. Methods marked rf.f_2 send them under rf.t keys. The three request-model
 * methods pass a whole object through rf.a_2. Every method has the same result type, K_2 of D_2,
 * so the signatures do not tell payloads apart. The server sees only the key and path strings, so
 * renaming a Java method or parameter leaves the request unchanged, while editing an annotation
 * value changes it.
 */
package app.network;

import com.privarix.theholybibleapp.model.request.FeedBackRequest;
import com.privarix.theholybibleapp.model.request.PrayerRequest;
import com.privarix.theholybibleapp.model.stripe.DonationRequest;

import he.D_2;

import pf.K_2;

import rf.t;

import id.d_2;

public interface ApiService {
    @rf.f_2("appConfig")
    Object getAppConfig(d_2<? super K_2<D_2>> continuation);

    /**
     * Shares the unique_device_id key with getDeviceSetting, registerDeviceToken, getNotifications
     * and both previous-message calls. The type and value strings are not checked in this
     * interface.
     */
    @rf.e_2
    @rf.o_2("updateDeviceSetting")
    Object updateDeviceSetting(@rf.c_2("unique_device_id") String uniqueDeviceId, @rf.c_2("value") String value, @rf.c_2("type") String type, d_2<? super K_2<D_2>> continuation);

    /**
     * page and no_of_rows are the paging pair used by the list calls below. sort_by and order_by
     * are free strings passed as given, and this interface applies no defaults.
     */
    @rf.f_2("seeAllPostsOfBusinessBySection")
    Object seeAllPostsOfBusinessBySection(@t("section_id") String sectionId, @t("business_id") String businessId, @t("page") int page, @t("no_of_rows") int noOfRows, @t("sort_by") String sortBy, @t("order_by") String orderBy, d_2<? super K_2<D_2>> continuation);

    /**
     * Coordinates are passed as String, so the caller picks their text format. The same latitude
     * and longitude pair appears in getBusinessesByType.
     */
    @rf.f_2("getChurches")
    Object getChurches(@t("latitude") String latitude, @t("longitude") String longitude, @t("page") int page, @t("no_of_rows") int noOfRows, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("paymentHistory")
    Object getPaymentHistory(@t("user_id") String userId, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("chatTopics")
    Object getChatTopics(d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getTopics")
    Object getTopics(d_2<? super K_2<D_2>> continuation);

    @rf.e_2
    @rf.o_2("registerDeviceTokenV2")
    Object registerDeviceToken(@rf.c_2("unique_device_id") String uniqueDeviceId, @rf.c_2("device_fcm_token") String deviceFcmToken, @rf.c_2("device_type") String deviceType, @rf.c_2("local_timezone") String localTimezone, d_2<? super K_2<D_2>> continuation);

    /**
     * publisher_ids is a single String, so any list of ids goes out as one value in whatever form
     * the caller built it.
     */
    @rf.f_2("getAllPostBySection")
    Object getAllPostBySection(@t("section_id") String sectionId, @t("page") int page, @t("no_of_rows") int noOfRows, @t("sort_by") String sortBy, @t("order_by") String orderBy, @t("publisher_ids") String publisherIds, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("postDetail")
    Object getPostDetail(@t("post_id") String postId, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getLanguages")
    Object getLanguages(d_2<? super K_2<D_2>> continuation);

    /**
     * Takes the same version_id and lastSyncDate pair as getBibleJsonFileZip. The date is passed
     * as a String, and no format is enforced here.
     */
    @rf.f_2("getDataByVersion")
    Object getDataByVersion(@t("version_id") String versionId, @t("lastSyncDate") String lastSyncDate, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("sharedPostDetail")
    Object getSharedPostDetail(@t("post_id") String postId, d_2<? super K_2<D_2>> continuation);

    /**
     * no_of_post sits beside page and no_of_rows here, in getDiscoverSections and in
     * getVideosOrDevotionalsPosts, so these calls send a second count in addition to the page
     * size.
     */
    @rf.f_2("searchDiscoverPostData")
    Object searchDiscoverPostData(@t("search_keyword") String searchKeyword, @t("topic_id") String topicId, @t("page") int page, @t("no_of_rows") int noOfRows, @t("no_of_post") int noOfPost, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getBusinessCountryStateCity")
    Object getBusinessCountryStateCity(d_2<? super K_2<D_2>> continuation);

    /**
     * Although it reads a setting, it is marked rf.o_2 with rf.c_2 keys like updateDeviceSetting,
     * not rf.f_2 like the other getters.
     */
    @rf.e_2
    @rf.o_2("getDeviceSetting")
    Object getDeviceSetting(@rf.c_2("unique_device_id") String uniqueDeviceId, d_2<? super K_2<D_2>> continuation);

    /**
     * Filters by the same country_id, state_id and city_id keys as getAllBusinesses, which also
     * sends industry_id.
     */
    @rf.f_2("getAllChurches")
    Object getAllChurches(@t("country_id") String countryId, @t("state_id") String stateId, @t("city_id") String cityId, @t("page") int page, @t("no_of_rows") int noOfRows, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("previousMotivationalMessages")
    Object getPreviousMotivationalMessages(@t("unique_device_id") String uniqueDeviceId, @t("page") int page, @t("no_of_rows") int noOfRows, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getVideosOrDevotionalsPosts")
    Object getVideosOrDevotionalsPosts(@t("type") String type, @t("page") int page, @t("no_of_rows") int noOfRows, @t("no_of_post") int noOfPost, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getBusinessesByType")
    Object getBusinessesByType(@t("latitude") String latitude, @t("longitude") String longitude, @t("business_type") String businessType, @t("page") int page, @t("no_of_rows") int noOfRows, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("faqs")
    Object getFaqs(d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getBibleJsonFileZip")
    Object getBibleJsonFileZip(@t("version_id") String versionId, @t("lastSyncDate") String lastSyncDate, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getCountryStateCity")
    Object getCountryStateCity(d_2<? super K_2<D_2>> continuation);

    @rf.f_2("todayDaillyDevineAndMotivationalMessages")
    Object getTodayMessages(d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getAllBusinesses")
    Object getAllBusinesses(@t("country_id") String countryId, @t("state_id") String stateId, @t("city_id") String cityId, @t("industry_id") String industryId, @t("page") int page, @t("no_of_rows") int noOfRows, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getNotifications")
    Object getNotifications(@t("unique_device_id") String uniqueDeviceId, @t("page") int page, @t("no_of_rows") int noOfRows, d_2<? super K_2<D_2>> continuation);

    /**
     * Sends the whole FeedBackRequest through rf.a_2 with no rf.e_2 marker, the same way
     * createPaymentIntent and sendPrayerRequest send their models.
     */
    @rf.o_2("feedback")
    Object sendFeedback(@rf.a_2 FeedBackRequest feedBackRequest, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("businessDetail")
    Object getBusinessDetail(@t("business_id") String businessId, @t("no_of_post") int noOfPost, d_2<? super K_2<D_2>> continuation);

    @rf.o_2("paymentIntent")
    Object createPaymentIntent(@rf.a_2 DonationRequest donationRequest, d_2<? super K_2<D_2>> continuation);

    @rf.o_2("prayerRequest")
    Object sendPrayerRequest(@rf.a_2 PrayerRequest prayerRequest, d_2<? super K_2<D_2>> continuation);

    /**
     * The path keeps its lowercase "church" exactly as given, because the annotation string, not
     * the method name, is what reaches the server.
     */
    @rf.f_2("seeAllPostsOfchurchBySection")
    Object seeAllPostsOfChurchBySection(@t("section_id") String sectionId, @t("church_id") String churchId, @t("page") int page, @t("no_of_rows") int noOfRows, @t("sort_by") String sortBy, @t("order_by") String orderBy, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getDiscoverSections")
    Object getDiscoverSections(@t("page") int page, @t("no_of_rows") int noOfRows, @t("no_of_post") int noOfPost, d_2<? super K_2<D_2>> continuation);

    /**
     * Unlike getBusinessDetail, this detail call uses rf.e_2, rf.o_2 and rf.c_2 keys, so
     * no_of_post is sent as an int field rather than an rf.t value.
     */
    @rf.e_2
    @rf.o_2("churchDetail")
    Object getChurchDetail(@rf.c_2("church_id") String churchId, @rf.c_2("no_of_post") int noOfPost, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("homeSections")
    Object getHomeSections(@t("page") int page, @t("no_of_rows") int noOfRows, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("prayerRequestFields")
    Object getPrayerRequestFields(d_2<? super K_2<D_2>> continuation);

    @rf.e_2
    @rf.o_2("paymentStatus")
    Object updatePaymentStatus(@rf.c_2("payment_id") String paymentId, @rf.c_2("status") String status, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("publisherList")
    Object getPublisherList(@t("section_id") String sectionId, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getPrayerTopics")
    Object getPrayerTopics(d_2<? super K_2<D_2>> continuation);

    @rf.f_2("getVersions")
    Object getVersions(@t("language_id") String languageId, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("previousDailyDevineMessages")
    Object getPreviousDailyMessages(@t("unique_device_id") String uniqueDeviceId, @t("page") int page, @t("no_of_rows") int noOfRows, d_2<? super K_2<D_2>> continuation);

    @rf.f_2("userSupportItems")
    Object getUserSupportItems(d_2<? super K_2<D_2>> continuation);
}
