/*
 * Builds the Proximity SDK object from the Application, a PaybackProximityLogger and a
 * ProximityEnvironment. On each call, get() resolves the three providers in that order and hands
 * them to the module. This factory keeps no instance between calls.
 */
package de.jaltavo.app.proximity.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.ProximityEnvironment;
import de.jaltavo.app.proximity.logging.PaybackProximityLogger;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.Proximity;

@DaggerGenerated
public final class ProximityModule_ProvideProximityFactory implements Factory<Proximity> {
  /**
   * Providers are stored instead of values, so nothing is resolved when the factory is
   * constructed; each get() asks all three again.
   */
  public final Provider<Application> application;

  public final Provider<PaybackProximityLogger> paybackProximityLogger;

  public final Provider<ProximityEnvironment> environment;

  public ProximityModule_ProvideProximityFactory(Provider<Application> application,
      Provider<PaybackProximityLogger> paybackProximityLogger,
      Provider<ProximityEnvironment> environment) {
    this.application = application;
    this.paybackProximityLogger = paybackProximityLogger;
    this.environment = environment;
  }

  @Override
  public Proximity get() {
    return provideProximity(application.get(), paybackProximityLogger.get(), environment.get());
  }

  public static ProximityModule_ProvideProximityFactory create(Provider<Application> application,
      Provider<PaybackProximityLogger> paybackProximityLogger,
      Provider<ProximityEnvironment> environment) {
    return new ProximityModule_ProvideProximityFactory(application, paybackProximityLogger, environment);
  }

  /**
   * Static entry point for callers that already hold all three objects; a null from the module
   * throws NullPointerException.
   */
  public static Proximity provideProximity(Application application,
      PaybackProximityLogger paybackProximityLogger, ProximityEnvironment environment) {
    return Preconditions.checkNotNullFromProvides(ProximityModule.INSTANCE.provideProximity(application, paybackProximityLogger, environment));
  }
}
