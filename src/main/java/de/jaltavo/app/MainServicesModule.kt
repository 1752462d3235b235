/*
 * Supplies the app-wide services to the Dagger graph: one AppService built from many runtime
 * configs, managers and interactors, plus FeedService and RewardShopService. Every provider here
 * is @AppScope, so each service is created on its first request and then shared for the
 * component's lifetime. Dagger resolves each parameter from other bindings in the graph, and a
 * missing binding for any of them fails the build rather than the running app.
 */
package de.jaltavo.app

import dagger.Module
import dagger.Provides
import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.ad.AdConfig
import de.jaltavo.app.cardselection.CardSelectionConfig
import de.jaltavo.app.coupon.CouponConfig
import de.jaltavo.app.deeplinks.matcher.FeedMatcher
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.go.GoConfig
import de.jaltavo.app.loyaltyprogram.LoyaltyProgramUpdater
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.proximity.ProximityConfig
import de.jaltavo.app.push.CouponPushMessageHandler
import de.jaltavo.app.push.PushConfig
import de.jaltavo.app.rewardshop.RewardShopConfig
import de.jaltavo.app.service.FeedService
import de.jaltavo.app.service.RewardShopService
import de.jaltavo.app.storelocator.StoreLocatorConfig
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig
import de.jaltavo.app.util.LogoutManager
import de.jaltavo.app.worker.PaybackWorkManager
import de.jaltavo.core.CoreConfig
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramStreamInteractor
import de.jaltavo.core.push.PushMessageHandlerRepository
import de.jaltavo.core.util.url.UrlTargetFactory
import de.jaltavo.coupon.CouponLegacyConfig
import de.jaltavo.coupon.data.coupon.CouponManager
import de.jaltavo.service.ServiceConfig

/**
 * Being open lets a subclass replace provideAppService; the companion providers cannot be
 * overridden that way.
 */
@Module
open class MainServicesModule {

    @Provides
    @AppScope
    open fun provideAppService(
        accountConfig: RuntimeConfig<AccountConfig>,
        accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>,
        adConfig: RuntimeConfig<AdConfig>,
        cardSelectionConfig: RuntimeConfig<CardSelectionConfig>,
        couponConfig: RuntimeConfig<CouponConfig>,
        couponPushMessageHandler: CouponPushMessageHandler,
        couponLegacyConfig: RuntimeConfig<CouponLegacyConfig>,
        couponManager: CouponManager,
        coreConfig: RuntimeConfig<CoreConfig>,
        getLoyaltyProgramStreamInteractor: GetLoyaltyProgramStreamInteractor,
        getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor,
        goConfig: RuntimeConfig<GoConfig>,
        logoutManager: LogoutManager,
        loyaltyProgramUpdater: LoyaltyProgramUpdater,
        onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
        paybackWorkManager: PaybackWorkManager,
        proximityConfig: RuntimeConfig<ProximityConfig>,
        pushConfig: RuntimeConfig<PushConfig>,
        pushMessageHandlerRepository: PushMessageHandlerRepository,
        remoteConfigManager: RemoteConfigManager,
        serviceConfig: RuntimeConfig<ServiceConfig>,
        resourceHelper: ResourceHelper,
        storeLocatorConfig: RuntimeConfig<StoreLocatorConfig>,
        urlTargetFactory: UrlTargetFactory,
        trustedDevicesConfig: RuntimeConfig<TrustedDevicesConfig>,
        isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
        goUnlimitedPartnerConfig: RuntimeConfig<GoUnlimitedPartnerConfig>
    ) =
        AppService(
        accountConfig,
        accountBalanceConfig,
        adConfig,
        cardSelectionConfig,
        couponConfig,
        couponPushMessageHandler,
        couponLegacyConfig,
        couponManager,
        coreConfig,
        getLoyaltyProgramStreamInteractor,
        getLoyaltyProgramInteractor,
        goConfig,
        logoutManager,
        loyaltyProgramUpdater,
        onlineShoppingConfig,
        paybackWorkManager,
        proximityConfig,
        pushConfig,
        pushMessageHandlerRepository,
        remoteConfigManager,
        serviceConfig,
        resourceHelper,
        storeLocatorConfig,
        urlTargetFactory,
        trustedDevicesConfig,
        isFeatureEnabledInteractor,
        goUnlimitedPartnerConfig
    )

    companion object {
        @Provides
        @AppScope
        fun provideFeedService(feedMatcher: FeedMatcher) = FeedService(feedMatcher)

        @Provides
        @AppScope
        fun provideRewardShopService(resourceHelper: ResourceHelper, rewardShopConfig: RewardShopConfig) = RewardShopService(resourceHelper, rewardShopConfig)
    }
}
