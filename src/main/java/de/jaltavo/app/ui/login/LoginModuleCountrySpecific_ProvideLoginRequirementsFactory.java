/*
 * Supplies LoginRequirementsCountrySpecific to the dependency graph by resolving nine providers
 * and passing their values to LoginModuleCountrySpecific.INSTANCE.provideLoginRequirements. The
 * constructor and create only hold the providers. get() resolves all of them on every call and
 * delegates to the static provideLoginRequirements, which can also be called directly with ready
 * values. A null result from the module is rejected instead of being returned.
 */
package de.jaltavo.app.ui.login;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.interactor.GetEntitlementsInteractor;
import de.jaltavo.core.interactor.GetExternalReferencesIdInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginModuleCountrySpecific_ProvideLoginRequirementsFactory implements Factory<LoginRequirementsCountrySpecific> {
  /**
   * Provider fields are final, set once in the constructor, and read only in get().
   */
  public final Provider<Application> applicationProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<PaybackServiceManager> paybackServiceManagerProvider;

  public final Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<GetExternalReferencesIdInteractor> getExternalReferencesIdInteractorProvider;

  public LoginModuleCountrySpecific_ProvideLoginRequirementsFactory(
      Provider<Application> applicationProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UserManager> userManagerProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<GetExternalReferencesIdInteractor> getExternalReferencesIdInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.transformersProvider = transformersProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.paybackServiceManagerProvider = paybackServiceManagerProvider;
    this.getEntitlementsInteractorProvider = getEntitlementsInteractorProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.getExternalReferencesIdInteractorProvider = getExternalReferencesIdInteractorProvider;
  }

  /**
   * Each call resolves every provider again and asks the module for a fresh result. Whether
   * callers share one instance is not decided here. Java evaluates the arguments left to right, so
   * a provider that throws stops the later ones from being resolved, and the module is never
   * called.
   */
  @Override
  public LoginRequirementsCountrySpecific get() {
    return provideLoginRequirements(applicationProvider.get(), restApiCoreProvider.get(), userManagerProvider.get(), transformersProvider.get(), snackbarManagerProvider.get(), paybackServiceManagerProvider.get(), getEntitlementsInteractorProvider.get(), isPayUserInteractorProvider.get(), getExternalReferencesIdInteractorProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. Like the constructor, it
   * resolves nothing.
   */
  public static LoginModuleCountrySpecific_ProvideLoginRequirementsFactory create(
      Provider<Application> applicationProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UserManager> userManagerProvider, Provider<Transformers> transformersProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<GetEntitlementsInteractor> getEntitlementsInteractorProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<GetExternalReferencesIdInteractor> getExternalReferencesIdInteractorProvider) {
    return new LoginModuleCountrySpecific_ProvideLoginRequirementsFactory(applicationProvider, restApiCoreProvider, userManagerProvider, transformersProvider, snackbarManagerProvider, paybackServiceManagerProvider, getEntitlementsInteractorProvider, isPayUserInteractorProvider, getExternalReferencesIdInteractorProvider);
  }

  /**
   * Public and static so that code already holding the dependencies gets the same null-checked
   * result without going through providers.
   */
  public static LoginRequirementsCountrySpecific provideLoginRequirements(
      Application application, RestApiCore restApiCore, UserManager userManager,
      Transformers transformers, SnackbarManager snackbarManager,
      PaybackServiceManager paybackServiceManager,
      GetEntitlementsInteractor getEntitlementsInteractor, IsPayUserInteractor isPayUserInteractor,
      GetExternalReferencesIdInteractor getExternalReferencesIdInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(LoginModuleCountrySpecific.INSTANCE.provideLoginRequirements(application, restApiCore, userManager, transformers, snackbarManager, paybackServiceManager, getEntitlementsInteractor, isPayUserInteractor, getExternalReferencesIdInteractor));
  }
}
