/*
 * Produces a CouponMapWhiteListManager from a resource helper, the remote config manager and a
 * partner short-name helper. get() resolves the three providers and passes their values to the
 * static provideCouponMapWhiteListManager, which forwards them to AppUtilsModule.Companion and
 * rejects a null result.
 */
package de.jaltavo.app.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.app.ui.coupons.detail.CouponMapWhiteListManager;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.util.PartnerShortNameHelper;

import javax.inject.Provider;

public final class AppUtilsModule_ProvideCouponMapWhiteListManagerFactory implements Factory<CouponMapWhiteListManager> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<PartnerShortNameHelper> partnerShortNameHelperProvider;

  /**
   * Only keeps the providers; resolution waits until get() runs.
   */
  public AppUtilsModule_ProvideCouponMapWhiteListManagerFactory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.partnerShortNameHelperProvider = partnerShortNameHelperProvider;
  }

  @Override
  public CouponMapWhiteListManager get() {
    // The arguments go in the order resource helper, remote config, partner short-name helper,
    // which both the static method and the companion method expect. Each call queries every
    // provider again, and nothing is cached here.
    return provideCouponMapWhiteListManager(resourceHelperProvider.get(), remoteConfigManagerProvider.get(), partnerShortNameHelperProvider.get());
  }

  public static AppUtilsModule_ProvideCouponMapWhiteListManagerFactory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelperProvider) {
    return new AppUtilsModule_ProvideCouponMapWhiteListManagerFactory(resourceHelperProvider, remoteConfigManagerProvider, partnerShortNameHelperProvider);
  }

  public static CouponMapWhiteListManager provideCouponMapWhiteListManager(
      ResourceHelper resourceHelper, RemoteConfigManager remoteConfigManager,
      PartnerShortNameHelper partnerShortNameHelper) {
    // A null from the companion method becomes a NullPointerException carrying this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(AppUtilsModule.Companion.provideCouponMapWhiteListManager(resourceHelper, remoteConfigManager, partnerShortNameHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
