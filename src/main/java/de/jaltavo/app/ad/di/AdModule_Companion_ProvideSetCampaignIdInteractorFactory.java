/*
 * Dagger factory that builds a SetCampaignIdInteractor from a SharedPrefManager and a
 * CampaignTrackingHelper. Each get() resolves both providers and calls
 * AdModule.Companion.provideSetCampaignIdInteractor. The static method of the same name does the
 * call and the null check without providers. Preconditions.checkNotNullFromProvides throws if the
 * module returns null.
 */
package de.jaltavo.app.ad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ad.interactor.SetCampaignIdInteractor;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AdModule_Companion_ProvideSetCampaignIdInteractorFactory implements Factory<SetCampaignIdInteractor> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  public AdModule_Companion_ProvideSetCampaignIdInteractorFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.campaignTrackingHelperProvider = campaignTrackingHelperProvider;
  }

  @Override
  public SetCampaignIdInteractor get() {
    // The arguments are resolved left to right, shared-preferences manager first, then the
    // tracking helper. Neither is cached by this factory, so a new interactor is built on every
    // call.
    return provideSetCampaignIdInteractor(sharedPrefManagerProvider.get(), campaignTrackingHelperProvider.get());
  }

  public static AdModule_Companion_ProvideSetCampaignIdInteractorFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider) {
    return new AdModule_Companion_ProvideSetCampaignIdInteractorFactory(sharedPrefManagerProvider, campaignTrackingHelperProvider);
  }

  public static SetCampaignIdInteractor provideSetCampaignIdInteractor(
      SharedPrefManager sharedPrefManager, CampaignTrackingHelper campaignTrackingHelper) {
    return Preconditions.checkNotNullFromProvides(AdModule.Companion.provideSetCampaignIdInteractor(sharedPrefManager, campaignTrackingHelper));
  }
}
