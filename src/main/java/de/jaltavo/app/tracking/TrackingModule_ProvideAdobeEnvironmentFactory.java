/*
 * Builds the RuntimeConfig that holds the Adobe environment, seeded from the current loyalty
 * program. Each get() fetches the interactor and calls provideAdobeEnvironment. That method blocks
 * the calling thread until the loyalty program has been read, then publishes an AdobeEnvironment
 * carrying its dynamic country code into a fresh config. No TrackingModule instance is used, so
 * the factory keeps only the interactor provider.
 */
package de.jaltavo.app.tracking;

import app.support.MiscUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;
import de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor;
import de.jaltavo.core.tracking.adobe.AdobeEnvironment;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingModule_ProvideAdobeEnvironmentFactory implements Factory<RuntimeConfig<AdobeEnvironment>> {
  public final Provider<GetLoyaltyProgramInteractor> loyaltyProgramInteractorProvider;

  public TrackingModule_ProvideAdobeEnvironmentFactory(
      Provider<GetLoyaltyProgramInteractor> loyaltyProgramInteractorProvider) {
    this.loyaltyProgramInteractorProvider = loyaltyProgramInteractorProvider;
  }

  @Override
  public RuntimeConfig<AdobeEnvironment> get() {
    // Each call builds a new config and repeats the blocking read. Nothing here caches the result.
    return provideAdobeEnvironment(loyaltyProgramInteractorProvider.get());
  }

  public static TrackingModule_ProvideAdobeEnvironmentFactory create(
      Provider<GetLoyaltyProgramInteractor> loyaltyProgramInteractorProvider) {
    return new TrackingModule_ProvideAdobeEnvironmentFactory(loyaltyProgramInteractorProvider);
  }

  public static RuntimeConfig<AdobeEnvironment> provideAdobeEnvironment(
      de.jaltavo.core.loyaltyprogram.interactor.GetLoyaltyProgramInteractor loyaltyProgramInteractor) {
    // A new config per call means separate get() calls never share one config object.
    RuntimeConfig<AdobeEnvironment> config = new RuntimeConfig<>();
    // Resolve the current loyalty program (read on the io scheduler: its storage refuses the main
    // thread) to seed the Adobe environment with its country code
    String dynamicCountryCode = ((LoyaltyProgram) MiscUtils.blockingGetOnIo(loyaltyProgramInteractor.invoke(false))).getDynamicCountryCode();
    // Only this one value is published here, so the config is returned already holding the country
    // code that was current at creation.
    config.publish(new AdobeEnvironment(dynamicCountryCode));
    // This check cannot fail, because config was created with new a few lines above.
    return Preconditions.checkNotNullFromProvides(config);
  }
}
