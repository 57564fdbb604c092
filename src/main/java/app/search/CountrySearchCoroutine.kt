/*
 * Runs one search scoped to the selected country and posts the outcome. Success sends the items to
 * results, failure sends the exception to errorState, and both clear isLoading.
 */
package app.search

suspend fun CountrySearchCoroutine(viewModel: CountryViewModel, searchedKeyword: String) {
    // Without a repository this returns silently and leaves isLoading unchanged; a missing country
    // throws instead.
    val repo = viewModel.repository ?: return
    val country = viewModel.selectedCountry.value ?: throw IllegalStateException("Country cannot be empty")

    val result = repo.search(searchedKeyword, country, 4)

    result.map { apiResponse ->
        viewModel.isLoading.value = false
        viewModel.results.value = apiResponse.items
    }.onFailure { exception ->
        viewModel.isLoading.value = false
        viewModel.errorState.value = kotlin.Result.failure(exception)
    }
}
