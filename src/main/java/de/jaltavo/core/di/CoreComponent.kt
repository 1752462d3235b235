/*
 * Declares the core library's Dagger component. Its graph comes from four modules, and the factory
 * binds the application, navigator, pinned certificates and build version as instances. The inject
 * methods fill members of objects Dagger does not construct, such as the application, a dialog
 * fragment and a clickable span. The companion invoke is the entry point: it builds the graph with
 * the generated DaggerCoreComponent and stores the result in Injector's map.
 */
package de.jaltavo.core.di

import android.app.Application
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository
import de.jaltavo.core.cardselection.repository.CardSelectionRepository
import de.jaltavo.core.common.internal.data.network.api.RequestGenerator
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.interactor.CopyToClipboardInteractor
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor
import de.jaltavo.core.interactor.GetAccountBalanceInteractor
import de.jaltavo.core.interactor.GetAliasBarcodeInteractor
import de.jaltavo.core.interactor.GetBranchInteractor
import de.jaltavo.core.interactor.GetBranchesInteractor
import de.jaltavo.core.interactor.GetCardNumberInteractor
import de.jaltavo.core.interactor.GetEntitlementConsentInteractor
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor
import de.jaltavo.core.network.UrlBuilder
import de.jaltavo.core.network.interactor.GetConnectivityInteractor
import de.jaltavo.core.network.interactor.GetConnectivityStreamInteractor
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker
import de.jaltavo.core.user.GetUserInteractor
import de.jaltavo.core.user.GetUserStateInteractor
import de.jaltavo.core.user.LogoutUserInteractor
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.CoreService
import de.jaltavo.core.common.internal.data.network.api.BuildVersion
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.environment.EnvironmentProvider
import de.jaltavo.core.environment.EnvironmentsInitializer
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.network.CertificateHost
import de.jaltavo.core.network.NetworkModule
import de.jaltavo.core.service.PaybackServiceManager
import de.jaltavo.core.util.CoreUtilsModule
import de.jaltavo.core.util.placeholder.PlaceholderHelper
import de.jaltavo.core.util.security.RootDetectionUtil
import de.jaltavo.core.util.url.ShoppingContextHelper
import de.jaltavo.core.util.url.UrlDispatcher
import de.jaltavo.core.util.url.UrlReplaceManager
import de.jaltavo.core.util.url.interactor.CreateAuthorizationCodeForPortalInteractor
import dagger.BindsInstance
import dagger.Component
import de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.ui.widget.PaybackClickableSpan

/**
 * The core graph: everything the feature components take from the core library.
 */
@CoreScope
@Component(
    modules = [
        CoreModule::class,
        RemoteConfigModule::class,
        NetworkModule::class,
        CoreUtilsModule::class
    ]
)
/**
 * Bindings annotated with CoreScope are created once per component instance, so a second invoke
 * builds a fresh set of them.
 */
interface CoreComponent : CoreProviders, InjectedComponent {

    @Component.Factory
    interface Factory {
        /**
         * The module parameters let a caller pass configured module instances. CoreModule is
         * passed as its single Kotlin object instance, not created per call.
         */
        fun create(
            @BindsInstance application: Application,
            @BindsInstance navigator: Navigator,
            @BindsInstance pinnedCertificates: List<CertificateHost>,
            @BindsInstance buildVersion: BuildVersion,
            coreModule: CoreModule,
            remoteConfigModule: RemoteConfigModule,
            networkModule: NetworkModule,
            coreUtilsModule: CoreUtilsModule
        ): CoreComponent
    }

    fun inject(application: Application)

    fun inject(snackbarHelper: SnackbarHelper)

    fun inject(fingerprintEnableDialogFragment: FingerprintEnableDialogFragment)

    fun inject(reloginHelper: ReloginHelper)

    fun inject(paybackClickableSpan: PaybackClickableSpan)

    /**
     * Because invoke is an operator, callers write CoreComponent(application, ...) like a
     * constructor. The last three modules default to new instances, so a caller can pass
     * substitutes.
     */
    companion object {
        /**
         * Publishes the country's environments first (the graph's Environment binding reads them),
         * then builds the graph and registers it under CoreComponent in Injector, so that
         * Injector.get<CoreComponent>() finds it. A later call replaces the registered one.
         */
        operator fun invoke(
            application: Application,
            environmentsInitializer: EnvironmentsInitializer,
            navigator: Navigator,
            pinnedCertificates: List<CertificateHost>,
            buildVersion: BuildVersion,
            remoteConfigModule: RemoteConfigModule = RemoteConfigModule(),
            networkModule: NetworkModule = NetworkModule(),
            coreUtilsModule: CoreUtilsModule = CoreUtilsModule()
        ): CoreComponent {
            // This runs before the factory because building the graph can resolve Environment; in
            // the reverse order that binding would find no environments.
            EnvironmentProvider.initialize(environmentsInitializer)
            return DaggerCoreComponent.factory().create(
                application,
                navigator,
                pinnedCertificates,
                buildVersion,
                CoreModule,
                remoteConfigModule,
                networkModule,
                coreUtilsModule
            ).also {
                // The key is the CoreComponent interface, not the generated class, so lookups by
                // CoreComponent find the component. also returns the same component after
                // registering it.
                Injector.injectorMap[CoreComponent::class.java] = it
            }
        }
    }
}
