/*
 * Runs the app-level service. When it starts, it adds the in-app browser URL target, listens for
 * logout signals and follows a loyalty program stream. For every loyalty program it receives, it
 * derives one runtime config per feature area from that program and publishes it. Most configs are
 * published synchronously; the account config waits for an asynchronous MFA feature lookup.
 * Subscriptions are kept in a CompositeDisposable and a SerialDisposable, and the second lifecycle
 * block clears both. publishConfigsAndStartWork publishes the configs, then schedules work, then
 * registers the coupon push handler, and the fourth lifecycle block undoes the last two steps.
 */
package de.jaltavo.app

import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.appAccountConfig
import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.accountbalance.appAccountBalanceConfig
import de.jaltavo.app.ad.AdConfig
import de.jaltavo.app.ad.appAdConfig
import de.jaltavo.app.cardselection.CardSelectionConfig
import de.jaltavo.app.cardselection.appCardSelectionConfigCountrySpecific
import de.jaltavo.app.core.coreConfigCountrySpecific
import de.jaltavo.app.coupon.CouponConfig
import de.jaltavo.app.coupon.appCouponConfig
import de.jaltavo.app.coupon.appCouponLegacyConfig
import de.jaltavo.app.go.GoConfig
import de.jaltavo.app.go.appGoConfig
import de.jaltavo.app.loyaltyprogram.LoyaltyProgramUpdater
import de.jaltavo.app.onlineshopping.OnlineShoppingConfig
import de.jaltavo.app.onlineshopping.appOnlineShoppingConfig
import de.jaltavo.app.proximity.ProximityConfig
import de.jaltavo.app.proximity.appProximityConfig
import de.jaltavo.app.push.CouponPushMessageHandler
import de.jaltavo.app.push.PushConfig
import de.jaltavo.app.push.appPushConfig
import de.jaltavo.app.service.appServiceConfig
import de.jaltavo.app.service.goUnlimitedConfig
import de.jaltavo.app.storelocator.StoreLocatorConfig
import de.jaltavo.app.storelocator.appStoreLocatorConfig
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.app.trusteddevices.appTrustedDevicesConfig
import de.jaltavo.app.trusteddevices.feature.TrustedDevicesFeature
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig
import de.jaltavo.app.util.LogoutManager
import de.jaltavo.app.util.url.target.InAppBrowserTarget
import de.jaltavo.app.worker.PaybackWorkManager
import de.jaltavo.core.CoreConfig
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramStreamInteractor
import de.jaltavo.core.push.PushMessageHandlerRepository
import de.jaltavo.core.reactive.ext.disposeWith
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import de.jaltavo.core.util.url.UrlTargetFactory
import de.jaltavo.coupon.CouponLegacyConfig
import de.jaltavo.coupon.data.coupon.CouponManager
import de.jaltavo.service.ServiceConfig
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Instant
import timber.log.Timber

/**
 * Each RuntimeConfig the service publishes to is a constructor dependency. The stream interactor
 * is a plain parameter rather than a property because only the first lifecycle block reads it.
 */
