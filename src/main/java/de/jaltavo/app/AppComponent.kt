/*
 * Builds the application's Dagger graph. The companion's invoke creates one core provider set from
 * the Application, then builds every feature component from it. It passes those components and a
 * new MainServicesModule to the Dagger factory, in the factory's parameter order, and registers
 * the finished component in Injector.injectorMap. Construction order matters wherever a component
 * reads a property of another, as the card selection component does with the pay providers.
 * Everything bound in the listed modules is then available for AppGraph injection and AppProviders
 * getters.
 */
package de.jaltavo.app

import android.app.Application

import dagger.Component
import dagger.android.AndroidInjectionModule

import de.jaltavo.app.account.di.AccountComponent
import de.jaltavo.app.account.di.AccountProviders
import de.jaltavo.app.accountbalance.di.AccountBalanceComponent
import de.jaltavo.app.accountbalance.di.AccountBalanceProviders
import de.jaltavo.app.ad.di.AdComponent
import de.jaltavo.app.ad.di.AdProviders
import de.jaltavo.app.adition.AdvertisementModule
import de.jaltavo.app.cardselection.di.CardSelectionComponent
import de.jaltavo.app.cardselection.di.CardSelectionProviders
import de.jaltavo.app.coupon.AppCouponNavigation
import de.jaltavo.app.coupon.di.CouponComponent
import de.jaltavo.app.coupon.di.CouponProviders
import de.jaltavo.app.data.abtesting.AbTestingModule
import de.jaltavo.app.data.feed.FeedModule
import de.jaltavo.app.data.network.AppNetworkModule
import de.jaltavo.app.data.network.api.AppApiModule
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionModule
import de.jaltavo.app.debug.di.DebugComponent
import de.jaltavo.app.debug.di.DebugProviders
import de.jaltavo.app.di.CountryContributorModule
import de.jaltavo.app.di.CountrySettingsModule
import de.jaltavo.app.di.DataModule
import de.jaltavo.app.di.InitializerModule
import de.jaltavo.app.di.ServiceModuleCountrySpecific
import de.jaltavo.app.di.scopes.AppScope
import de.jaltavo.app.environments.CertificatePinnerCountrySpecific
import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific
import de.jaltavo.app.go.di.GoComponent
import de.jaltavo.app.go.di.GoProviders
import de.jaltavo.app.inappbrowser.InAppBrowserConfig
import de.jaltavo.app.inappbrowser.di.InAppBrowserComponent
import de.jaltavo.app.inappbrowser.di.InAppBrowserProviders
import de.jaltavo.app.mia.di.MiaComponent
import de.jaltavo.app.mia.di.MiaProviders
import de.jaltavo.app.navigator.AppNavigator
import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent
import de.jaltavo.app.onlineshopping.di.OnlineShoppingProviders
import de.jaltavo.app.garbetra.di.GarbeTraComponent
import de.jaltavo.app.garbetra.di.GarbeTraProviders
import de.jaltavo.app.proximity.appProximityEnvironmentCountrySpecific
import de.jaltavo.app.proximity.di.ProximityComponent
import de.jaltavo.app.proximity.di.ProximityProviders
import de.jaltavo.app.push.di.PushComponent
import de.jaltavo.app.push.di.PushProviders
import de.jaltavo.app.reward.di.RewardComponent
import de.jaltavo.app.reward.di.RewardProviders
import de.jaltavo.app.shoppinglist.di.ShoppingListComponent
import de.jaltavo.app.shoppinglist.di.ShoppingListProviders
import de.jaltavo.app.storelocator.di.StoreLocatorComponent
import de.jaltavo.app.storelocator.di.StoreLocatorProviders
import de.jaltavo.app.tracking.TrackingModule
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.di.TrustedDevicesProviders
import de.jaltavo.app.ui.MainViewModelModule
import de.jaltavo.app.ui.coupons.CouponListItemInjector
import de.jaltavo.app.ui.feed.di.FeedContentModule
import de.jaltavo.app.ui.feed.gounlimited.di.GoUnlimitedModule
import de.jaltavo.app.ui.login.LoginModuleCountrySpecific
import de.jaltavo.app.ui.login.di.LoginUtilsModule
import de.jaltavo.app.util.AppUtilsModule
import de.jaltavo.core.common.internal.data.network.api.BuildVersion
import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.push.PushProvidersApi
import de.jaltavo.coupon.di.CouponLegacyComponent
import de.jaltavo.coupon.di.CouponLegacyProviders
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.di.PayProviders
import de.jaltavo.service.di.ServiceComponent
import de.jaltavo.service.di.ServiceProviders

