/*
 * Dagger factory for a PaybackWorkManager: get resolves the Application and a RuntimeConfig typed
 * with CoreConfig, then passes them to AppUtilsModule.Companion.providePaybackWorkManager through
 * the static method, which throws a NullPointerException via checkNotNullFromProvides if that
 * returns null.
 */
package de.jaltavo.app.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.worker.PaybackWorkManager;
import de.jaltavo.core.CoreConfig;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class AppUtilsModule_Companion_ProvidePaybackWorkManagerFactory implements
    Factory<PaybackWorkManager> {
  public final Provider<Application> applicationProvider;

  public final Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider;

  public AppUtilsModule_Companion_ProvidePaybackWorkManagerFactory(
      Provider<Application> applicationProvider,
      Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.runtimeConfigProvider = runtimeConfigProvider;
  }

  @Override
  public PaybackWorkManager get() {
    // Both providers are read on each call, so every get builds through the module anew.
    return providePaybackWorkManager(applicationProvider.get(), runtimeConfigProvider.get());
  }

  public static AppUtilsModule_Companion_ProvidePaybackWorkManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<RuntimeConfig<CoreConfig>> runtimeConfigProvider) {
    return new AppUtilsModule_Companion_ProvidePaybackWorkManagerFactory(applicationProvider, runtimeConfigProvider);
  }

  public static PaybackWorkManager providePaybackWorkManager(Application application,
      RuntimeConfig<CoreConfig> runtimeConfig) {
    return Preconditions.checkNotNullFromProvides(AppUtilsModule.Companion.providePaybackWorkManager(application, runtimeConfig));
  }
}
