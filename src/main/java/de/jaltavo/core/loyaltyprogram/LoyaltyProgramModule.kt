/*
 * Wires the loyalty program feature into the core component. The repository is built from the user
 * storage, the environment and the application. The get, stream and set interactors each receive
 * that repository. Because every binding is CoreScope-scoped, the component builds each object
 * once, so all three interactors share the same repository instance.
 */
package de.jaltavo.core.loyaltyprogram

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.core.config.environment.interfaces.Environment
import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramStreamInteractor
import de.jaltavo.core.loyaltyprogram.interactor.SetLoyaltyProgramInteractor
import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager

@Module
class LoyaltyProgramModule {

    /**
     * The UserStorageManager qualifier picks the user StorageManager rather than the app one that
     * StorageModule also provides.
     */
    @Provides
    @CoreScope
    fun provideLoyaltyProgramRepository(
        @UserStorageManager storageManager: StorageManager,
        environment: Environment,
        application: Application
    ) = LoyaltyProgramRepository(storageManager, environment, application)

    /**
     * The environment and application are passed in as well, so the interactor can match the
     * device language against the environment's programs.
     */
    @Provides
    @CoreScope
    fun provideGetLoyaltyProgramInteractor(
        environment: Environment,
        application: Application,
        repository: LoyaltyProgramRepository
    ) = GetLoyaltyProgramInteractor(environment, application, repository)

    @Provides
    @CoreScope
    fun provideGetLoyaltyProgramStreamInteractor(repository: LoyaltyProgramRepository) =
        GetLoyaltyProgramStreamInteractor(repository)

    @Provides
    @CoreScope
    fun provideSetLoyaltyProgramInteractor(repository: LoyaltyProgramRepository) =
        SetLoyaltyProgramInteractor(repository)
}
