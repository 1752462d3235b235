/*
 * Passes an alias, its type and an authorizing token to the REST client's setAssignedAlias call
 * and returns that Single unchanged.
 */
package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AliasType
import de.jaltavo.core.api.data.SetAssignedAlias
import io.reactivex.Single

class SetAssignedAliasInteractor(private val restApiClient: RestApiClient) {

    operator fun invoke(token: String,
                        alias: String,
                        aliasType: AliasType): Single<RestApiClient.Result<SetAssignedAlias.Result>> =
            restApiClient.setAssignedAlias(
                    token,
                    alias,
                    aliasType
            )
}
