/*
 * Builds AdvertisementAreaViewModel for dependency injection from six providers. get resolves the
 * user manager, the ad wrapper, the resource helper and the ad-enabled interactor on each call. It
 * passes the ErrorCommand provider through unresolved, so the view model can take a new error
 * command for each load. Only after construction does it hand an observable from its provider to
 * BaseViewModel's registration injector, so that observable is attached after the constructor
 * returns.
 */
package de.jaltavo.app.ui.coupons.ads;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor;
import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertisementAreaViewModel_Factory implements Factory<AdvertisementAreaViewModel> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<AditionWrapper> aditionWrapperProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider;

  public final Provider<AdvertisementAreaViewModelObservable> observableProvider;

  public AdvertisementAreaViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<AditionWrapper> aditionWrapperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider,
      Provider<AdvertisementAreaViewModelObservable> observableProvider) {
    this.userManagerProvider = userManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.aditionWrapperProvider = aditionWrapperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.isAdEnabledInteractorProvider = isAdEnabledInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public AdvertisementAreaViewModel get() {
    // Four dependencies are resolved right here, but the error command provider is passed as is,
    // matching the view model constructor's Provider parameter.
    AdvertisementAreaViewModel instance = newInstance(userManagerProvider.get(), errorCommandProvider, aditionWrapperProvider.get(), resourceHelperProvider.get(), isAdEnabledInteractorProvider.get());
    // Registration goes through the base class injector, and the observable is requested from
    // observableProvider once per built view model.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  // create only stores the providers; nothing is resolved until get is called.
  public static AdvertisementAreaViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<AditionWrapper> aditionWrapperProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider,
      Provider<AdvertisementAreaViewModelObservable> observableProvider) {
    return new AdvertisementAreaViewModel_Factory(userManagerProvider, errorCommandProvider, aditionWrapperProvider, resourceHelperProvider, isAdEnabledInteractorProvider, observableProvider);
  }

  // newInstance only calls the constructor and registers no observable; that step is done in get
  // or by the members injector.
  public static AdvertisementAreaViewModel newInstance(UserManager userManager,
      Provider<ErrorCommand> errorCommandProvider, AditionWrapper aditionWrapper,
      ResourceHelper resourceHelper, IsAdEnabledInteractor isAdEnabledInteractor) {
    return new AdvertisementAreaViewModel(userManager, errorCommandProvider, aditionWrapper, resourceHelper, isAdEnabledInteractor);
  }
}
