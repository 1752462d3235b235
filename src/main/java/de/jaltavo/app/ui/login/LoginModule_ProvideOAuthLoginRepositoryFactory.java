/*
 * Dagger factory for OAuthLoginRepository. It holds ten providers; on each get() it resolves nine
 * and passes them, with the ErrorCommand provider itself, to
 * LoginModule.provideOAuthLoginRepository. The repository thus gets a Provider<ErrorCommand>
 * rather than one ErrorCommand and can ask for one whenever it needs it. A null return from the
 * module method becomes an immediate NullPointerException with the given message. No instance is
 * kept, so every get() goes through the module method again.
 */
package de.jaltavo.app.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class LoginModule_ProvideOAuthLoginRepositoryFactory implements Factory<OAuthLoginRepository> {
  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  /**
   * Resolved on each get() like the others, so each repository gets whatever LoginRequirements the
   * provider returns at that moment.
   */
  public final Provider<LoginRequirements> loginRequirementsProvider;

  public final Provider<OauthLoginInteractor> oauthLoginInteractorProvider;

  public final Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider;

  /**
   * Kept as a provider and passed on unresolved, unlike the other nine.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<PushTokenManager> pushTokenManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers in parameter order; nothing is resolved here.
   */
  public LoginModule_ProvideOAuthLoginRepositoryFactory(
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<OauthLoginInteractor> oauthLoginInteractorProvider,
      Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<Transformers> transformersProvider,
      Provider<UserManager> userManagerProvider) {
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.loginRequirementsProvider = loginRequirementsProvider;
    this.oauthLoginInteractorProvider = oauthLoginInteractorProvider;
    this.invalidateCacheInteractorProvider = invalidateCacheInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.transformersProvider = transformersProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public OAuthLoginRepository get() {
    // Nine get() calls, one for each dependency except the ErrorCommand provider, in the parameter
    // order of provideOAuthLoginRepository.
    return provideOAuthLoginRepository(fingerprintManagerProvider.get(), restApiCoreProvider.get(), loginRequirementsProvider.get(), oauthLoginInteractorProvider.get(), invalidateCacheInteractorProvider.get(), errorCommandProvider, pushTokenManagerProvider.get(), trackerDelegateProvider.get(), transformersProvider.get(), userManagerProvider.get());
  }

  /**
   * Static factory matching the constructor's parameter list.
   */
  public static LoginModule_ProvideOAuthLoginRepositoryFactory create(
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<LoginRequirements> loginRequirementsProvider,
      Provider<OauthLoginInteractor> oauthLoginInteractorProvider,
      Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider, Provider<Transformers> transformersProvider,
      Provider<UserManager> userManagerProvider) {
    return new LoginModule_ProvideOAuthLoginRepositoryFactory(fingerprintManagerProvider, restApiCoreProvider, loginRequirementsProvider, oauthLoginInteractorProvider, invalidateCacheInteractorProvider, errorCommandProvider, pushTokenManagerProvider, trackerDelegateProvider, transformersProvider, userManagerProvider);
  }

  /**
   * Static form of the provision for callers that already hold resolved values; it adds only the
   * null check around the module call.
   */
  public static OAuthLoginRepository provideOAuthLoginRepository(
      FingerprintManager fingerprintManager, RestApiCore restApiCore,
      LoginRequirements loginRequirements,
      OauthLoginInteractor oauthLoginInteractor,
      InvalidateCacheInteractor invalidateCacheInteractor,
      Provider<ErrorCommand> errorCommandProvider, PushTokenManager pushTokenManager,
      TrackerDelegate trackerDelegate, Transformers transformers, UserManager userManager) {
    return Preconditions.checkNotNull(LoginModule.provideOAuthLoginRepository(fingerprintManager, restApiCore, loginRequirements, oauthLoginInteractor, invalidateCacheInteractor, errorCommandProvider, pushTokenManager, trackerDelegate, transformers, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
