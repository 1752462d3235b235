/*
 * Provides two app-scoped singletons: the interactor that invalidates cached data and the
 * LogoutManager. The logout provider takes the InvalidateCacheInteractor that this same module
 * provides. Because of @AppScope, the logout manager and every other consumer share one interactor
 * instance. Both providers pass named arguments, which keeps each dependency tied to its parameter
 * even if the constructor's parameter order changes.
 */
package de.jaltavo.app.di

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.data.feed.FeedManager
import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor
import de.jaltavo.app.data.teaser.TeaserManager
import de.jaltavo.app.database.AppDatabase
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.login.utils.SmartLockManager
import de.jaltavo.app.util.LogoutManager
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

@Module
object DataModule {

    /**
     * The interactor needs SharedPrefManager, FeedManager, TeaserManager and RestApiClient bound
     * elsewhere in the graph; if any one is missing, Dagger reports an error at compile time
     * rather than at runtime. internal limits direct calls to this Kotlin module, while the
     * generated component still reaches the method.
     */
    @AppScope
    @Provides
    internal fun provideInvalidateCacheInteractor(
        application: Application,
        sharedPrefManager: SharedPrefManager,
        feedManager: FeedManager,
        teaserManager: TeaserManager,
        restApiClient: RestApiClient
    ): InvalidateCacheInteractor =
        InvalidateCacheInteractor(
            sharedPrefManager = sharedPrefManager,
            application = application,
            feedManager = feedManager,
            teaserManager = teaserManager,
            restApiClient = restApiClient,
        )

    /**
     * Fourteen dependencies are handed to LogoutManager, and all of them have to be built when it
     * is first requested. That includes the cache interactor above, the biometrics deletion
     * interactor and the database.
     */
    @AppScope
    @Provides
    internal fun provideLogoutManager(
        appDatabase: AppDatabase,
        invalidateCacheInteractor: InvalidateCacheInteractor,
        deleteBiometricsDataInteractor: DeleteBiometricsDataInteractor,
        prisaNorCoordinator: PrisaNorCoordinator,
        logoutSubject: LogoutSubject,
        paybackServiceManager: PaybackServiceManager,
        restApiCore: RestApiCore,
        userManager: UserManager,
        sharedPrefManager: SharedPrefManager,
        application: Application,
        errorCommand: ErrorCommand,
        transformers: Transformers,
        smartLockManager: SmartLockManager,
        trackerDelegate: TrackerDelegate
    ): LogoutManager =
        LogoutManager(
            appDatabase = appDatabase,
            invalidateCacheInteractor = invalidateCacheInteractor,
            deleteBiometricsDataInteractor = deleteBiometricsDataInteractor,
            prisaNorCoordinator = prisaNorCoordinator,
            logoutSubject = logoutSubject,
            paybackServiceManager = paybackServiceManager,
            restApiCore = restApiCore,
            userManager = userManager,
            sharedPrefManager = sharedPrefManager,
            application = application,
            errorCommand = errorCommand,
            transformers = transformers,
            smartLockManager = smartLockManager,
            trackerDelegate = trackerDelegate
        )
}
