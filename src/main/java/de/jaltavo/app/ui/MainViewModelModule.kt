/*
 * Contributes bindings to a Dagger graph without any code of its own: each abstract method tells
 * Dagger to hand out its parameter's instance as the declared return type. One binding supplies
 * the ViewModelProvider.Factory. Each of the others adds one ViewModel to a map keyed by the class
 * in @ViewModelKey, and Dagger assembles that map from every @IntoMap entry in the graph. The
 * interface is never implemented; Dagger reads only the method signatures.
 */
package de.jaltavo.app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel
import de.jaltavo.app.entitlement.ui.newsletter.NewsletterPermissionViewModel
import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionViewModel
import de.jaltavo.app.main.ui.MainViewModel
import de.jaltavo.app.ui.coupons.ads.AdvertisementAreaViewModel
import de.jaltavo.app.ui.coupons.detail.MapSectionViewModel
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModel
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey

/**
 * The view models of the app component's own screens, keyed by class for the ViewModelFactory.
 */
@Module
interface MainViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory receives the ViewModelFactory binding, so
     * ViewModelFactory must itself be injectable and a subtype of the factory interface.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AdvertisementAreaViewModel::class)
    fun bindAdvertisementAreaViewModel(viewModel: AdvertisementAreaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsletterPermissionViewModel::class)
    fun bindNewsletterPermissionViewModel(viewModel: NewsletterPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RenewedPermissionViewModel::class)
    fun bindRenewedPermissionViewModel(viewModel: RenewedPermissionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapSectionViewModel::class)
    fun bindMapSectionViewModel(viewModel: MapSectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EntitlementMissingViewModel::class)
    fun bindEntitlementMissingViewModel(viewModel: EntitlementMissingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PrisaNorSplashViewModel::class)
    fun bindPrisaNorSplashViewModel(viewModel: PrisaNorSplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedContentViewModel::class)
    fun bindFeedContentViewModel(viewModel: FeedContentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoUnlimitedPartnerViewModel::class)
    fun bindGoUnlimitedPartnerViewModel(viewModel: GoUnlimitedPartnerViewModel): ViewModel
}
