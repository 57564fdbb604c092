/*
 * Each class captures the arguments of one request and runs that request into the collector it is
 * invoked with. Most of them forward the request flow with emitAll. FetchPrayerTopics and
 * BusinessDetailsFetch call extensions on the collector. FetchAllPosts, PublisherListFetchLambda
 * and StoreRecordRequest pass the collector to functions that emit into it themselves. Constructor
 * argument order often differs from the order the request functions take, and the invoke bodies
 * reorder them.
 */
package app.remote

import app.api.ApiClient
import app.network.NetworkResult
import com.privarix.theholybibleapp.model.request.PrayerRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/*
 * Flow bodies for flow { }: each runs one request of this package into the collecting flow, with
 * the arguments in the order its callers pass them.
 */

/** Prayer topics (see FetchPrayerTopics). */
class FetchPrayerTopics(private val client: ApiClient) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        // Called as an extension on the collector, so the request emits straight into this flow
        // without an intermediate flow.
        collector.FetchPrayerTopics(client)
    }
}

/** The prayer request form's rules (see fetchPrayerFormRulesAction). */
class FetchPrayerFormRulesAction(private val client: ApiClient) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        // emitAll collects the whole request flow into this collector and returns only when that
        // flow completes.
        collector.emitAll(fetchPrayerFormRulesAction(client))
    }
}

/** Sends a prayer request (see submitPrayerRequestAction). */
class SubmitPrayerRequestAction(
    private val client: ApiClient,
    private val request: PrayerRequest,
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        collector.emitAll(submitPrayerRequestAction(client, request))
    }
}

/** One page of a church section's posts (see allPostListRequest). */
class AllPostListRequest(
    private val pageNo: Int,
    private val client: ApiClient,
    private val authorId: String,
    private val searchQuery: String,
    private val category: String,
    private val sortBy: String,
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        // pageNo is first in the constructor but fourth in this call, after authorId and
        // searchQuery. For example, new AllPostListRequest(2, c, a, q, cat, s) calls
        // allPostListRequest(c, a, q, 2, cat, s).
        collector.emitAll(allPostListRequest(client, authorId, searchQuery, pageNo, category, sortBy))
    }
}

/** One page of a business section's posts (see allPostPageRequest). */
class AllPostPageRequest(
    private val pageNo: Int,
    private val client: ApiClient,
    private val authorId: String,
    private val searchQuery: String,
    private val category: String,
    private val sortBy: String,
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        // Uses the same reordering as AllPostListRequest: pageNo moves from the first position to
        // the fourth.
        collector.emitAll(allPostPageRequest(client, authorId, searchQuery, pageNo, category, sortBy))
    }
}

/** One page of a section's posts (see fetchAllPosts). */
class FetchAllPosts(
    private val page: Int,
    private val client: ApiClient,
    private val sectionId: String,
    private val sortBy: String,
    private val order: String,
    private val publisherIds: String,
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        // client and sectionId come before page here, followed by sortBy, order and publisherIds
        // in constructor order, and the collector goes first as a plain argument.
        fetchAllPosts(collector, client, sectionId, page, sortBy, order, publisherIds)
    }
}

/** A section's publishers (see publisherListFetchLambda). */
class PublisherListFetchLambda(
    private val client: ApiClient,
    private val sectionId: String,
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        // The collector is passed as the first argument rather than used as a receiver, so the
        // function emits into it directly.
        publisherListFetchLambda(collector, client, sectionId)
    }
}

/**
 * Downloads a Bible version's data archive changed since lastSyncDate (see fetchSyncDate); the
 * success state carries the unread zip body.
 */
class StoreRecordRequest(
    private val client: ApiClient,
    private val lastSyncDate: String,
    private val versionId: String,
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        // fetchSyncDate emits no nulls, so a collector of non-null results takes all it emits.
        @Suppress("UNCHECKED_CAST")
        fetchSyncDate(collector as FlowCollector<NetworkResult?>, client, lastSyncDate, versionId)
    }
}

/**
 * One page of the business list filtered by location and industry (see allBusinessesRequest): the
 * country, state, city and industry ids go to the city, zip, region and category filters, id is
 * the page.
 */
class AllBusinessesRequest(
    private val id: Int,
    private val repo: ApiClient,
    private val postId: String,
    private val postKey: String,
    private val postTitle: String,
    private val postContent: String,
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        // id is first in the constructor but last in this call; the four string ids keep their
        // constructor order.
        collector.emitAll(allBusinessesRequest(repo, postId, postKey, postTitle, postContent, id))
    }
}

/** One church with its sections (see churchDetailRequest); the continuation is not kept. */
class ChurchDetailRequest(
    private val client: ApiClient,
    private val churchId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        collector.emitAll(churchDetailRequest(client, churchId))
    }
}

/** One business with its sections (see businessDetailsFetch). */
class BusinessDetailsFetch(private val client: ApiClient, private val businessId: String) : suspend (FlowCollector<NetworkResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NetworkResult>) {
        // Another extension call on the collector, like FetchPrayerTopics; businessId is the only
        // argument besides the client.
        collector.businessDetailsFetch(client, businessId)
    }
}
