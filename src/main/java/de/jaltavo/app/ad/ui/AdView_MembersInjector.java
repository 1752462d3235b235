/*
 * Fills the six injectable fields of an AdView, either through an instance holding providers or
 * through static inject* helpers that take ready values. injectMembers calls each provider once
 * per view and assigns the results in a fixed order: ad factory, navigator, tracker delegate,
 * content interactor, campaign-id interactor, config. The helpers write AdView's fields directly,
 * so those fields must be visible to this package. DaggerAdComponent calls the helpers with its
 * own instances rather than creating this injector.
 */
package de.jaltavo.app.ad.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.ad.AdConfig;
import de.jaltavo.app.ad.interactor.GetAdContentInteractor;
import de.jaltavo.app.ad.interactor.SetCampaignIdInteractor;
import de.jaltavo.core.ad.AdFactory;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class AdView_MembersInjector implements MembersInjector<AdView> {
  public final Provider<AdFactory> adFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GetAdContentInteractor> getAdContentInteractorProvider;

  public final Provider<SetCampaignIdInteractor> setCampaignIdInteractorProvider;

  public final Provider<RuntimeConfig<AdConfig>> adConfigProvider;

  public AdView_MembersInjector(Provider<AdFactory> adFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetAdContentInteractor> getAdContentInteractorProvider,
      Provider<SetCampaignIdInteractor> setCampaignIdInteractorProvider,
      Provider<RuntimeConfig<AdConfig>> adConfigProvider) {
    // Only references are kept here; no provider is called until injectMembers runs.
    this.adFactoryProvider = adFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.getAdContentInteractorProvider = getAdContentInteractorProvider;
    this.setCampaignIdInteractorProvider = setCampaignIdInteractorProvider;
    this.adConfigProvider = adConfigProvider;
  }

  public static MembersInjector<AdView> create(Provider<AdFactory> adFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetAdContentInteractor> getAdContentInteractorProvider,
      Provider<SetCampaignIdInteractor> setCampaignIdInteractorProvider,
      Provider<RuntimeConfig<AdConfig>> adConfigProvider) {
    return new AdView_MembersInjector(adFactoryProvider, navigatorProvider, trackerDelegateProvider, getAdContentInteractorProvider, setCampaignIdInteractorProvider, adConfigProvider);
  }

  @Override
  public void injectMembers(AdView instance) {
    // No null checks happen here, so a provider that returns null leaves the matching field null.
    injectAdFactory(instance, adFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTrackerDelegate(instance, trackerDelegateProvider.get());
    // Each call asks the provider again, so whether two views share an interactor depends on that
    // provider's scope.
    injectGetAdContentInteractor(instance, getAdContentInteractorProvider.get());
    injectSetCampaignIdInteractor(instance, setCampaignIdInteractorProvider.get());
    injectAdConfig(instance, adConfigProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The body is a plain assignment that
   * overwrites any earlier value, so injecting twice replaces the fields.
   */
  @InjectedFieldSignature("de.jaltavo.app.ad.ui.AdView.adFactory")
  public static void injectAdFactory(AdView instance, AdFactory adFactory) {
    instance.adFactory = adFactory;
  }

  @InjectedFieldSignature("de.jaltavo.app.ad.ui.AdView.navigator")
  public static void injectNavigator(AdView instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.jaltavo.app.ad.ui.AdView.trackerDelegate")
  public static void injectTrackerDelegate(AdView instance, TrackerDelegate trackerDelegate) {
    instance.trackerDelegate = trackerDelegate;
  }

  @InjectedFieldSignature("de.jaltavo.app.ad.ui.AdView.getAdContentInteractor")
  public static void injectGetAdContentInteractor(AdView instance,
      GetAdContentInteractor getAdContentInteractor) {
    instance.getAdContentInteractor = getAdContentInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ad.ui.AdView.setCampaignIdInteractor")
  public static void injectSetCampaignIdInteractor(AdView instance,
      SetCampaignIdInteractor setCampaignIdInteractor) {
    instance.setCampaignIdInteractor = setCampaignIdInteractor;
  }

  /**
   * Called last in injectMembers, so the config is assigned only after the other five fields.
   */
  @InjectedFieldSignature("de.jaltavo.app.ad.ui.AdView.adConfig")
  public static void injectAdConfig(AdView instance, RuntimeConfig<AdConfig> adConfig) {
    instance.adConfig = adConfig;
  }
}
