/*
 * Assembles the PayService, the binding with the most inputs in this package, from seven
 * dependencies: a resource helper, the PaySdk, the pay-user and redemption-user interactors, a
 * web-content config repository, a deep-link matcher and an external reference id interactor. The
 * fields only hold providers, so nothing is resolved until get, which pulls all seven in field
 * order and hands them to PayModule. The two user interactors are the types that sibling factories
 * here produce, and the redemption one itself takes a pay-user interactor.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetExternalReferenceIdInteractor;
import de.jaltavo.pay.PayService;
import de.jaltavo.pay.deeplinks.PayMatcher;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvidePayServiceFactory implements Factory<PayService> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PaySdk> sdkProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  public final Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider;

  /**
   * The deep-link matcher is passed to the module as is; this class makes no other use of it.
   */
  public final Provider<PayMatcher> payMatcherProvider;

  public final Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider;

  /**
   * Each provider is stored unresolved. All seven parameter types differ, so a mismatched argument
   * order is caught at compile time.
   */
  public PayModule_ProvidePayServiceFactory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<PaySdk> sdkProvider, Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider,
      Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider,
      Provider<PayMatcher> payMatcherProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.sdkProvider = sdkProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.isRedemptionUserInteractorProvider = isRedemptionUserInteractorProvider;
    this.assetsWebContentConfigRepositoryProvider = assetsWebContentConfigRepositoryProvider;
    this.payMatcherProvider = payMatcherProvider;
    this.externalReferenceIdInteractorProvider = externalReferenceIdInteractorProvider;
  }

  @Override
  public PayService get() {
    // Calls the seven providers left to right in field order; if one throws, the later ones are
    // not called and no service is built.
    return providePayService(resourceHelperProvider.get(), sdkProvider.get(), isPayUserInteractorProvider.get(), isRedemptionUserInteractorProvider.get(), assetsWebContentConfigRepositoryProvider.get(), payMatcherProvider.get(), externalReferenceIdInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor: it takes the same seven providers in the same order and only
   * wraps them.
   */
  public static PayModule_ProvidePayServiceFactory create(
      Provider<ResourceHelper> resourceHelperProvider, Provider<PaySdk> sdkProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider,
      Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider,
      Provider<PayMatcher> payMatcherProvider,
      Provider<GetExternalReferenceIdInteractor> externalReferenceIdInteractorProvider) {
    return new PayModule_ProvidePayServiceFactory(resourceHelperProvider, sdkProvider, isPayUserInteractorProvider, isRedemptionUserInteractorProvider, assetsWebContentConfigRepositoryProvider, payMatcherProvider, externalReferenceIdInteractorProvider);
  }

  public static PayService providePayService(ResourceHelper resourceHelper, PaySdk sdk,
      IsPayUserInteractor isPayUserInteractor,
      IsRedemptionUserInteractor isRedemptionUserInteractor,
      AssetsWebContentConfigRepository assetsWebContentConfigRepository, PayMatcher payMatcher,
      GetExternalReferenceIdInteractor externalReferenceIdInteractor) {
    // The module's result is null-checked, so a null PayService fails here with
    // NullPointerException rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providePayService(resourceHelper, sdk, isPayUserInteractor, isRedemptionUserInteractor, assetsWebContentConfigRepository, payMatcher, externalReferenceIdInteractor));
  }
}
