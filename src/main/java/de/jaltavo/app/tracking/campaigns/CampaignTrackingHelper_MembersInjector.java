/*
 * Fills the @Inject field resourceHelper of an existing CampaignTrackingHelper from a provider.
 */
package de.jaltavo.app.tracking.campaigns;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

public final class CampaignTrackingHelper_MembersInjector implements MembersInjector<CampaignTrackingHelper> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public CampaignTrackingHelper_MembersInjector(Provider<ResourceHelper> resourceHelperProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<CampaignTrackingHelper> create(
      Provider<ResourceHelper> resourceHelperProvider) {
    return new CampaignTrackingHelper_MembersInjector(resourceHelperProvider);
  }

  @Override
  public void injectMembers(CampaignTrackingHelper instance) {
    injectMResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * The static form is also called by CampaignTrackingHelper_Factory, so both paths set the field
   * the same way.
   */
  public static void injectMResourceHelper(CampaignTrackingHelper instance,
      ResourceHelper mResourceHelper) {
    instance.resourceHelper = mResourceHelper;
  }
}
