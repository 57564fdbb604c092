/*
 * A coroutine body with one branch: any other video type leaves both factory fields of the
 * activity as they were, so later code must not assume they are set.
 */
package app.binding2

import G.a_2
import app.share.enqueueVideoPreload
import com.privarix.theholybibleapp.model.home_section.HomePost
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import n2.o_2

/**
 * Launched once the post's details are shown: for a post played inline (video type "video") it
 * queues the media for preloading and builds the HTTP data source factory and the cache data
 * source factory over it, which the player setup on resume reads the media through.
 */
class PostDetailsLoader(
    private val post: HomePost,
    private val activity: VideoViewActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (post.videoType == "video") {
            // Uses the activity's mediaUrl as it is when this runs.
            enqueueVideoPreload(activity.applicationContext, activity.mediaUrl)
            val httpDataSourceFactory = a_2()
            httpDataSourceFactory.J = true
            activity.mHttpDataSourceFactory = httpDataSourceFactory
            val cacheDataSourceFactory = o_2()
            cacheDataSourceFactory.I = activity.preferenceStore
            // The cache factory is given the same HTTP factory instance that is stored on the
            // activity, so settings on that one object reach both uses.
            cacheDataSourceFactory.K = httpDataSourceFactory
            cacheDataSourceFactory.H = 2
            // Both fields are written only after their factories are configured.
            activity.mCacheDataSourceFactory = cacheDataSourceFactory
        }
    }
}
