/*
 * Supplies a GetDetailItemsInteractor built by OnlineShoppingModule.INSTANCE from a
 * DigitalShopRepository, a GetPartnerAppWarningTextInteractor and a GetJtsButtonTypeInteractor.
 * get() resolves the three from their providers and forwards them to the static provide method.
 * Callers that already hold the objects can call that method directly.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.app.onlineshopping.interactor.GetDetailItemsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsButtonTypeInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetPartnerAppWarningTextInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetDetailItemsInteractorFactory implements Factory<GetDetailItemsInteractor> {
  /**
   * This holds a provider rather than a repository, so the factory can be created before any
   * repository exists and fetches one only when get() runs.
   */
  public final Provider<DigitalShopRepository> digitalShopRepositoryProvider;

  public final Provider<GetPartnerAppWarningTextInteractor> getPartnerAppWarningTextInteractorProvider;

  public final Provider<GetJtsButtonTypeInteractor> getJtsButtonTypeInteractorProvider;

  /**
   * The constructor and create take the providers in the same order as the fields and as the
   * module method's parameters. Because the three types differ, a swap would not compile.
   */
  public OnlineShoppingModule_ProvideGetDetailItemsInteractorFactory(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider,
      Provider<GetPartnerAppWarningTextInteractor> getPartnerAppWarningTextInteractorProvider,
      Provider<GetJtsButtonTypeInteractor> getJtsButtonTypeInteractorProvider) {
    this.digitalShopRepositoryProvider = digitalShopRepositoryProvider;
    this.getPartnerAppWarningTextInteractorProvider = getPartnerAppWarningTextInteractorProvider;
    this.getJtsButtonTypeInteractorProvider = getJtsButtonTypeInteractorProvider;
  }

  @Override
  public GetDetailItemsInteractor get() {
    // Each call queries all three providers, repository first, then the warning-text interactor,
    // then the button-type interactor, and builds a fresh interactor through the module.
    return provideGetDetailItemsInteractor(digitalShopRepositoryProvider.get(), getPartnerAppWarningTextInteractorProvider.get(), getJtsButtonTypeInteractorProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetDetailItemsInteractorFactory create(
      Provider<DigitalShopRepository> digitalShopRepositoryProvider,
      Provider<GetPartnerAppWarningTextInteractor> getPartnerAppWarningTextInteractorProvider,
      Provider<GetJtsButtonTypeInteractor> getJtsButtonTypeInteractorProvider) {
    return new OnlineShoppingModule_ProvideGetDetailItemsInteractorFactory(digitalShopRepositoryProvider, getPartnerAppWarningTextInteractorProvider, getJtsButtonTypeInteractorProvider);
  }

  public static GetDetailItemsInteractor provideGetDetailItemsInteractor(
      DigitalShopRepository digitalShopRepository,
      GetPartnerAppWarningTextInteractor getPartnerAppWarningTextInteractor,
      GetJtsButtonTypeInteractor getJtsButtonTypeInteractor) {
    // A null from the module triggers a NullPointerException here, so injection never receives
    // null.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetDetailItemsInteractor(digitalShopRepository, getPartnerAppWarningTextInteractor, getJtsButtonTypeInteractor));
  }
}
