/*
 * Dagger module that builds the feed's go-unlimited interactors, their date repository, and the
 * PrisaNor coordinators and intent helper, each scoped to AppScope. GoUnlimitedDateRepository is
 * built from the StorageManager qualified with @UserStorageManager. That one repository then goes
 * to both the getter interactor, together with FeedConfig, and the setter interactor, so both work
 * on the same stored date. PrisaNorCoordinator is built from SharedPrefManager and the loyalty
 * program interactor and is then passed into PrisaNorHelpingHandCoordinator. Because the module is
 * an object, its provider methods need no module instance.
 */
package de.jaltavo.app.ui.feed.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor
import de.jaltavo.app.ui.feed.FeedConfig
import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator
import de.jaltavo.app.ui.feed.interactors.GetShouldRunAnimationGoUnlimitedInteractor
import de.jaltavo.app.ui.feed.interactors.SetAnimationLastShownGoUnlimitedInteractor
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

@Module
internal object FeedContentModule {

    @Provides
    @AppScope
    internal fun provideGetShouldRunAnimationGoUnlimitedInteractor(
        feedConfig: FeedConfig, goUnlimitedDateRepository: GoUnlimitedDateRepository
    ): GetShouldRunAnimationGoUnlimitedInteractor {
        return GetShouldRunAnimationGoUnlimitedInteractor(feedConfig, goUnlimitedDateRepository)
    }

    /**
     * The qualifier has to match the one on the repository's constructor parameter; without it
     * Dagger would look for an unqualified StorageManager binding.
     */
    @Provides
    @AppScope
    internal fun provideGoUnlimitedDateRepository(
        @UserStorageManager storageManager: StorageManager
    ): GoUnlimitedDateRepository {
        return GoUnlimitedDateRepository(storageManager)
    }

    @Provides
    @AppScope
    internal fun providePrisaNorCoordinator(
        sharedPrefManager: SharedPrefManager,
        getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor
    ): PrisaNorCoordinator {
        return PrisaNorCoordinator(sharedPrefManager, getLoyaltyProgramInteractor)
    }

    @Provides
    @AppScope
    internal fun providePrisaNorHelpingHandCoordinator(
        prisaNorCoordinator: PrisaNorCoordinator,
        sharedPrefManager: SharedPrefManager
    ): PrisaNorHelpingHandCoordinator {
        // Gets the same scoped PrisaNorCoordinator instance that any other consumer in the
        // component receives.
        return PrisaNorHelpingHandCoordinator(
            prisaNorCoordinator,
            sharedPrefManager
        )
    }

    @Provides
    @AppScope
    internal fun providePrisaNorIntentHelper(
        prisaNorByIdInteractor: GetPrisaNorConfigByIdInteractor,
        navigator: Navigator
    ): PrisaNorIntentHelper {
        return PrisaNorIntentHelper(prisaNorByIdInteractor, navigator)
    }

    /**
     * Dagger binds by return type, so this method's name may differ from the
     * SetAnimationLastShownGoUnlimitedInteractor type it provides.
     */
    @Provides
    @AppScope
    internal fun provideSetLastShownGoUnlimitedInteractor(
        goUnlimitedDateRepository: GoUnlimitedDateRepository
    ): SetAnimationLastShownGoUnlimitedInteractor {
        return SetAnimationLastShownGoUnlimitedInteractor(goUnlimitedDateRepository)
    }
}
