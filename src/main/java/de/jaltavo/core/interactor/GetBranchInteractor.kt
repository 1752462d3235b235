/*
 * Fetches one branch of a partner, both named by short name, from the API client without a user
 * token.
 */
package de.jaltavo.core.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetBranch
import io.reactivex.Single

class GetBranchInteractor(
    private val restApiClient: RestApiClient
) {
    operator fun invoke(partnerShortName: String, branchShortName: String): Single<RestApiClient.Result<GetBranch.Result>> =
        restApiClient.getBranch(partnerShortName, branchShortName)
}
