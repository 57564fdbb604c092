package app.api

import com.privarix.theholybibleapp.model.request.FeedBackRequest
import com.privarix.theholybibleapp.model.request.PrayerRequest
import com.privarix.theholybibleapp.model.stripe.DonationRequest
import okhttp3.ResponseBody
import pf.K_2

/**
 * The app's REST API as the request flows call it: one suspending call per endpoint of
 * app.network.ApiService (whose comments give the wire names), each answering with the whole
 * response, body unread. The comment on each call names its endpoint and the query or form fields
 * its arguments fill, in order.
 */
interface ApiService {
    /** GET appConfig */
    suspend fun getAppConfig(): K_2<ResponseBody>

    /** POST form updateDeviceSetting: unique_device_id, value, type */
    suspend fun updateDeviceSetting(uniqueDeviceId: String, value: String, type: String): K_2<ResponseBody>

    /** GET seeAllPostsOfBusinessBySection: section_id, business_id, page, no_of_rows, sort_by, order_by */
    suspend fun getBusinessSectionPosts(authorId: String, searchQuery: String, pageNo: Int, pageSize: Int, category: String, sortBy: String): K_2<ResponseBody>

    /** GET seeAllPostsOfchurchBySection: section_id, church_id, page, no_of_rows, sort_by, order_by */
    suspend fun getChurchSectionPosts(authorId: String, searchQuery: String, pageNo: Int, pageSize: Int, category: String, sortBy: String): K_2<ResponseBody>

    /** GET getChurches: latitude, longitude, page, no_of_rows */
    suspend fun getChurches(latitude: String, longitude: String, page: Int, noOfRows: Int): K_2<ResponseBody>

    /** GET paymentHistory: user_id */
    suspend fun getPaymentHistory(userId: String): K_2<ResponseBody>

    /** GET chatTopics */
    suspend fun getChatTopics(): K_2<ResponseBody>

    /** GET getTopics */
    suspend fun getTopics(): K_2<ResponseBody>

    /** POST form registerDeviceTokenV2: unique_device_id, device_fcm_token, device_type, local_timezone */
    suspend fun registerDeviceToken(deviceToken: String, firebaseToken: String, platform: String, timezoneName: String): K_2<ResponseBody>

    /** GET getAllPostBySection: section_id, page, no_of_rows, sort_by, order_by, publisher_ids */
    suspend fun getAllPostBySection(sectionId: String, page: Int, noOfRows: Int, sortBy: String, orderBy: String, publisherIds: String): K_2<ResponseBody>

    /** GET postDetail: post_id */
    suspend fun getPostDetail(id: String): K_2<ResponseBody>

    /** GET getLanguages */
    suspend fun getLanguages(): K_2<ResponseBody>

    /** GET getDataByVersion: version_id, lastSyncDate */
    suspend fun getDataByVersion(versionId: String, lastSyncDate: String): K_2<ResponseBody>

    /** GET sharedPostDetail: post_id */
    suspend fun getSharedPostDetail(postId: String): K_2<ResponseBody>

    /** GET searchDiscoverPostData: search_keyword, topic_id, page, no_of_rows, no_of_post */
    suspend fun searchPosts(tagId: String, language: String, page: Int, pageSize: Int, contentId: Int): K_2<ResponseBody>

    /** GET getBusinessCountryStateCity */
    suspend fun getBusinessCountryStateCity(): K_2<ResponseBody>

    /** POST form getDeviceSetting: unique_device_id */
    suspend fun getDeviceSetting(uniqueDeviceId: String): K_2<ResponseBody>

    /** GET getAllChurches: country_id, state_id, city_id, page, no_of_rows */
    suspend fun getAllChurches(countryId: String, stateId: String, cityId: String, page: Int, noOfRows: Int): K_2<ResponseBody>

    /** GET previousMotivationalMessages: unique_device_id, page, no_of_rows */
    suspend fun getPreviousMotivationalMessages(verseKey: String, verseNumber: Int, wordFields: Int): K_2<ResponseBody>

    /** GET getVideosOrDevotionalsPosts: type, page, no_of_rows, no_of_post */
    suspend fun getVideosOrDevotionalsPosts(type: String, page: Int, noOfRows: Int, noOfPost: Int): K_2<ResponseBody>

    /** GET getBusinessesByType: latitude, longitude, business_type, page, no_of_rows */
    suspend fun getBusinessesByType(latitude: String, longitude: String, businessType: String, page: Int, noOfRows: Int): K_2<ResponseBody>

    /** GET faqs */
    suspend fun getFaqs(): K_2<ResponseBody>

    /** GET getBibleJsonFileZip: version_id, lastSyncDate; the body is the zip file itself. */
    suspend fun getBibleZip(versionId: String, lastSyncDate: String): K_2<ResponseBody>

    /** GET getCountryStateCity */
    suspend fun getCountryStateCity(): K_2<ResponseBody>

    /** GET todayDaillyDevineAndMotivationalMessages */
    suspend fun getTodayDailyAndMotivationalMessages(): K_2<ResponseBody>

    /** GET getAllBusinesses: country_id, state_id, city_id, industry_id, page, no_of_rows */
    suspend fun getAllBusinesses(citySearch: String, zipSearch: String, regionSearch: String, categorySearch: String, pageNo: Int, pageSize: Int): K_2<ResponseBody>

    /** GET getNotifications: unique_device_id, page, no_of_rows */
    suspend fun getNotifications(date: String, day: Int, language: Int): K_2<ResponseBody>

    /** POST feedback, the request as the JSON body */
    suspend fun submitFeedback(request: FeedBackRequest): K_2<ResponseBody>

    /** GET businessDetail: business_id, no_of_post */
    suspend fun getBusinessDetail(businessId: String, noOfPost: Int): K_2<ResponseBody>

    /** POST paymentIntent, the request as the JSON body */
    suspend fun createPaymentIntent(request: DonationRequest): K_2<ResponseBody>

    /** POST prayerRequest, the request as the JSON body */
    suspend fun submitPrayerRequest(request: PrayerRequest): K_2<ResponseBody>

    /** GET getDiscoverSections: page, no_of_rows, no_of_post */
    suspend fun getDiscoverSections(page: Int, noOfRows: Int, noOfPost: Int): K_2<ResponseBody>

    /** POST form churchDetail: church_id, no_of_post */
    suspend fun getChurchDetail(churchId: String, suggestionLimit: Int): K_2<ResponseBody>

    /** GET homeSections: page, no_of_rows */
    suspend fun getHomeSections(year: Int, language: Int): K_2<ResponseBody>

    /** GET prayerRequestFields */
    suspend fun getPrayerRequestFields(): K_2<ResponseBody>

    /** POST form paymentStatus: payment_id, status */
    suspend fun updatePaymentStatus(paymentId: String, status: String): K_2<ResponseBody>

    /** GET publisherList: section_id */
    suspend fun getPublisherList(language_code: String): K_2<ResponseBody>

    /** GET getPrayerTopics */
    suspend fun getPrayerTopics(): K_2<ResponseBody>

    /** GET getVersions: language_id */
    suspend fun getVersions(languageId: String): K_2<ResponseBody>

    /** GET previousDailyDevineMessages: unique_device_id, page, no_of_rows */
    suspend fun getPreviousDailyMessages(date: String, day: Int, language: Int): K_2<ResponseBody>

    /** GET userSupportItems */
    suspend fun getUserSupportItems(): K_2<ResponseBody>
}
