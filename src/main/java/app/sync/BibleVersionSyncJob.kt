/*
 * Builds a request chain for one version's church detail, using ChurchDetailRequest on the
 * controller's repository, with RequestErrorHandler and SyncErrorHandler, and hands its output to
 * DetailResultHandler.
 */
package app.sync

import Gd.j_2
import Gd.r_2
import Gd.t
import app.network.RequestErrorHandler
import app.remote.ChurchDetailRequest

class BibleVersionSyncJob (
    private val syncController: LocationFilterViewModel,
    private val versionId: String
) {

    suspend fun run() {
        // The detail request is built first, then combined with SyncStartAction, and only the
        // outer chain is passed to DetailResultHandler.
        val detailFlow = t(j_2(1, ChurchDetailRequest(syncController.repository, versionId, null)), 0, RequestErrorHandler(3, 6, null))
        t(r_2(SyncStartAction(2, null), detailFlow), 0, SyncErrorHandler(3, 10, null))
            .a(DetailResultHandler(syncController, 1))
    }
}
