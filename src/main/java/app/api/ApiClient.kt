package app.api

/**
 * Holds the app's API service. Built with no argument it talks to the server set in
 * AppConstants.BASE_URL.
 */
class ApiClient(val apiService: ApiService) {
    constructor() : this(RestApiService.create())

    /** The same service, under the name some callers use. */
    val service: ApiService
        get() = apiService
}
