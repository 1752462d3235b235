/*
 * Exposes AbTestingModule's provider method as a Dagger Factory. get() takes the Application and
 * RemoteConfigManager from stored providers and passes them to the module singleton's
 * provideAbTestingManager, rejecting a null result. The static method lets generated components
 * call the module directly with values they already hold.
 */
package de.jaltavo.app.data.abtesting;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbTestingModule_ProvideAbTestingManagerFactory implements Factory<AbTestingManager> {
  public final Provider<Application> applicationProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AbTestingModule_ProvideAbTestingManagerFactory(
      Provider<Application> applicationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public AbTestingManager get() {
    // Both providers are queried and the module method is invoked again on every call. The
    // Application is handed on as the Context that AbTestingManager uses for string lookups.
    return provideAbTestingManager(applicationProvider.get(), remoteConfigManagerProvider.get());
  }

  public static AbTestingModule_ProvideAbTestingManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AbTestingModule_ProvideAbTestingManagerFactory(applicationProvider, remoteConfigManagerProvider);
  }

  public static AbTestingManager provideAbTestingManager(Application application,
      RemoteConfigManager remoteConfigManager) {
    // checkNotNullFromProvides throws if the module returns null, so callers of this factory never
    // receive a null manager.
    return Preconditions.checkNotNullFromProvides(AbTestingModule.INSTANCE.provideAbTestingManager(application, remoteConfigManager));
  }
}
