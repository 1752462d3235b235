/*
 * Acts as an RxJava flatMap step over a member-reference lookup. A success that holds at least one
 * external member reference is passed through as it is. A failure, or a success with an empty
 * list, starts a second fetch through the repository, using the identifiers and cache key given at
 * construction. Both branches return a SingleSource of the same result type, so the caller's chain
 * sees one type either way.
 */
package e.a.b.reference

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetExternalMemberReferences
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.repository.ExternalReferenceRepository
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function

class ExternalReferenceLookup(val repository: ExternalReferenceRepository,
                              val externalReferenceIdentifiers: List<String>,
                              val cacheKey: String?
) : Function<RestApiClient.Result<GetExternalMemberReferences.Result>, SingleSource<RestApiClient.Result<GetExternalMemberReferences.Result>>> {

    /**
     * True for any Failure, and for a Success only when externalMemberReferences is empty; any
     * other Result subtype falls through the elvis to false.
     */
    @Suppress("UNCHECKED_CAST")
    private val RestApiClient.Result<GetExternalMemberReferences.Result>.isNotSuccessWithExternalReferences: Boolean
        get() = this is RestApiClient.Result.Failure || (this as? RestApiClient.Result.Success<GetExternalMemberReferences.Result>)?.let { it.value.response.externalMemberReferences.isEmpty() } ?: false

    // A failed or empty lookup is fetched again, from the network first and then from the cache.
    @Suppress("UNCHECKED_CAST")
    override fun apply(result: RestApiClient.Result<GetExternalMemberReferences.Result>): SingleSource<RestApiClient.Result<GetExternalMemberReferences.Result>> =
            if (result.isNotSuccessWithExternalReferences) {
                // The repository's result is cast unchecked, so it must emit this Result type.
                // cacheKey may be null here.
                repository.fetchExternalReferences(
                        externalReferenceIdentifiers,
                        listOf(NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(true)),
                        cacheKey
                ) as SingleSource<RestApiClient.Result<GetExternalMemberReferences.Result>>
            } else {
                // Wrapping the original result avoids a second request when references are already
                // present.
                Single.just(result)
            }
}
