/*
 * Dagger Factory for UserManager, the widest one here. It stores a CoreModule.Companion plus seven
 * providers: shared preferences, the REST API core, the Application, a ResourceHelper, a
 * LogoutSubject, a BehaviorSubject of Integer and Transformers. Each get() resolves all seven in
 * that order and passes them to the Companion's provideUserManager. Some inputs share types with
 * outputs of other factories in this package, such as LogoutSubject, ResourceHelper and
 * BehaviorSubject of Integer. The factory itself keeps no UserManager between calls.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideUserManagerFactory implements Factory<UserManager> {
  /**
   * Receiver of the provide call; it is a Companion, unlike the factories holding a CoreModule
   * instance.
   */
  public final CoreModule.Companion module;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  /**
   * This is typed BehaviorSubject of Integer, the same type
   * CoreModule_Companion_ProvideBehaviourSubjectIntFactory produces; the component decides which
   * binding fills it.
   */
  public final Provider<BehaviorSubject<Integer>> behaviorSubjectProvider;

  public final Provider<Transformers> transformersProvider;

  /**
   * Parameter order here, in create() and in provideUserManager must stay aligned. Swapping two
   * providers of distinct types fails at compile time, but the order still defines the resolution
   * sequence in get().
   */
  public CoreModule_Companion_ProvideUserManagerFactory(CoreModule.Companion module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<Application> applicationProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<BehaviorSubject<Integer>> behaviorSubjectProvider,
      Provider<Transformers> transformersProvider) {
    this.module = module;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.applicationProvider = applicationProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.behaviorSubjectProvider = behaviorSubjectProvider;
    this.transformersProvider = transformersProvider;
  }

  @Override
  public UserManager get() {
    // The providers are resolved left to right, so the SharedPrefManager is obtained first and
    // Transformers last. An exception from any provider stops the chain before the module is
    // called.
    return provideUserManager(module, sharedPrefManagerProvider.get(), restApiCoreProvider.get(), applicationProvider.get(), resourceHelperProvider.get(), logoutSubjectProvider.get(), behaviorSubjectProvider.get(), transformersProvider.get());
  }

  public static CoreModule_Companion_ProvideUserManagerFactory create(CoreModule.Companion module,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RestApiCore> restApiCoreProvider, Provider<Application> applicationProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<BehaviorSubject<Integer>> behaviorSubjectProvider,
      Provider<Transformers> transformersProvider) {
    return new CoreModule_Companion_ProvideUserManagerFactory(module, sharedPrefManagerProvider, restApiCoreProvider, applicationProvider, resourceHelperProvider, logoutSubjectProvider, behaviorSubjectProvider, transformersProvider);
  }

  /**
   * Static form of the call with already-resolved arguments. A null UserManager from the module
   * raises a NullPointerException with the shown message.
   */
  public static UserManager provideUserManager(CoreModule.Companion instance,
      SharedPrefManager sharedPrefManager, RestApiCore restApiCore, Application application,
      ResourceHelper resourceHelper, LogoutSubject logoutSubject,
      BehaviorSubject<Integer> behaviorSubjectInt, Transformers transformers) {
    return Preconditions.checkNotNull(instance.provideUserManager(sharedPrefManager, restApiCore, application, resourceHelper, logoutSubject, behaviorSubjectInt, transformers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
