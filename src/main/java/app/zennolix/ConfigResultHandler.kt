/*
 * Receives network results from a flow and, depending on the kind it was built with, either
 * applies app configuration or imports a Bible version. Kind 0 copies config fields into shared
 * preferences, seeds languages and versions once, then posts the config. Any other kind runs the
 * version import on the IO dispatcher. A loading state sets the status LiveData to true, and a
 * success or error sets it back to false.
 */
package app.zennolix

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.util.Log

import com.privarix.theholybibleapp.model.response.config.ConfigResponse

import kotlinx.coroutines.flow.FlowCollector

import app.network.ErrorState
import app.network.LoadingState
import app.network.SuccessState
import app.network.NetworkResult

class ConfigResultHandler(
    private val owner: BibleVersionImportViewModel,
    private val kind: Int,
) : FlowCollector<NetworkResult> {

    suspend fun handleConfigResult(result: NetworkResult) {
        // Only 0 selects the configuration branch; every other kind value falls to the
        // version-import branch.
        when (kind) {
            0 -> {
                when (result) {
                    is SuccessState -> {

                        Log.e("okhttp", "Config Response Received : Success")

                        val configData =
                            (result.data as ConfigResponse)?.configData

                        if (configData != null) {
                            // handle default api values
                            configData.defualtLanguageId?.let {
                                // A stored 0 means no default yet. Any non-zero stored id, for
                                // example 3, is kept and the server value ignored.
                                if (owner.sharedPrefs.getDefaultLanguageId() == 0)
                                    owner.sharedPrefs.setDefaultLanguageId(it)
                            }
                            configData.freeChatCount?.let {
                                owner.sharedPrefs.setFreeChatCount(it)

                            }
                            configData.privacyPolicyUrl?.let {
                                owner.sharedPrefs.setPrivacyPolicyUrl(it)
                            }
                            configData.takeTourVideoUrl?.let {
                                owner.sharedPrefs.setTakeTourVideoUrl(it)
                            }
                            configData.partnerRequestUrl?.let {
                                owner.sharedPrefs.setParternRequestUrl(it)
                            }
                            configData.requestPrayerUrl?.let {
                                owner.sharedPrefs.setParternRequestPrayerUrl(it)
                            }
                            configData.donationAvailableAndroid?.let {
                                owner.sharedPrefs.setIsDonationAvailable(it)
                            }
                            // The server date becomes the last sync date only once plan data has
                            // been inserted. Before that, config records no sync date.
                            if (owner.sharedPrefs.getIsPlanDataInsterted()) {
                                configData.serverCurrentDate?.let {
                                    owner.sharedPrefs.setLastSyncDate(it)  // yyyy-MM-dd HH:mm:ss
                                }
                            }

                            // While this flag is true the branch does nothing, so later config
                            // responses never re-insert languages or versions.
                            if (owner.sharedPrefs.getIsBibleVersionDataInsterted()) {

                            } else {

                                configData.bibleLanguageList.let {
                                    owner.versesRepository.insertLanguages(it)
                                }
                                configData.bibleVersionList.let {
                                    owner.versesRepository.insertBibleVersions(it)
                                }
                                // The flag is set only after both inserts. If either throws, it
                                // stays false and the next successful config retries the seeding.
                                owner.sharedPrefs.setIsBibleVersionDataInsterted(true)


                            }
                        }
                        // Posted even when configData is null, so observers receive null in that
                        // case.
                        owner.configLiveData.postValue((result.data as ConfigResponse).configData)
                        owner.booksLiveData.postValue(true)
                        owner.statusLiveData.postValue(false)
                    }

                    is LoadingState -> {
                        // handle loading UI if needed
                        owner.statusLiveData.postValue(true)
                    }

                    is ErrorState -> {
                        Log.e("okhttp", "Config Response Received : Error")
                        // Books false tells observers the config did not arrive. The error body,
                        // when present, goes to the versions LiveData.
                        owner.booksLiveData.postValue(false)
                        if (result.baseResponse != null) {

                            owner.versionsLiveData.postValue(result.baseResponse!!)
                            Log.e("OKHTTP-NetworkResult", "Error"+result.baseResponse!!.message+": getAppConfig")
                        }
                        // handle error UI if needed
                        owner.statusLiveData.postValue(false)
                    }

                    else -> {
                        // Any other result type is treated like an error without a body.
                        owner.booksLiveData.postValue(false)
                        // handle error UI if needed
                        owner.statusLiveData.postValue(false)
                    }
                }
            }

            else -> {
                when (result) {
                    is SuccessState -> {
                        // handle UI
                        Log.i("OKHTTP-ConfigViewModel", "Data Received")
                        // withContext suspends until the import finishes on the IO dispatcher, so
                        // status false is posted only afterwards.
                        withContext(Dispatchers.IO) {
                            BibleVersionContinuation(result, owner)()
                        }

                        owner.statusLiveData.postValue(false)
                    }

                    is LoadingState -> {
                        // handle loading UI if needed
                        owner.statusLiveData.postValue(true)
                    }

                    is ErrorState -> {
                        // Only the error body and status are posted here; unlike the config
                        // branch, books is left unchanged.
                        if (result.baseResponse != null) {

                            owner.versionsLiveData.postValue(result.baseResponse!!)
                            Log.e("OKHTTP-NetworkResult", "Error"+result.baseResponse!!.message+" getBibleByVersion")
                        }
                        // handle error UI if needed
                        owner.statusLiveData.postValue(false)

                    }
                }
            }
        }

    }

    override suspend fun emit(value: NetworkResult) {
        // Collecting a flow with this handler routes each emitted value here, in emission order.
        handleConfigResult(value)
    }
}
