/*
 * Invoking it runs the repository fetch and returns its result unchanged.
 */
package app.fetch

import app.repository.FetchRepository

class PrimaryFetchContinuation(private val repository: FetchRepository) {
    suspend operator fun invoke(): Any? {
        return repository.fetch()
    }

}
