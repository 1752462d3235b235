/*
 * Builds a LoginLegacyRepository for Dagger by pulling one value from each of fourteen injected
 * providers and handing them to LoginUtilsModule.INSTANCE.provideLoginLegacyRepository. The
 * constructor and the static create only store the providers, so nothing is resolved until get()
 * runs. Each get() resolves the providers again and calls the module method again, and this
 * factory keeps no instance of its own. The ErrorCommand dependency is the one exception: it is
 * passed on as a Provider, so the repository decides when, and whether, an ErrorCommand is built.
 * The module's result is null-checked before it is returned.
 */
package de.jaltavo.app.ui.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.trusteddevices.interactor.SecureAuthenticateInteractor;
import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor;
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.interactor.UpdateEntitlementConsentsInteractor;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.LogoutUserInteractor;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

/**
 * Implements Factory so the generated component can treat this class as a Provider of
 * LoginLegacyRepository, and it can be passed to other factories that need one.
 */
@DaggerGenerated
public final class LoginUtilsModule_ProvideLoginLegacyRepositoryFactory implements Factory<LoginLegacyRepository> {
  /**
   * Each field holds a provider that is stored as given and resolved only inside get(). The field
   * order matches the constructor, create and the module call, and these four lists have to stay
   * aligned because every argument is matched by position.
   */
  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<LoginRequirementsCountrySpecific> loginRequirementsCountrySpecificProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<Transformers> transformersProvider;

  /**
   * This provider is never resolved here. It is forwarded as is, so creating the repository does
   * not build an ErrorCommand.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<EncipherValueInteractor> encipherValueInteractorProvider;

  public final Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider;

  public final Provider<SecureAuthenticateInteractor> secureAuthenticateInteractorProvider;

  public final Provider<UpdateEntitlementConsentsInteractor> updateEntitlementConsentsInteractorProvider;

  public final Provider<LogoutUserInteractor> logoutUserInteractorProvider;

  public final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  /**
   * Stores all fourteen providers without checking them for null. A null provider only fails
   * later, with a NullPointerException, when get() tries to resolve it.
   */
  public LoginUtilsModule_ProvideLoginLegacyRepositoryFactory(Provider<RestApiCore> restApiCoreProvider,
      Provider<Application> applicationProvider, Provider<LoginRequirementsCountrySpecific> loginRequirementsCountrySpecificProvider,
      Provider<UserManager> userManagerProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<Transformers> transformersProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<EncipherValueInteractor> encipherValueInteractorProvider, Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider,
      Provider<SecureAuthenticateInteractor> secureAuthenticateInteractorProvider,
      Provider<UpdateEntitlementConsentsInteractor> updateEntitlementConsentsInteractorProvider, Provider<LogoutUserInteractor> logoutUserInteractorProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
    this.applicationProvider = applicationProvider;
    this.loginRequirementsCountrySpecificProvider = loginRequirementsCountrySpecificProvider;
    this.userManagerProvider = userManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.transformersProvider = transformersProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.encipherValueInteractorProvider = encipherValueInteractorProvider;
    this.deleteBiometricsDataInteractorProvider = deleteBiometricsDataInteractorProvider;
    this.secureAuthenticateInteractorProvider = secureAuthenticateInteractorProvider;
    this.updateEntitlementConsentsInteractorProvider = updateEntitlementConsentsInteractorProvider;
    this.logoutUserInteractorProvider = logoutUserInteractorProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in field order:
   * restApiCore first, then application, and so on up to getLoyaltyProgramInteractor. Any provider
   * that throws stops the call before the module method runs. If a provider is unscoped, every
   * call to get() can yield a new dependency graph.
   */
  @Override
  public LoginLegacyRepository get() {
    return provideLoginLegacyRepository(restApiCoreProvider.get(), applicationProvider.get(), loginRequirementsCountrySpecificProvider.get(), userManagerProvider.get(), trackerDelegateProvider.get(), transformersProvider.get(), errorCommandProvider, canUseBiometricsInteractorProvider.get(), encipherValueInteractorProvider.get(), deleteBiometricsDataInteractorProvider.get(), secureAuthenticateInteractorProvider.get(), updateEntitlementConsentsInteractorProvider.get(), logoutUserInteractorProvider.get(), getLoyaltyProgramInteractorProvider.get());
  }

  /**
   * Gives the component a static way to build the factory. It takes the same providers in the same
   * order as the constructor and adds no behaviour of its own.
   */
  public static LoginUtilsModule_ProvideLoginLegacyRepositoryFactory create(
      Provider<RestApiCore> restApiCoreProvider, Provider<Application> applicationProvider,
      Provider<LoginRequirementsCountrySpecific> loginRequirementsCountrySpecificProvider, Provider<UserManager> userManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<Transformers> transformersProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider, Provider<EncipherValueInteractor> encipherValueInteractorProvider,
      Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider,
      Provider<SecureAuthenticateInteractor> secureAuthenticateInteractorProvider,
      Provider<UpdateEntitlementConsentsInteractor> updateEntitlementConsentsInteractorProvider, Provider<LogoutUserInteractor> logoutUserInteractorProvider,
      Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    return new LoginUtilsModule_ProvideLoginLegacyRepositoryFactory(restApiCoreProvider, applicationProvider, loginRequirementsCountrySpecificProvider, userManagerProvider, trackerDelegateProvider, transformersProvider, errorCommandProvider, canUseBiometricsInteractorProvider, encipherValueInteractorProvider, deleteBiometricsDataInteractorProvider, secureAuthenticateInteractorProvider, updateEntitlementConsentsInteractorProvider, logoutUserInteractorProvider, getLoyaltyProgramInteractorProvider);
  }

  /**
   * Takes the resolved dependencies directly, except for errorCommand, which stays a Provider.
   * Callers that already hold instances can use it without a factory, and the null check still
   * applies.
   */
  public static LoginLegacyRepository provideLoginLegacyRepository(RestApiCore restApi,
      Application app, LoginRequirementsCountrySpecific countryRequirements, UserManager userManager,
      TrackerDelegate trackerDelegate, Transformers transformers, Provider<ErrorCommand> errorCommand,
      CanUseBiometricsInteractor canUseBiometricsInteractor,
      EncipherValueInteractor encipherValueInteractor,
      DeleteBiometricsDataInteractor deleteBiometricsDataInteractor,
      SecureAuthenticateInteractor secureAuthenticateInteractor,
      UpdateEntitlementConsentsInteractor updateEntitlementConsentsInteractor,
      LogoutUserInteractor logoutUserInteractor,
      GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
    // checkNotNullFromProvides passes a non-null result through unchanged. If the module returns
    // null, it throws a NullPointerException instead of letting null reach injection sites.
    return Preconditions.checkNotNullFromProvides(LoginUtilsModule.INSTANCE.provideLoginLegacyRepository(restApi, app, countryRequirements, userManager, trackerDelegate, transformers, errorCommand, canUseBiometricsInteractor, encipherValueInteractor, deleteBiometricsDataInteractor, secureAuthenticateInteractor, updateEntitlementConsentsInteractor, logoutUserInteractor, getLoyaltyProgramInteractor));
  }
}
