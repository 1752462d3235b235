/*
 * Supplies the mia objects to MiaComponent, each marked @MiaScope, so one instance is shared for
 * the life of a component. MiaService is built from the MiaMatcher and IsMiaActivatedInteractor
 * from this graph. Both activation interactors receive the same @UserStorageManager
 * StorageManager.
 */
package de.jaltavo.app.mia.di

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.mia.MiaAlarmManager
import de.jaltavo.app.mia.MiaConfig
import de.jaltavo.app.mia.MiaPartnerManager
import de.jaltavo.app.mia.MiaService
import de.jaltavo.app.mia.deeplinks.MiaMatcher
import de.jaltavo.app.mia.feature.IsMiaActivatedInteractor
import de.jaltavo.app.mia.feature.SetMiaActivatedInteractor
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager

@Module
object MiaModule {

    @MiaScope
    @Provides
    fun provideMiaAlarmManager(
        isFeatureEnabledInteractor: IsFeatureEnabledInteractor
    ): MiaAlarmManager {
        return MiaAlarmManager(isFeatureEnabledInteractor)
    }

    @MiaScope
    @Provides
    fun provideMiaConfig(): RuntimeConfig<MiaConfig> {
        return RuntimeConfig()
    }

    @MiaScope
    @Provides
    fun provideMiaPartnerManager(): MiaPartnerManager {
        return MiaPartnerManager()
    }

    @MiaScope
    @Provides
    fun provideMiaService(
        application: Application,
        isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
        isMiaActivatedInteractor: IsMiaActivatedInteractor,
        miaMatcher: MiaMatcher
    ): MiaService {
        return MiaService(
            application,
            isFeatureEnabledInteractor,
            isMiaActivatedInteractor,
            miaMatcher
        )
    }

    @MiaScope
    @Provides
    fun provideIsMiaActivatedInteractor(
        isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
        @UserStorageManager userStorageManager: StorageManager
    ): IsMiaActivatedInteractor {
        return IsMiaActivatedInteractor(isFeatureEnabledInteractor, userStorageManager)
    }

    @MiaScope
    @Provides
    fun provideSetMiaActivatedInteractor(@UserStorageManager userStorageManager: StorageManager): SetMiaActivatedInteractor {
        return SetMiaActivatedInteractor(userStorageManager)
    }

}
