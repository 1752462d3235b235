/*
 * Dagger factory that supplies a CampaignTrackingHelper, built by CoreUtilsModule.Companion from a
 * SharedPrefManager, with a null check on the result.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideCampaignTrackingHelperFactory implements Factory<CampaignTrackingHelper> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CoreUtilsModule_Companion_ProvideCampaignTrackingHelperFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // Only the provider is kept. The SharedPrefManager is looked up later in get(), so creating
    // the factory triggers no construction.
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public CampaignTrackingHelper get() {
    // Each call resolves the provider again and runs the module method once.
    return provideCampaignTrackingHelper(sharedPrefManagerProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideCampaignTrackingHelperFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CoreUtilsModule_Companion_ProvideCampaignTrackingHelperFactory(sharedPrefManagerProvider);
  }

  public static CampaignTrackingHelper provideCampaignTrackingHelper(
      SharedPrefManager sharedPrefManager) {
    // Static, so code already holding a SharedPrefManager can call it without a Provider. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideCampaignTrackingHelper(sharedPrefManager));
  }
}
