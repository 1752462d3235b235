/*
 * Builds an OAuthLoginLegacyRepository for Dagger from seven providers, and one of them supplies a
 * LoginLegacyRepository. Resolving that provider during get() can therefore trigger the whole
 * legacy repository construction first. The ErrorCommand provider is forwarded unresolved, as it
 * is in the legacy repository factory, so the OAuth repository controls when an ErrorCommand is
 * created. Every get() resolves the other six providers again and calls
 * LoginUtilsModule.INSTANCE.provideOAuthLoginRepository, and a null result is rejected.
 */
package de.jaltavo.app.ui.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.app.ui.login.OAuthLoginLegacyRepository;
import de.jaltavo.app.ui.login.OauthLoginInteractor;
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginUtilsModule_ProvideOAuthLoginRepositoryFactory implements Factory<OAuthLoginLegacyRepository> {
  public final Provider<LoginRequirementsCountrySpecific> loginRequirementsCountrySpecificProvider;

  public final Provider<OauthLoginInteractor> oauthLoginInteractorProvider;

  public final Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * The LoginLegacyRepository comes through a provider here rather than being built inline. Its
   * lifetime and sharing therefore depend on what the component supplies for that provider.
   */
  public final Provider<LoginLegacyRepository> loginLegacyRepositoryProvider;

  /**
   * Only stores the seven providers, in the order that get(), create and the module call all rely
   * on. No provider is checked for null at this point.
   */
  public LoginUtilsModule_ProvideOAuthLoginRepositoryFactory(
      Provider<LoginRequirementsCountrySpecific> loginRequirementsCountrySpecificProvider,
      Provider<OauthLoginInteractor> oauthLoginInteractorProvider,
      Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LoginLegacyRepository> loginLegacyRepositoryProvider) {
    this.loginRequirementsCountrySpecificProvider = loginRequirementsCountrySpecificProvider;
    this.oauthLoginInteractorProvider = oauthLoginInteractorProvider;
    this.invalidateCacheInteractorProvider = invalidateCacheInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginLegacyRepositoryProvider = loginLegacyRepositoryProvider;
  }

  /**
   * The arguments are resolved left to right: country requirements, the OAuth interactor and the
   * cache invalidation interactor come first, then tracker and user manager, and the legacy
   * repository is resolved last. If any of these throws, the module method is never reached.
   */
  @Override
  public OAuthLoginLegacyRepository get() {
    return provideOAuthLoginRepository(loginRequirementsCountrySpecificProvider.get(), oauthLoginInteractorProvider.get(), invalidateCacheInteractorProvider.get(), errorCommandProvider, trackerDelegateProvider.get(), userManagerProvider.get(), loginLegacyRepositoryProvider.get());
  }

  /**
   * Static entry point used by the component, with the same parameter order as the constructor.
   */
  public static LoginUtilsModule_ProvideOAuthLoginRepositoryFactory create(
      Provider<LoginRequirementsCountrySpecific> loginRequirementsCountrySpecificProvider,
      Provider<OauthLoginInteractor> oauthLoginInteractorProvider,
      Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LoginLegacyRepository> loginLegacyRepositoryProvider) {
    return new LoginUtilsModule_ProvideOAuthLoginRepositoryFactory(loginRequirementsCountrySpecificProvider, oauthLoginInteractorProvider, invalidateCacheInteractorProvider, errorCommandProvider, trackerDelegateProvider, userManagerProvider, loginLegacyRepositoryProvider);
  }

  /**
   * The first parameter receives the value from loginRequirementsCountrySpecificProvider, because
   * matching is by position and not by name.
   */
  public static OAuthLoginLegacyRepository provideOAuthLoginRepository(
      LoginRequirementsCountrySpecific biometricLoginRequirementsCountrySpecific,
      OauthLoginInteractor oauthLoginInteractor,
      InvalidateCacheInteractor invalidateCacheInteractor,
      Provider<ErrorCommand> errorCommand,
      TrackerDelegate trackerDelegate,
      UserManager userManager,
      LoginLegacyRepository legacyRepository) {
    // Rejects a null result from the module with a NullPointerException. Otherwise the repository
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(LoginUtilsModule.INSTANCE.provideOAuthLoginRepository(biometricLoginRequirementsCountrySpecific, oauthLoginInteractor, invalidateCacheInteractor, errorCommand, trackerDelegate, userManager, legacyRepository));
  }
}
