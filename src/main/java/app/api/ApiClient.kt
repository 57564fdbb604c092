/*
 * Every constructor ends in the primary one, so apiService is never null, and service is only an
 * alias for it. The no-argument form and the shared instance each build their own RestApiService
 * through create.
 */
package app.api

/**
 * Holds the app's API service. Built with no argument it talks to the server set in
 * AppConstants.BASE_URL.
 */
class ApiClient(val apiService: ApiService) {
    constructor() : this(RestApiService.create())

    /**
     * Built by the DI code over the service it made: an ApiService is used as it is, any other
     * service object (the annotated Java interface's proxy) gives way to RestApiService, which
     * sends the same calls with the same client set-up.
     */
    constructor(service: Any) : this(service as? ApiService ?: RestApiService.create())

    /** The same service, under the name some callers use. */
    val service: ApiService
        get() = apiService

    companion object {
        /**
         * by lazy is synchronized by default, so concurrent first calls to getApiClient still get
         * one shared instance.
         */
        private val shared by lazy { ApiClient() }

        /** The one client the request classes that are built without one share. */
        @JvmStatic
        fun getApiClient(): ApiClient = shared
    }
}