/**
 * AppScope ties scoped bindings to this component's lifetime. Modules contribute bindings
 * directly. Each type under dependencies exposes its provision methods to the graph and must be
 * supplied as an instance through the factory below.
 */
@AppScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        InitializerModule::class,
        CountrySettingsModule::class,
        ServiceModuleCountrySpecific::class,
        LoginUtilsModule::class,
        MainServicesModule::class,
        MainContributorModule::class,
        MainViewModelModule::class,
        CountryContributorModule::class,
        AdvertisementModule::class,
        DataModule::class,
        EntitlementPermissionModule::class,
        AppUtilsModule::class,
        AppNetworkModule::class,
        AppApiModule::class,
        TrackingModule::class,
        LoginModuleCountrySpecific::class,
        FeedModule::class,
        AbTestingModule::class,
        FeedContentModule::class,
        GoUnlimitedModule::class
    ],
    dependencies = [
        AccountProviders::class,
        AccountBalanceProviders::class,
        AdProviders::class,
        CardSelectionProviders::class,
        CoreProviders::class,
        CouponProviders::class,
        CouponLegacyProviders::class,
        DebugProviders::class,
        GoProviders::class,
        InAppBrowserProviders::class,
        MiaProviders::class,
        OnlineShoppingProviders::class,
        PayProviders::class,
        GarbeTraProviders::class,
        ProximityProviders::class,
        PushProviders::class,
        PushProvidersApi::class,
        RewardProviders::class,
        ServiceProviders::class,
        ShoppingListProviders::class,
        StoreLocatorProviders::class,
        TrustedDevicesProviders::class
    ]
)
/**
 * Dagger implements this interface: the inject methods come from AppGraph and the exposed getters
 * from AppProviders, so every type those declare must be bindable from the modules and
 * dependencies above.
 */
interface AppComponent : AppGraph, AppProviders, InjectedComponent {

    // Dagger requires one parameter per entry under dependencies. MainServicesModule also appears
    // here, so its instance is passed in rather than created by Dagger.
    @Component.Factory
    interface Factory {
        /**
         * Parameters are bound by type, not by name. Adding a dependency to the annotation without
         * adding it here, or the reverse, fails the Dagger build.
         */
        fun create(
            accountProviders: AccountProviders,
            accountBalanceProviders: AccountBalanceProviders,
            adProviders: AdProviders,
            cardSelectionProviders: CardSelectionProviders,
            coreProviders: CoreProviders,
            couponProviders: CouponProviders,
            couponLegacyProviders: CouponLegacyProviders,
            debugProviders: DebugProviders,
            goProviders: GoProviders,
            inAppBrowserProviders: InAppBrowserProviders,
            miaProviders: MiaProviders,
            mainServicesModule: MainServicesModule,
            onlineShoppingProviders: OnlineShoppingProviders,
            payProviders: PayProviders,
            garbeTraProviders: GarbeTraProviders,
            proximityProviders: ProximityProviders,
            pushProviders: PushProviders,
            pushProvidersApi: PushProvidersApi,
            rewardProviders: RewardProviders,
            serviceProviders: ServiceProviders,
            shoppingListProviders: ShoppingListProviders,
            storeLocatorProviders: StoreLocatorProviders,
            trustedDevicesProviders: TrustedDevicesProviders
        ): AppComponent
    }

