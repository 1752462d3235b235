/*
 * Dagger module for the reactive helpers: an error-handling command, and the stream transformers
 * that UserManager receives through the core graph.
 */
package de.jaltavo.core.di

import dagger.Module
import dagger.Provides

import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.util.networking.NetworkUtils

@Module
object CoreReactiveModule {

    /**
     * This binding is unscoped, so each injection point gets a new ErrorCommand. The constructor
     * takes its arguments in a different order from this method's parameters, so they must stay
     * matched by position.
     */
    @Provides
    fun provideErrorCommand(
        trackerDelegate: TrackerDelegate,
        networkUtils: NetworkUtils,
        logoutSubject: LogoutSubject,
        snackbarManager: SnackbarManager,
        reloginSubject: ReloginSubject,
        resourceHelper: ResourceHelper
    ) = ErrorCommand(
        resourceHelper,
        trackerDelegate,
        networkUtils,
        logoutSubject,
        reloginSubject,
        snackbarManager
    )

    /**
     * Scoped, so Transformers wraps the single scoped EntitlementPermissionSubject.
     */
    @Provides
    @CoreScope
    fun provideTransformers(entitlementPermissionSubject: EntitlementPermissionSubject) =
        Transformers(entitlementPermissionSubject)
}
