package de.jaltavo.core.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.data.GetExternalMemberReferences
import de.jaltavo.core.repository.ExternalReferenceRepository
import io.reactivex.Single

/**
 * Gets a list of external references for a user.
 * @param [externalReferenceRepository] the repository to use.
 */
class GetExternalReferencesIdInteractor(
    private val externalReferenceRepository: ExternalReferenceRepository
) {
    /**
     * Executes the interactor, getting a list of external references based on the token.
     * @param [externalReferenceIdentifier] the type of identifier to use. Defaults to emptyList().
     * @param [token] the token to use. Defaults to null.
     */
    @JvmOverloads
    operator fun invoke(
        externalReferenceIdentifier: List<ExternalReferenceIdentifier> = emptyList(),
        token: String? = null
    ): Single<RestApiClient.Result<GetExternalMemberReferences.Result>> {
        // Pass-through. The empty list and null token defaults are forwarded unchanged, and their
        // meaning is decided by the repository. @JvmOverloads lets Java callers omit trailing
        // arguments.
        return externalReferenceRepository.getExternalReferences(externalReferenceIdentifier, token)
    }
}