    // The companion object makes AppComponent(application) the single construction path used here.
    companion object {
        /**
         * Each call builds a completely new graph, with new feature components and a new
         * MainServicesModule, and stores it under the same injector key.
         */
        operator fun invoke(
            application: Application
        ): AppComponent {
             // Built first because every feature component below takes it as its first argument.
             // The certificate pins passed here are the same list later given to DebugComponent.
             val coreProviders = CoreComponent(
                application,
                EnvironmentsInitializerCountrySpecific(),
                AppNavigator(),
                CertificatePinnerCountrySpecific.certificatePins,
                BuildVersion(
                    "21.08.10870",
                    680062400,
                    "25e50f2322"
                )
            )
            val accountProviders = AccountComponent(coreProviders)
            val accountBalanceProviders = AccountBalanceComponent(coreProviders)
            val adProviders = AdComponent(coreProviders)
            val couponProviders = CouponComponent(coreProviders)
            // partnerShortNameHelper is read from coreProviders at this point, so coreProviders
            // must be fully constructed before this call.
            val couponLegacyProviders = CouponLegacyComponent(
                coreProviders,
                CouponListItemInjector(),
                AppCouponNavigation(application, coreProviders.partnerShortNameHelper)
            )
            // Receives the same certificate pin list as CoreComponent, so changes to the pins
            // reach both.
            val debugProviders = DebugComponent(coreProviders, CertificatePinnerCountrySpecific.certificatePins)
            val goProviders = GoComponent(coreProviders)
            // The string and number literals in this config repeat those given to BuildVersion
            // above, so changing one without the other leaves the two components with different
            // values.
            val inAppBrowserProviders = InAppBrowserComponent(
                coreProviders,
                InAppBrowserConfig("21.08.10870", 680062400, false)
            )
            val miaProviders = MiaComponent(coreProviders)
            val onlineShoppingProviders = OnlineShoppingComponent(coreProviders)
            val payProviders = PayComponent(coreProviders)
            // payProviders must exist before this line. paySdk is passed as a bound function
            // reference, so its value is read when GarbeTraComponent calls it, not here.
            val garbeTraProviders = GarbeTraComponent(coreProviders, payProviders::paySdk)
            val proximityProviders = ProximityComponent(coreProviders, appProximityEnvironmentCountrySpecific)
            val pushProviders = PushComponent(coreProviders)
            val rewardProviders = RewardComponent(coreProviders)
            val serviceProviders = ServiceComponent(coreProviders)
            val shoppingListProviders = ShoppingListComponent(coreProviders)
            val storeLocatorProviders = StoreLocatorComponent(coreProviders)
            // Unlike the paySdk function reference above, nfcDefaultPaymentAppManager is read from
            // payProviders immediately, so payProviders must already be built when this runs.
            val cardSelectionProviders = CardSelectionComponent(
                coreProviders,
                payProviders.nfcDefaultPaymentAppManager
            )
            val trustedDevicesProviders = TrustedDevicesComponent(coreProviders)
            // Arguments are positional and follow the Factory parameter order. pushProviders is
            // passed twice: once as PushProviders and once as PushProvidersApi, which compiles
            // only because PushComponent implements both.
            return DaggerAppComponent.factory().create(
                accountProviders,
                accountBalanceProviders,
                adProviders,
                cardSelectionProviders,
                coreProviders,
                couponProviders,
                couponLegacyProviders,
                debugProviders,
                goProviders,
                inAppBrowserProviders,
                miaProviders,
                MainServicesModule(),
                onlineShoppingProviders,
                payProviders,
                garbeTraProviders,
                proximityProviders,
                pushProviders,
                pushProviders,
                rewardProviders,
                serviceProviders,
                shoppingListProviders,
                storeLocatorProviders,
                trustedDevicesProviders
            ).apply {
                // apply returns the component itself, so the instance that invoke returns is the
                // same one stored in the map under the AppComponent class key.
                Injector.injectorMap[AppComponent::class.java] = this
            }
        }
    }
}
