/*
 * Binds, once per core-scoped component, the shared-preferences storage, the SharedPrefManager on
 * top of it, and a chain that ends in the external reference interactors. In that chain,
 * ExternalReferenceRepository is built from RestApiClient and UserManager.
 * GetExternalReferencesIdInteractor wraps the repository, and GetExternalReferenceIdInteractor
 * wraps that interactor, so a consumer of the last one reaches the REST client through both.
 */
package de.jaltavo.core.di

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefsStorage
import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor
import de.jaltavo.core.repository.ExternalReferenceRepository
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.sharedprefs.GsonParser
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

/**
 * The core's persisted data: the member's shared preferences (kept in the same preferences file
 * as before, "SecureSharedPref", so a stored session survives an update) and the member's
 * external references.
 */
@Module
object CoreDataModule {

    @Provides
    @CoreScope
    fun provideStorage(application: Application): Storage = SharedPrefsStorage(application, "SecureSharedPref")

    /**
     * SharedPrefManager reads and writes through the Storage bound above, so every value it keeps
     * lands in that same preferences file; Encryption and GsonParser come from elsewhere in the
     * graph.
     */
    @Provides
    @CoreScope
    fun provideSharedPrefManager(storage: Storage, parser: GsonParser, encryption: Encryption) =
        SharedPrefManager(storage, encryption, parser)

    @Provides
    @CoreScope
    fun provideExternalReferenceRepository(restApiClient: RestApiClient, userManager: UserManager) =
        ExternalReferenceRepository(restApiClient, userManager)

    @Provides
    @CoreScope
    fun provideGetExternalReferencesIdInteractor(externalReferenceRepository: ExternalReferenceRepository) =
        GetExternalReferencesIdInteractor(externalReferenceRepository)

    @Provides
    @CoreScope
    fun provideGetExternalReferenceIdInteractor(getExternalReferencesIdInteractor: GetExternalReferencesIdInteractor) =
        GetExternalReferenceIdInteractor(getExternalReferencesIdInteractor)
}
