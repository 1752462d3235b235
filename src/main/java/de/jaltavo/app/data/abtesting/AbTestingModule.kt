/*
 * Dagger module that supplies one AbTestingManager, built from the Application and the
 * RemoteConfigManager.
 */
package de.jaltavo.app.data.abtesting

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager

@Module
object AbTestingModule {

    @Provides
    @AppScope
    fun provideAbTestingManager(
        application: Application,
        remoteConfigManager: RemoteConfigManager
    ): AbTestingManager {
        return AbTestingManager(application, remoteConfigManager)
    }
}
