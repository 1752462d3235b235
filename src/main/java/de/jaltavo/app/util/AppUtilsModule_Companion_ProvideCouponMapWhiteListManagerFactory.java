/*
 * Dagger factory for a CouponMapWhiteListManager: get resolves a ResourceHelper,
 * RemoteConfigManager and PartnerShortNameHelper from its three providers and passes them, in that
 * order, to AppUtilsModule.Companion.provideCouponMapWhiteListManager through the static provide
 * method. create wraps the providers in a new factory, and no instance is cached here.
 */
package de.jaltavo.app.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.coupons.detail.CouponMapWhiteListManager;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.util.PartnerShortNameHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class
    AppUtilsModule_Companion_ProvideCouponMapWhiteListManagerFactory
    implements Factory<CouponMapWhiteListManager> {
  /**
   * Held unresolved; get reads them only when a manager is requested.
   */
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PartnerShortNameHelper> partnerShortNameHelperProvider;

  public
      AppUtilsModule_Companion_ProvideCouponMapWhiteListManagerFactory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.partnerShortNameHelperProvider = partnerShortNameHelperProvider;
  }

  @Override
  public CouponMapWhiteListManager get() {
    // Nothing is kept between calls: each get resolves all three providers and calls the module
    // again.
    return provideCouponMapWhiteListManager(resourceHelperProvider.get(), remoteConfigManagerProvider.get(), partnerShortNameHelperProvider.get());
  }

  public static
      AppUtilsModule_Companion_ProvideCouponMapWhiteListManagerFactory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelperProvider) {
    return new AppUtilsModule_Companion_ProvideCouponMapWhiteListManagerFactory(resourceHelperProvider, remoteConfigManagerProvider, partnerShortNameHelperProvider);
  }

  public static CouponMapWhiteListManager provideCouponMapWhiteListManager(
      ResourceHelper resourceHelper, RemoteConfigManager remoteConfigManager,
      PartnerShortNameHelper partnerShortNameHelper) {
    // Wrapping in checkNotNullFromProvides means a null from the module method throws a
    // NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.provideCouponMapWhiteListManager(resourceHelper, remoteConfigManager, partnerShortNameHelper));
  }
}
