/*
 * Dagger module that supplies one EntitlementPermissionsManager, built from the Application, REST
 * core, entitlement permission subject and user manager that the graph already provides.
 */
package de.jaltavo.app.data.permission.entitlement

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.data.permission.entitlement.EntitlementPermissionSubject
import de.jaltavo.core.user.UserManager

@Module
class EntitlementPermissionModule {

    /**
     * AppScope makes every injection within this component share a single manager instance.
     */
    @AppScope
    @Provides
    internal fun provideEntitlementPermissionsManager(application: Application, restApiCore: RestApiCore, entitlementPermissionSubject: EntitlementPermissionSubject, userManager: UserManager)
            = EntitlementPermissionsManager(application, restApiCore, entitlementPermissionSubject, userManager)
}
