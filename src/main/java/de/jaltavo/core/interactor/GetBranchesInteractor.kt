/*
 * Passes a branch search unchanged to the API client. The caller supplies the token, unlike
 * interactors here that read it from the user manager.
 */
package de.jaltavo.core.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetBranches
import de.jaltavo.core.api.data.Position
import io.reactivex.Single

class GetBranchesInteractor(
    private val restApiClient: RestApiClient
) {
    /**
     * The partners' branches within searchDistance (in metres) of position.
     */
    operator fun invoke(
        token: String,
        position: Position,
        partnerShortNames: List<String>,
        searchDistance: Double
    ): Single<RestApiClient.Result<GetBranches.Result>> =
        restApiClient.getBranches(token, position, partnerShortNames, searchDistance)
}
