/*
 * Builds GetUserAgentInteractor for Dagger from the Application, an InAppBrowserConfig and a
 * StorageManager. Each get() fetches all three from their providers and passes them to
 * newInstance, which calls the constructor directly, so a new interactor results on every call.
 * The create method only stores the providers, which defers every lookup until get() runs.
 */
package de.jaltavo.app.inappbrowser.interactor;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.inappbrowser.InAppBrowserConfig;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetUserAgentInteractor_Factory implements Factory<GetUserAgentInteractor> {
  public final Provider<Application> applicationProvider;

  public final Provider<InAppBrowserConfig> configProvider;

  public final Provider<StorageManager> storageManagerProvider;

  public GetUserAgentInteractor_Factory(Provider<Application> applicationProvider,
      Provider<InAppBrowserConfig> configProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public GetUserAgentInteractor get() {
    // The argument order follows newInstance's signature: application, then config, then storage
    // manager. Because the three types differ, swapping two of them would fail to compile.
    return newInstance(applicationProvider.get(), configProvider.get(), storageManagerProvider.get());
  }

  public static GetUserAgentInteractor_Factory create(Provider<Application> applicationProvider,
      Provider<InAppBrowserConfig> configProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new GetUserAgentInteractor_Factory(applicationProvider, configProvider, storageManagerProvider);
  }

  public static GetUserAgentInteractor newInstance(Application application,
      InAppBrowserConfig config, StorageManager storageManager) {
    return new GetUserAgentInteractor(application, config, storageManager);
  }
}
