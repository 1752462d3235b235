/*
 * Narrows the multi-identifier external reference lookup to a single identifier by calling
 * GetExternalReferencesIdInteractor with a one-element list and an optional token. The lambda
 * given to mapSuccess then turns the response into Success or NotFound.
 */
package de.jaltavo.core.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.mapSuccess
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import io.reactivex.Single

class GetExternalReferenceIdInteractor(
    private val getExternalReferencesIdInteractor: GetExternalReferencesIdInteractor
) {
    sealed class Result {
        object NotFound : Result()
        data class Success(val externalReferenceId: String) : Result()
    }

    operator fun invoke(
        externalReferenceIdentifier: ExternalReferenceIdentifier,
        token: String? = null
    ): Single<RestApiClient.Result<Result>> {
        return getExternalReferencesIdInteractor.invoke(listOf(externalReferenceIdentifier), token).map {
            it.mapSuccess {
                // The first reference whose type equals the identifier's value wins. No match, or
                // a match whose externalReference is null, gives NotFound.
                val id = it.response.externalMemberReferences.firstOrNull { externalId ->
                    externalId.externalReferenceType == externalReferenceIdentifier.value
                }?.externalReference?.let { id ->
                    Result.Success(id)
                } ?: Result.NotFound
                id
            }
        }
    }
}
