/*
 * Loads external member references for a set of requested identifiers, trying the cache first.
 * getExternalReferences makes a cache-only request. If that request fails or returns no
 * references, it repeats the request with network-and-expired-cache strategies. Both requests go
 * through fetchExternalReferences, which narrows a successful result to references whose type
 * matches a requested identifier's value and passes failures through untouched.
 */
package de.jaltavo.core.repository

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.data.GetExternalMemberReferences
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.user.UserManager
import io.reactivex.Single

class ExternalReferenceRepository(
    private val restApiClient: RestApiClient,
    private val userManager: UserManager
) {

    /**
     * The emptiness check sees the already filtered list. For example, if the cache holds only
     * types A and B and C is requested, the list counts as empty and the network request follows.
     * An empty identifier list never filters anything.
     */
    fun getExternalReferences(
        externalReferenceIdentifiers: List<ExternalReferenceIdentifier>,
        token: String? = null
    ): Single<RestApiClient.Result<GetExternalMemberReferences.Result>> = fetchExternalReferences(
        externalReferenceIdentifiers = externalReferenceIdentifiers,
        cacheStrategies = listOf(NetworkCache.Strategy.Cache()),
        token = token
    ).flatMap { result ->
        // nothing usable in the cache or an error: load from the network, falling back to an expired cache entry
        if (result is RestApiClient.Result.Success && result.value.response.externalMemberReferences.isEmpty() ||
            result is RestApiClient.Result.Failure
        ) {
            // Whatever this second call yields, empty or failed, is returned without a further
            // retry.
            fetchExternalReferences(
                externalReferenceIdentifiers = externalReferenceIdentifiers,
                cacheStrategies = listOf(NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(acceptsExpired = true)),
                token = token
            )
        } else {
            Single.just(result)
        }
    }

    /**
     * An explicit token takes precedence over the current user's token.
     */
    private fun fetchExternalReferences(
        externalReferenceIdentifiers: List<ExternalReferenceIdentifier>,
        cacheStrategies: List<NetworkCache.Strategy>,
        token: String?
    ): Single<RestApiClient.Result<GetExternalMemberReferences.Result>> = restApiClient.getExternalMemberReferences(
        token = token ?: userManager.user.token ?: "",
        cacheStrategies = cacheStrategies
    ).map { result ->
        when (result) {
            is RestApiClient.Result.Success -> {
                // Only the reference list inside the response is replaced; copy keeps every other
                // field, and the result is wrapped in a new Success.
                result.value.let { response ->
                    if (externalReferenceIdentifiers.isNotEmpty()) {
                        // keep only the references whose type matches one of the requested identifiers
                        response.copy(
                            response = response.response.copy(
                                externalMemberReferences = response.response.externalMemberReferences.filter { externalMemberReference ->
                                    externalReferenceIdentifiers.any {
                                        it.value == externalMemberReference.externalReferenceType
                                    }
                                }
                            )
                        )
                    } else {
                        // pass through since we'll accept all externalReferenceTypes
                        response
                    }
                }.let { RestApiClient.Result.Success(it) }
            }
            else -> result
        }
    }
}
