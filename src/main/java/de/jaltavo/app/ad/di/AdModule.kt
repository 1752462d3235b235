/*
 * Supplies the ad feature's objects to AdComponent, each marked AdScope so one instance is kept
 * per component. The repository feeds the advertisements interactor. The JSON serializer feeds the
 * event parser, which in turn feeds the factory. The cache manager feeds the ad service. A single
 * runtime ad config is shared by everything in the component that asks for
 * RuntimeConfig<AdConfig>, including the enabled check.
 */
package de.jaltavo.app.ad.di

import android.app.Application
import dagger.Module
import dagger.Provides
import de.jaltavo.app.ad.AdConfig
import de.jaltavo.app.ad.AdService
import de.jaltavo.app.ad.data.repository.AdvertisementRepository
import de.jaltavo.app.ad.interactor.GetAdvertisementsInteractor
import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor
import de.jaltavo.app.ad.interactor.SetCampaignIdInteractor
import de.jaltavo.core.ad.AdCacheManager
import de.jaltavo.core.ad.AdEventParser
import de.jaltavo.core.ad.AdFactory
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.serialization.json.JsonSerializer
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

@Module
open class AdModule {

    /**
     * This is the only open instance provider, so a subclass passed to AdComponent can change how
     * the enabled check is built. The providers in the companion cannot be overridden that way.
     */
    @Provides
    @AdScope
    open fun provideIsAdEnabledInteractor(
        isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
        adConfig: RuntimeConfig<AdConfig>
    ) = IsAdEnabledInteractor(
        isFeatureEnabledInteractor = isFeatureEnabledInteractor,
        adConfig = adConfig
    )

    companion object {

        @Provides
        @AdScope
        fun provideAdvertisementRepository(
            restApiClient: RestApiClient,
            userManager: UserManager
        ): AdvertisementRepository = AdvertisementRepository(
            restApiClient,
            userManager
        )

        @Provides
        @AdScope
        fun provideGetAdvertisementsInteractor(
            repository: AdvertisementRepository
        ) =
            GetAdvertisementsInteractor(repository)

        @Provides
        @AdScope
        fun provideAdEventParser(
            jsonSerializer: JsonSerializer
        ): AdEventParser =
            AdEventParser(jsonSerializer)

        @Provides
        @AdScope
        fun provideAdFactory(
            adEventParser: AdEventParser
        ): AdFactory =
            AdFactory(adEventParser)

        // The ad cache size is fixed here at 50 megabytes.
        @Provides
        @AdScope
        fun provideAdCacheManager(application: Application): AdCacheManager =
            AdCacheManager(application = application, sizeInMegabytes = 50)

        // The config is created empty. Its value must be filled elsewhere, because
        // IsAdEnabledInteractor reports ads as disabled while the value or its data is null.
        @Provides
        @AdScope
        fun provideAdConfig(): RuntimeConfig<AdConfig> = RuntimeConfig()

        @Provides
        @AdScope
        fun provideAdService(adCacheManager: AdCacheManager): AdService =
            AdService(adCacheManager = adCacheManager)

        // This interactor is not exposed in AdProviders, so it can only be reached by injection
        // inside this component.
        @Provides
        @AdScope
        fun provideSetCampaignIdInteractor(
            sharedPrefManager: SharedPrefManager,
            campaignTrackingHelper: CampaignTrackingHelper
        ) = SetCampaignIdInteractor(
            sharedPrefManager = sharedPrefManager,
            campaignTrackingHelper = campaignTrackingHelper
        )
    }
}
