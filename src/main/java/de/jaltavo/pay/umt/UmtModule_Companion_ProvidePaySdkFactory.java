/*
 * Builds the PaySdk binding from four inputs: the pay environment, the Android Application, the
 * TorroroSdk and the feature-flag interactor. The constructor or create() only stores the
 * providers. Each get() resolves all four and hands the values to the static providePaySdk, which
 * forwards to UmtModule.Companion and rejects a null result. Code that already holds the four
 * values can call providePaySdk directly and skip the providers.
 */
package de.jaltavo.pay.umt;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UmtModule_Companion_ProvidePaySdkFactory implements Factory<PaySdk> {
  // Providers are kept instead of values, so no dependency is resolved until get() runs.
  public final Provider<PayEnvironment> environmentProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<TorroroSdk> torroroSdkProvider;

  public final Provider<IsFeatureEnabledInteractor> featureEnabledInteractorProvider;

  public UmtModule_Companion_ProvidePaySdkFactory(Provider<PayEnvironment> environmentProvider,
      Provider<Application> applicationProvider,
      Provider<TorroroSdk> torroroSdkProvider,
      Provider<IsFeatureEnabledInteractor> featureEnabledInteractorProvider) {
    this.environmentProvider = environmentProvider;
    this.applicationProvider = applicationProvider;
    this.torroroSdkProvider = torroroSdkProvider;
    this.featureEnabledInteractorProvider = featureEnabledInteractorProvider;
  }

  @Override
  public PaySdk get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order.
    // Nothing is cached here, so each call reaches the companion again.
    return providePaySdk(environmentProvider.get(), applicationProvider.get(), torroroSdkProvider.get(), featureEnabledInteractorProvider.get());
  }

  public static UmtModule_Companion_ProvidePaySdkFactory create(
      Provider<PayEnvironment> environmentProvider, Provider<Application> applicationProvider,
      Provider<TorroroSdk> torroroSdkProvider,
      Provider<IsFeatureEnabledInteractor> featureEnabledInteractorProvider) {
    return new UmtModule_Companion_ProvidePaySdkFactory(environmentProvider, applicationProvider, torroroSdkProvider, featureEnabledInteractorProvider);
  }

  public static PaySdk providePaySdk(PayEnvironment environment, Application application,
      TorroroSdk torroroSdk, IsFeatureEnabledInteractor featureEnabledInteractor) {
    // If the companion returns null, a NullPointerException is thrown here rather than passing
    // null on to injection sites.
    return Preconditions.checkNotNullFromProvides(UmtModule.Companion.providePaySdk(environment, application, torroroSdk, featureEnabledInteractor));
  }
}