class AppService(
    private val accountConfig: RuntimeConfig<AccountConfig>,
    private val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>,
    private val adConfig: RuntimeConfig<AdConfig>,
    private val cardSelectionConfig: RuntimeConfig<CardSelectionConfig>,
    private val couponConfig: RuntimeConfig<CouponConfig>,
    private val couponPushMessageHandler: CouponPushMessageHandler,
    private val couponLegacyConfig: RuntimeConfig<CouponLegacyConfig>,
    private val couponManager: CouponManager,
    private val coreConfig: RuntimeConfig<CoreConfig>,
    getLoyaltyProgramStreamInteractor: GetLoyaltyProgramStreamInteractor,
    private val getLoyaltyProgramInteractor: GetLoyaltyProgramInteractor,
    private val goConfig: RuntimeConfig<GoConfig>,
    private val logoutManager: LogoutManager,
    private val loyaltyProgramUpdater: LoyaltyProgramUpdater,
    private val onlineShoppingConfig: RuntimeConfig<OnlineShoppingConfig>,
    private val paybackWorkManager: PaybackWorkManager,
    private val proximityConfig: RuntimeConfig<ProximityConfig>,
    private val pushConfig: RuntimeConfig<PushConfig>,
    private val pushMessageHandlerRepository: PushMessageHandlerRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val serviceConfig: RuntimeConfig<ServiceConfig>,
    private val resourceHelper: ResourceHelper,
    private val storeLocatorConfig: RuntimeConfig<StoreLocatorConfig>,
    private val urlTargetFactory: UrlTargetFactory,
    private val trustedDevicesConfig: RuntimeConfig<TrustedDevicesConfig>,
    private val isFeatureEnabledInteractor: IsFeatureEnabledInteractor,
    private val goUnlimitedPartnerConfig: RuntimeConfig<GoUnlimitedPartnerConfig>
) : PaybackService() {

    override val id = "APP"

    // Holds the logout and loyalty program stream subscriptions. clear() disposes them but leaves
    // the container usable, so the first block can subscribe again.
    private val compositeDisposable = CompositeDisposable()

    // Holds only the latest MFA feature lookup. Setting a new one disposes the previous one, so a
    // lookup still running for an older program cannot publish the account config after a newer
    // call has started.
    private val accountConfigDisposable = SerialDisposable()

    // The lambda builds a new debug fragment each time it is invoked.
    override val debugData = DebugData({ DebugScreenLegacyFragment() })

    // Four blocks are passed here: the first and third return the Completable from
    // publishConfigsAndStartWork, and the second and fourth return teardown Completables.
    override val serviceLifecycle: ServiceLifecycle = ServiceLifecycle(
        {
            // The target is added unless one is already present.
            if (urlTargetFactory.targets.none { it is InAppBrowserTarget }) urlTargetFactory.targets.add(InAppBrowserTarget())
            // The subscription goes into compositeDisposable so that the second block ends it.
            logoutManager.subscribeToLogoutSignals().disposeWith(compositeDisposable)

            // Every program the stream emits republishes all configs. After an error, the stream
            // is only logged and not resubscribed, so later changes are not seen until the first
            // block runs again.
            getLoyaltyProgramStreamInteractor()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { Timber.e(it, "Loyalty program stream failed") },
                    onNext = { handleLoyaltyProgramChanges(it) }
                )
                .disposeWith(compositeDisposable)

            // The Completable is returned, not subscribed, so fetching, scheduling and handler
            // registration run only when the lifecycle caller subscribes.
            publishConfigsAndStartWork()
        },
        {
            // fromAction defers the teardown until the returned Completable is subscribed.
            Completable.fromAction {
                compositeDisposable.clear()
                // Setting null disposes a pending MFA lookup, so it cannot publish an account
                // config after teardown.
                accountConfigDisposable.set(null)
                pushMessageHandlerRepository.removePushMessageHandler(couponPushMessageHandler)
            }
        },
        {
            // As at start, the member's configs are published again (so a feature switched since,
            // such as MFA_ENABLED, reaches the account config); then work is scheduled again and the
            // coupon push handler that the block below removes is re-added.
            publishConfigsAndStartWork()
        },
        {
            // andThen removes the handler only after stopAllWork completes. If stopping fails, the
            // handler stays registered and the error reaches the subscriber.
            paybackWorkManager.stopAllWork()
                .andThen(Completable.fromAction { pushMessageHandlerRepository.removePushMessageHandler(couponPushMessageHandler) })
        }
    )

    // On subscription the steps run in order: fetch the program and publish its configs, schedule
    // work, then add the coupon push handler. An error in the fetch skips both later steps,
    // because andThen continues only after completion.
    private fun publishConfigsAndStartWork(): Completable =
        getLoyaltyProgramInteractor()
            .doOnSuccess { loyaltyProgram -> handleLoyaltyProgramChanges(loyaltyProgram) }
            .ignoreElement()
            .andThen(paybackWorkManager.scheduleWork())
            .andThen(Completable.fromAction { pushMessageHandlerRepository.addPushMessageHandler(couponPushMessageHandler) })

    // Called from the stream on an IO thread and from the startup chain. Each call replaces the
    // previous MFA subscription.
    fun handleLoyaltyProgramChanges(loyaltyProgram: LoyaltyProgram) {
        Timber.i("LoyaltyProgram changed: ${loyaltyProgram.name}")

        // The core config and the push config below do not depend on the program passed in, yet
        // they are republished on every call.
        coreConfig.publish(coreConfigCountrySpecific)

        // The proximity config is built from the coupon manager, not from the program.
        proximityConfig.publish(appProximityConfig(couponManager))
        // Unlike the other configs, the account config is published only when the lookup succeeds,
        // on an IO thread, so it can arrive after every publish further down this method. If the
        // lookup fails, no account config is published for this program. As a worked case, a
        // remote value of 1000 means the country field is shown once the current time is after
        // 1970-01-01T00:16:40Z.
        accountConfigDisposable.set(isFeatureEnabledInteractor.invoke(TrustedDevicesFeature.MFA_ENABLED.feature)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it, "MFA feature lookup failed") }, onSuccess = { isMultifactorAuthenticationFieldEnabled ->
                // The remote config value is the epoch second from which on the country field is shown
                val isShowCountryFieldListEnabled =
                    Instant.now().isAfter(Instant.ofEpochSecond(
                        remoteConfigManager.getLong(
                            resourceHelper.getString(
                                R.string.show_country_field_list
                            )
                        )
                    ))
                accountConfig.publish(appAccountConfig(loyaltyProgram, isShowCountryFieldListEnabled, isMultifactorAuthenticationFieldEnabled))
            }))
        accountBalanceConfig.publish(appAccountBalanceConfig(loyaltyProgram))

        couponConfig.publish(appCouponConfig(loyaltyProgram))
        // The legacy coupon config is derived from the same program through its own factory, so
        // both coupon configs always reflect the same program.
        couponLegacyConfig.publish(appCouponLegacyConfig(loyaltyProgram))

        onlineShoppingConfig.publish(appOnlineShoppingConfig(loyaltyProgram))

        serviceConfig.publish(appServiceConfig(loyaltyProgram))

        goConfig.publish(appGoConfig(loyaltyProgram))
        // The Go config and its unlimited partner config are published together from the same
        // program.
        goUnlimitedPartnerConfig.publish(goUnlimitedConfig(loyaltyProgram))

        cardSelectionConfig.publish(appCardSelectionConfigCountrySpecific(loyaltyProgram))

        pushConfig.publish(appPushConfig())

        storeLocatorConfig.publish(appStoreLocatorConfig(loyaltyProgram))

        adConfig.publish(appAdConfig(loyaltyProgram))

        // The updater receives the program itself rather than a config built from it.
        loyaltyProgramUpdater.publish(loyaltyProgram)

        // The trusted devices config is built from the program alone. The MFA flag is looked up
        // separately above and reaches only the account config.
        trustedDevicesConfig.publish(appTrustedDevicesConfig(loyaltyProgram))
    }
}
