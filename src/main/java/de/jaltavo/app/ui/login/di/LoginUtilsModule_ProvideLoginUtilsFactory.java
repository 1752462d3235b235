/*
 * Builds a LoginUtils for Dagger by resolving six providers (environment, URL dispatcher,
 * application, remote config, resource helper and loyalty program interactor) and passing them to
 * LoginUtilsModule.INSTANCE.provideLoginUtils. The constructor and create only store the
 * providers. Each get() resolves all six again, and the result is null-checked before it is
 * returned.
 */
package de.jaltavo.app.ui.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.login.utils.LoginUtils;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

/**
 * The factory is what the component uses as its Provider of LoginUtils. It does no caching, so any
 * reuse of a single LoginUtils depends on how the component wraps this factory.
 */
@DaggerGenerated
public final class LoginUtilsModule_ProvideLoginUtilsFactory implements Factory<LoginUtils> {
  public final Provider<Environment> environmentProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider;

  public LoginUtilsModule_ProvideLoginUtilsFactory(Provider<Environment> environmentProvider,
      Provider<UrlDispatcher> urlDispatcherProvider, Provider<Application> applicationProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    this.environmentProvider = environmentProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
    this.applicationProvider = applicationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.getLoyaltyProgramInteractorProvider = getLoyaltyProgramInteractorProvider;
  }

  /**
   * The arguments are evaluated left to right, so environmentProvider is resolved first and
   * getLoyaltyProgramInteractorProvider last. Every provider is resolved on every call, and unlike
   * the repository factories, this one forwards no Provider unresolved.
   */
  @Override
  public LoginUtils get() {
    return provideLoginUtils(environmentProvider.get(), urlDispatcherProvider.get(), applicationProvider.get(), remoteConfigManagerProvider.get(), resourceHelperProvider.get(), getLoyaltyProgramInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the six providers in the same order and does
   * nothing else.
   */
  public static LoginUtilsModule_ProvideLoginUtilsFactory create(Provider<Environment> environmentProvider,
      Provider<UrlDispatcher> urlDispatcherProvider, Provider<Application> applicationProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<GetLoyaltyProgramInteractor> getLoyaltyProgramInteractorProvider) {
    return new LoginUtilsModule_ProvideLoginUtilsFactory(environmentProvider, urlDispatcherProvider, applicationProvider, remoteConfigManagerProvider, resourceHelperProvider, getLoyaltyProgramInteractorProvider);
  }

  public static LoginUtils provideLoginUtils(Environment environment, UrlDispatcher urlDispatcher,
      Application application, RemoteConfigManager remoteConfigManager,
      ResourceHelper resourceHelper, GetLoyaltyProgramInteractor getLoyaltyProgramInteractor) {
    // Throws a NullPointerException if the module returns null. Any non-null LoginUtils is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(LoginUtilsModule.INSTANCE.provideLoginUtils(environment, urlDispatcher, application, remoteConfigManager, resourceHelper, getLoyaltyProgramInteractor));
  }
}
