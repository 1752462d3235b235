/*
 * Builds LoginRepository instances from ten providers supplied once through the constructor or
 * create. get() resolves nine of them and passes the ErrorCommand provider itself, so every call
 * produces a new repository with its dependencies drawn at that moment. newInstance builds a
 * repository from dependencies that are already resolved, without any providers for them.
 */
package de.jaltavo.app.ui.login.repository;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.ui.login.LoginRequirements;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

/**
 * Keeps providers rather than instances, so each get() call sees whatever the providers return at
 * that moment.
 */
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  public final Provider<RestApiCore> restApiCore;

  public final Provider<Gson> gson;

  public final Provider<Application> application;

  public final Provider<LoginRequirements> loginRequirements;

  public final Provider<UserManager> userManager;

  public final Provider<TrackerDelegate> trackerDelegate;

  public final Provider<PushTokenManager> pushTokenManager;

  public final Provider<Transformers> transformers;

  public final Provider<FingerprintManager> fingerprintManager;

  /**
   * Kept as a Provider and passed through unresolved, so the repository can obtain ErrorCommand
   * instances when it needs them.
   */
  public final Provider<ErrorCommand> errorCommand;

  public LoginRepository_Factory(Provider<RestApiCore> restApiCore, Provider<Gson> gson,
      Provider<Application> application, Provider<LoginRequirements> loginRequirements,
      Provider<UserManager> userManager, Provider<TrackerDelegate> trackerDelegate,
      Provider<PushTokenManager> pushTokenManager, Provider<Transformers> transformers,
      Provider<FingerprintManager> fingerprintManager, Provider<ErrorCommand> errorCommand) {
    this.restApiCore = restApiCore;
    this.gson = gson;
    this.application = application;
    this.loginRequirements = loginRequirements;
    this.userManager = userManager;
    this.trackerDelegate = trackerDelegate;
    this.pushTokenManager = pushTokenManager;
    this.transformers = transformers;
    this.fingerprintManager = fingerprintManager;
    this.errorCommand = errorCommand;
  }

  /**
   * Creates a new LoginRepository on every call, with no caching. Nine providers are resolved
   * here, in the order of the repository constructor's parameters.
   */
  @Override
  public LoginRepository get() {
    return new LoginRepository(restApiCore.get(), gson.get(), application.get(), loginRequirements.get(), userManager.get(), trackerDelegate.get(), pushTokenManager.get(), transformers.get(), fingerprintManager.get(), errorCommand);
  }

  /**
   * Static equivalent of the constructor; it stores the providers and resolves none of them.
   */
  public static LoginRepository_Factory create(Provider<RestApiCore> restApiCore,
      Provider<Gson> gson, Provider<Application> application,
      Provider<LoginRequirements> loginRequirements, Provider<UserManager> userManager,
      Provider<TrackerDelegate> trackerDelegate, Provider<PushTokenManager> pushTokenManager,
      Provider<Transformers> transformers, Provider<FingerprintManager> fingerprintManager,
      Provider<ErrorCommand> errorCommand) {
    return new LoginRepository_Factory(restApiCore, gson, application, loginRequirements, userManager, trackerDelegate, pushTokenManager, transformers, fingerprintManager, errorCommand);
  }

  /**
   * Direct construction path for callers that already hold the resolved dependencies; only the
   * ErrorCommand argument stays a Provider, matching the repository constructor.
   */
  public static LoginRepository newInstance(RestApiCore restApiCore, Gson gson,
      Application application, LoginRequirements loginRequirements, UserManager userManager,
      TrackerDelegate trackerDelegate, PushTokenManager pushTokenManager,
      Transformers transformers, FingerprintManager fingerprintManager,
      Provider<ErrorCommand> errorCommandProvider) {
    return new LoginRepository(restApiCore, gson, application, loginRequirements, userManager, trackerDelegate, pushTokenManager, transformers, fingerprintManager, errorCommandProvider);
  }
}
