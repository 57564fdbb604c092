/*
 * Each endpoint method is a one-liner that picks a transport helper: get builds a URL with query
 * parameters, postForm a url-encoded form, and postJson a Gson body. All three end in execute,
 * which enqueues the call on the OkHttp client and suspends until the callback fires; wrap then
 * turns the Response into a K_2. Int arguments go through toString, so page 2 is sent as the text
 * 2. The client and base URL are fixed at construction and shared by every call, including those
 * that RestAuthService makes.
 */
package app.api

import app.json.JsonNaming
import com.privarix.theholybibleapp.model.request.FeedBackRequest
import com.privarix.theholybibleapp.model.request.PrayerRequest
import com.privarix.theholybibleapp.model.stripe.DonationRequest
import com.privarix.theholybibleapp.utils.AppConstants
import he.A_2
import he.D_2
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import pf.K_2
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * ApiService over OkHttp. Every call goes to the base URL plus the endpoint's path; query and form
 * fields with a null value are left out, request objects travel as JSON. A response of any status
 * comes back whole: a 2xx one with its body, any other with its error body. Only a failure to
 * reach the server throws (IOException).
 */
class RestApiService(private val client: OkHttpClient, baseUrl: String) : ApiService {
    /**
     * Parsed once here; toHttpUrl throws IllegalArgumentException for a string that is not an http
     * or https URL, so a bad base fails at construction rather than on the first call.
     */
    private val baseUrl: HttpUrl = baseUrl.toHttpUrl()

    override suspend fun getAppConfig() = get("appConfig")

    /**
     * A POST: the three values travel as form fields in the body, so none of them appears in the
     * URL.
     */
    override suspend fun updateDeviceSetting(uniqueDeviceId: String, value: String, type: String) =
        postForm("updateDeviceSetting", "unique_device_id" to uniqueDeviceId, "value" to value, "type" to type)

    override suspend fun getBusinessSectionPosts(authorId: String, searchQuery: String, pageNo: Int, pageSize: Int, category: String, sortBy: String) =
        get("seeAllPostsOfBusinessBySection", "section_id" to authorId, "business_id" to searchQuery, "page" to pageNo, "no_of_rows" to pageSize, "sort_by" to category, "order_by" to sortBy)

    /**
     * The path is sent exactly as written, case included, because addPathSegments does not alter
     * it.
     */
    override suspend fun getChurchSectionPosts(authorId: String, searchQuery: String, pageNo: Int, pageSize: Int, category: String, sortBy: String) =
        get("seeAllPostsOfchurchBySection", "section_id" to authorId, "church_id" to searchQuery, "page" to pageNo, "no_of_rows" to pageSize, "sort_by" to category, "order_by" to sortBy)

    override suspend fun getChurches(latitude: String, longitude: String, page: Int, noOfRows: Int) =
        get("getChurches", "latitude" to latitude, "longitude" to longitude, "page" to page, "no_of_rows" to noOfRows)

    override suspend fun getPaymentHistory(userId: String) = get("paymentHistory", "user_id" to userId)

    override suspend fun getChatTopics() = get("chatTopics")

    override suspend fun getTopics() = get("getTopics")

    /**
     * All four arguments are non-null Strings, so the null filter in postForm never drops any of
     * these form fields.
     */
    override suspend fun registerDeviceToken(deviceToken: String, firebaseToken: String, platform: String, timezoneName: String) =
        postForm("registerDeviceTokenV2", "unique_device_id" to deviceToken, "device_fcm_token" to firebaseToken, "device_type" to platform, "local_timezone" to timezoneName)

    override suspend fun getAllPostBySection(sectionId: String, page: Int, noOfRows: Int, sortBy: String, orderBy: String, publisherIds: String) =
        get("getAllPostBySection", "section_id" to sectionId, "page" to page, "no_of_rows" to noOfRows, "sort_by" to sortBy, "order_by" to orderBy, "publisher_ids" to publisherIds)

    override suspend fun getPostDetail(id: String) = get("postDetail", "post_id" to id)

    override suspend fun getLanguages() = get("getLanguages")

    /**
     * lastSyncDate keeps its camelCase name on the wire, unlike the snake_case parameters
     * elsewhere.
     */
    override suspend fun getDataByVersion(versionId: String, lastSyncDate: String) =
        get("getDataByVersion", "version_id" to versionId, "lastSyncDate" to lastSyncDate)

    override suspend fun getSharedPostDetail(postId: String) = get("sharedPostDetail", "post_id" to postId)

