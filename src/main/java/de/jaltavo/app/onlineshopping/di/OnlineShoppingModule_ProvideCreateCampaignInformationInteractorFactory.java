/*
 * Supplies a CreateCampaignInformationInteractor built by OnlineShoppingModule.INSTANCE from a
 * SharedPrefManager. get() fetches the manager from the stored provider and goes through the
 * static provide method, which also serves callers that already hold a manager.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.interactor.CreateCampaignInformationInteractor;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideCreateCampaignInformationInteractorFactory implements Factory<CreateCampaignInformationInteractor> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public OnlineShoppingModule_ProvideCreateCampaignInformationInteractorFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public CreateCampaignInformationInteractor get() {
    // The provider is asked again on every call, so whether the same SharedPrefManager is reused
    // depends on that provider, not on this class.
    return provideCreateCampaignInformationInteractor(sharedPrefManagerProvider.get());
  }

  public static OnlineShoppingModule_ProvideCreateCampaignInformationInteractorFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new OnlineShoppingModule_ProvideCreateCampaignInformationInteractorFactory(sharedPrefManagerProvider);
  }

  public static CreateCampaignInformationInteractor provideCreateCampaignInformationInteractor(
      SharedPrefManager sharedPrefManager) {
    // The module's result is checked for null, and a null causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideCreateCampaignInformationInteractor(sharedPrefManager));
  }
}
