package de.jaltavo.core.data.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Provides

import de.jaltavo.core.R
import de.jaltavo.core.di.CoreScope

/**
 * Remote config module.
 */
@dagger.Module
open class RemoteConfigModule {

    @dagger.Module
    companion object {
        /**
         * Provides instance of [FirebaseRemoteConfigSettings] to be used in remote config retrieval.
         *
         * @return instance of [FirebaseRemoteConfigSettings] to be used for retrieving
         */
        @Provides
        @CoreScope
        @JvmStatic
        fun provideFirebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
            // Developer mode is off, so fetchConfig with fromCache false keeps the 12-hour expiry.
            return FirebaseRemoteConfigSettings.Builder()
                    .setDeveloperModeEnabled(false)
                    .build()
        }
    }

    /**
     * Provides instance of [FirebaseRemoteConfig] (see [FirebaseRemoteConfig.getInstance])
     * to application graph.
     *
     * @param configSettings for the instance of firebase remote config instance
     * @return instance of [FirebaseRemoteConfig]
     */
    @Provides
    @CoreScope
    fun provideFirebaseRemoteConfig(configSettings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig {
        val instance: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Settings are applied before the defaults. The XML defaults are returned for every
        // key until fetched values are activated.
        instance.setConfigSettings(configSettings)
        instance.setDefaults(R.xml.remote_config_default)
        return instance
    }

    /**
     * Provide a remote config manager for the remote config module.
     *
     * @param firebaseRemoteConfig instance used within remote config manager
     * @return instance of [RemoteConfigManager]
     */
    @Provides
    @CoreScope
    open fun provideRemoteConfigManager(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigManager {
        // The method is open, so a subclass module can provide a different manager.
        return RemoteConfigManager(firebaseRemoteConfig)
    }
}
