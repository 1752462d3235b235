/*
 * Creates CampaignTrackingHelper for the Dagger graph: get builds it from a SharedPrefManager
 * through the constructor, then sets its resourceHelper field through the members injector's
 * static helper.
 */
package de.jaltavo.app.tracking.campaigns;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class CampaignTrackingHelper_Factory implements Factory<CampaignTrackingHelper> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public CampaignTrackingHelper_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public CampaignTrackingHelper get() {
    // Constructor injection comes first and field injection second, so resourceHelper stays null
    // until injectMResourceHelper has run.
    CampaignTrackingHelper instance = newInstance(sharedPrefManagerProvider.get());
    CampaignTrackingHelper_MembersInjector.injectMResourceHelper(instance, resourceHelperProvider.get());
    return instance;
  }

  public static CampaignTrackingHelper_Factory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CampaignTrackingHelper_Factory(sharedPrefManagerProvider, resourceHelperProvider);
  }

  /**
   * Only the constructor runs here, so an instance made this way has no resourceHelper unless it
   * is injected afterwards.
   */
  public static CampaignTrackingHelper newInstance(SharedPrefManager sharedPrefManager) {
    return new CampaignTrackingHelper(sharedPrefManager);
  }
}