    /**
     * The three Int arguments become decimal text: for example 1, 20 and 5 are sent as "1", "20"
     * and "5".
     */
    override suspend fun searchPosts(tagId: String, language: String, page: Int, pageSize: Int, contentId: Int) =
        get("searchDiscoverPostData", "search_keyword" to tagId, "topic_id" to language, "page" to page, "no_of_rows" to pageSize, "no_of_post" to contentId)

    override suspend fun getBusinessCountryStateCity() = get("getBusinessCountryStateCity")

    /**
     * A read done as a form POST, so the device id stays out of the query string.
     */
    override suspend fun getDeviceSetting(uniqueDeviceId: String) =
        postForm("getDeviceSetting", "unique_device_id" to uniqueDeviceId)

    override suspend fun getAllChurches(countryId: String, stateId: String, cityId: String, page: Int, noOfRows: Int) =
        get("getAllChurches", "country_id" to countryId, "state_id" to stateId, "city_id" to cityId, "page" to page, "no_of_rows" to noOfRows)

    override suspend fun getPreviousMotivationalMessages(verseKey: String, verseNumber: Int, wordFields: Int) =
        get("previousMotivationalMessages", "unique_device_id" to verseKey, "page" to verseNumber, "no_of_rows" to wordFields)

    override suspend fun getVideosOrDevotionalsPosts(type: String, page: Int, noOfRows: Int, noOfPost: Int) =
        get("getVideosOrDevotionalsPosts", "type" to type, "page" to page, "no_of_rows" to noOfRows, "no_of_post" to noOfPost)

    override suspend fun getBusinessesByType(latitude: String, longitude: String, businessType: String, page: Int, noOfRows: Int) =
        get("getBusinessesByType", "latitude" to latitude, "longitude" to longitude, "business_type" to businessType, "page" to page, "no_of_rows" to noOfRows)

    override suspend fun getFaqs() = get("faqs")

    /**
     * The same two query parameters as getDataByVersion, sent to the zip endpoint.
     */
    override suspend fun getBibleZip(versionId: String, lastSyncDate: String) =
        get("getBibleJsonFileZip", "version_id" to versionId, "lastSyncDate" to lastSyncDate)

    override suspend fun getCountryStateCity() = get("getCountryStateCity")

    override suspend fun getTodayDailyAndMotivationalMessages() = get("todayDaillyDevineAndMotivationalMessages")

    override suspend fun getAllBusinesses(citySearch: String, zipSearch: String, regionSearch: String, categorySearch: String, pageNo: Int, pageSize: Int) =
        get("getAllBusinesses", "country_id" to citySearch, "state_id" to zipSearch, "city_id" to regionSearch, "industry_id" to categorySearch, "page" to pageNo, "no_of_rows" to pageSize)

    override suspend fun getNotifications(date: String, day: Int, language: Int) =
        get("getNotifications", "unique_device_id" to date, "page" to day, "no_of_rows" to language)

    /**
     * Serialized by the shared JsonNaming.gson instance, so the field names on the wire follow
     * that instance's naming settings.
     */
    override suspend fun submitFeedback(request: FeedBackRequest) = postJson("feedback", request)

    override suspend fun getBusinessDetail(businessId: String, noOfPost: Int) =
        get("businessDetail", "business_id" to businessId, "no_of_post" to noOfPost)

    /**
     * The same JSON route as submitFeedback; the donation object is serialized whole into the
     * body.
     */
    override suspend fun createPaymentIntent(request: DonationRequest) = postJson("paymentIntent", request)

    override suspend fun submitPrayerRequest(request: PrayerRequest) = postJson("prayerRequest", request)

    override suspend fun getDiscoverSections(page: Int, noOfRows: Int, noOfPost: Int) =
        get("getDiscoverSections", "page" to page, "no_of_rows" to noOfRows, "no_of_post" to noOfPost)

    /**
     * A form POST; the Int limit goes out as its decimal text in the no_of_post field.
     */
    override suspend fun getChurchDetail(churchId: String, suggestionLimit: Int) =
        postForm("churchDetail", "church_id" to churchId, "no_of_post" to suggestionLimit)

    override suspend fun getHomeSections(year: Int, language: Int) =
        get("homeSections", "page" to year, "no_of_rows" to language)

    override suspend fun getPrayerRequestFields() = get("prayerRequestFields")

    /**
     * Both fields are non-null Strings, so neither is ever dropped from the form.
     */
    override suspend fun updatePaymentStatus(paymentId: String, status: String) =
        postForm("paymentStatus", "payment_id" to paymentId, "status" to status)

    override suspend fun getPublisherList(language_code: String) = get("publisherList", "section_id" to language_code)

