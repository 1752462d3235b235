/*
 * Supplies CampaignTrackingHelper instances. Each get() call takes a SharedPrefManager from the
 * stored provider and builds a new helper with it. The static create() builds the factory from
 * that provider.
 */
package de.jaltavo.core.tracking.campaigns;

import dagger.internal.Factory;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class CampaignTrackingHelper_Factory implements Factory<CampaignTrackingHelper> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CampaignTrackingHelper_Factory(Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // The provider must be non-null; this check only runs when assertions are enabled.
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public CampaignTrackingHelper get() {
    return new CampaignTrackingHelper(sharedPrefManagerProvider.get());
  }

  public static Factory<CampaignTrackingHelper> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CampaignTrackingHelper_Factory(sharedPrefManagerProvider);
  }
}
