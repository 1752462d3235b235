/*
 * Supplies the trusted-devices objects that need explicit construction: the phone number parser,
 * the runtime config holder, the repository and the service. Every provider is scoped with
 * TrustedDevicesScope, so each component builds each object at most once and hands the same
 * instance to every consumer.
 */
package de.jaltavo.app.trusteddevices.di

import com.google.i18n.phonenumbers.PhoneNumberUtil

import dagger.Module
import dagger.Provides

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.app.trusteddevices.TrustedDevicesService
import de.jaltavo.app.trusteddevices.deeplinks.TrustedDevicesMatcher
import de.jaltavo.app.trusteddevices.interactor.RemoveEcKeyInteractor
import de.jaltavo.app.trusteddevices.push.TrustedDevicesPushMessageHandler
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.storage.AppStorageManager
import de.jaltavo.core.storage.StorageManager

@Module
object TrustedDevicesModule {

    @Provides
    @TrustedDevicesScope
    fun providePhoneNumberUtil(): PhoneNumberUtil {
        return PhoneNumberUtil.getInstance()
    }

    @Provides
    @TrustedDevicesScope
    fun provideTrustedDevicesConfig(): RuntimeConfig<TrustedDevicesConfig> {
        // The holder is created with no arguments. Because of the scope, this single holder is
        // both the one passed to TrustedDevicesService and the one exposed through
        // TrustedDevicesProviders.
        return RuntimeConfig()
    }

    @Provides
    @TrustedDevicesScope
    fun provideTrustedDevicesRepository(
        @AppStorageManager appStorageManager: StorageManager,
        removeEcKeyInteractor: RemoveEcKeyInteractor,
        getExternalReferenceIdInteractor: GetExternalReferenceIdInteractor,
    ) = TrustedDevicesRepository(
        appStorageManager,
        removeEcKeyInteractor,
        getExternalReferenceIdInteractor,
    )

    @Provides
    @TrustedDevicesScope
    fun provideTrustedDevicesService(
        trustedDevicesMatcher: TrustedDevicesMatcher,
        trustedDevicesPushMessageHandler: TrustedDevicesPushMessageHandler,
        trustedDevicesConfig: RuntimeConfig<TrustedDevicesConfig>,
        assetsWebContentConfigRepository: AssetsWebContentConfigRepository,
    ) = TrustedDevicesService(
        trustedDevicesMatcher,
        trustedDevicesPushMessageHandler,
        trustedDevicesConfig,
        assetsWebContentConfigRepository,
    )
}