    override suspend fun getPrayerTopics() = get("getPrayerTopics")

    override suspend fun getVersions(languageId: String) = get("getVersions", "language_id" to languageId)

    override suspend fun getPreviousDailyMessages(date: String, day: Int, language: Int) =
        get("previousDailyDevineMessages", "unique_device_id" to date, "page" to day, "no_of_rows" to language)

    override suspend fun getUserSupportItems() = get("userSupportItems")

    /**
     * Starts from a fresh builder copied from baseUrl on every call, so the shared base is never
     * changed. addPathSegments splits on slashes, so "a/b" becomes two segments.
     */
    private suspend fun get(path: String, vararg query: Pair<String, Any?>): K_2<ResponseBody> {
        val url = baseUrl.newBuilder().addPathSegments(path)
        for ((name, value) in query) {
            // A null value drops the whole parameter instead of sending the text null. Every
            // argument in this class is a non-null String or Int, so no call here drops one.
            // addQueryParameter percent-encodes each value.
            if (value != null) url.addQueryParameter(name, value.toString())
        }
        // A GET with no body; the query string is complete once url.build() runs.
        return execute(Request.Builder().url(url.build()).get().build())
    }

    /**
     * Internal so that RestAuthService can reuse it over its own client and base URL.
     */
    internal suspend fun postForm(path: String, vararg fields: Pair<String, Any?>): K_2<ResponseBody> {
        val form = FormBody.Builder()
        for ((name, value) in fields) {
            // Follows the same null rule as get; FormBody encodes names and values as
            // application/x-www-form-urlencoded.
            if (value != null) form.add(name, value.toString())
        }
        // This URL carries no query parameters; every field travels in the body.
        return execute(Request.Builder().url(endpoint(path)).post(form.build()).build())
    }

    private suspend fun postJson(path: String, body: Any): K_2<ResponseBody> {
        // Serialized to a string first, then sent with the UTF-8 JSON media type defined in the
        // companion.
        val json = JsonNaming.gson.toJson(body).toRequestBody(JSON)
        return execute(Request.Builder().url(endpoint(path)).post(json).build())
    }

    /**
     * Shared by postForm, postJson and RestAuthService's chat call; no query string is added.
     */
    internal fun endpoint(path: String): HttpUrl = baseUrl.newBuilder().addPathSegments(path).build()

    /** Runs the call on OkHttp's threads; cancelling the coroutine cancels the call. */
    internal suspend fun execute(request: Request): K_2<ResponseBody> = suspendCancellableCoroutine { continuation ->
        val call = client.newCall(request)
        // Registered before enqueue, so a cancellation that arrives while the request is in flight
        // also stops the OkHttp call. A resume that comes after cancellation is ignored by the
        // cancelled continuation.
        continuation.invokeOnCancellation { call.cancel() }
        // enqueue runs the request on OkHttp's dispatcher threads, so the coroutine's thread is
        // not blocked while it waits.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Only transport failures land here, such as no connection or a timeout from the
                // limits set in create; they surface as an IOException thrown from the suspending
                // call.
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // wrap runs on the OkHttp callback thread, before the coroutine resumes.
                continuation.resume(wrap(response))
            }
        })
    }

    private fun wrap(response: Response): K_2<ResponseBody> {
        // response.body can be null, and then the success slot and the error slot below both get
        // null.
        val body = response.body?.let { D_2(it) }
        // isSuccessful means a status from 200 to 299. A 404, for example, puts the body in the
        // third argument and leaves the second null.
        return if (response.isSuccessful) {
            K_2(A_2(response), body, null)
        } else {
            // Non-2xx: the same wrapped body goes into the third slot instead, so a caller reads
            // the error text from there.
            K_2(A_2(response), null, body)
        }
    }

    companion object {
        /**
         * Built once and reused by every JSON post in this class.
         */
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * The client the app uses: 120 s to connect, 300 s to read and 100 s to write, and every
         * request carries the api-key and package-name headers.
         */
        @JvmStatic
        fun create(baseUrl: String = AppConstants.BASE_URL): RestApiService {
            // A new client on each create call, so each RestApiService gets its own connection
            // pool and threads. The interceptor uses header(), which replaces any existing value,
            // so a request never carries the api-key or package-name header twice.
            val client = OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(300, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header("api-key", AppConstants.API_KEY)
                            .header("package-name", AppConstants.PACKAGE_NAME)
                            .build()
                    )
                }
                .build()
            // A caller can pass another base URL; the headers and timeouts stay the same.
            return RestApiService(client, baseUrl)
        }
    }
}
