/*
 * Assembles the UserManager from seven dependencies, passing them to the module's
 * provideUserManager method. Several other factories take the UserManager, including the analytics
 * tracker, the account balance interactor and the PaybackServiceManager. Every get() here
 * therefore fans out into seven provider lookups, among them the Environment, which in turn
 * reaches back to the StorageManager through the EnvironmentProvider. The factory only forwards
 * objects and keeps no state beyond its providers.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RestApiCore> restApiCoreProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<LogoutSubject> logoutSubjectProvider;

  /**
   * Supplies an RxJava BehaviorSubject of Integer; the generic type is part of the binding key, so
   * a BehaviorSubject of another element type would not satisfy it.
   */
  private final Provider<BehaviorSubject<Integer>> behaviorSubjectProvider;

  private final Provider<Transformers> transformersProvider;

  private final Provider<Environment> environmentProvider;

  public CoreModule_ProvideUserManagerFactory(Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<Application> applicationProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<BehaviorSubject<Integer>> behaviorSubjectProvider,
      Provider<Transformers> transformersProvider, Provider<Environment> environmentProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.applicationProvider = applicationProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.behaviorSubjectProvider = behaviorSubjectProvider;
    this.transformersProvider = transformersProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public UserManager get() {
    // The seven providers are called left to right in the same order as the module method's
    // parameters. Each call resolves all of them again, so any sharing of these objects depends on
    // how their bindings are scoped.
    return provideUserManager(sharedPrefManagerProvider.get(), restApiCoreProvider.get(), applicationProvider.get(), logoutSubjectProvider.get(), behaviorSubjectProvider.get(), transformersProvider.get(), environmentProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor. This is the usual way to
   * obtain the factory without calling the constructor directly.
   */
  public static CoreModule_ProvideUserManagerFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<Application> applicationProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<BehaviorSubject<Integer>> behaviorSubjectProvider,
      Provider<Transformers> transformersProvider, Provider<Environment> environmentProvider) {
    return new CoreModule_ProvideUserManagerFactory(sharedPrefManagerProvider, restApiCoreProvider, applicationProvider, logoutSubjectProvider, behaviorSubjectProvider, transformersProvider, environmentProvider);
  }

  public static UserManager provideUserManager(SharedPrefManager sharedPrefManager,
      RestApiCore restApiCore, Application application, LogoutSubject logoutSubject,
      BehaviorSubject<Integer> behaviorSubject, Transformers transformers, Environment environment) {
    // Used by get() and usable on its own by a caller that already holds all seven objects. A null
    // UserManager from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideUserManager(sharedPrefManager, restApiCore, application, logoutSubject, behaviorSubject, transformers, environment));
  }
}
