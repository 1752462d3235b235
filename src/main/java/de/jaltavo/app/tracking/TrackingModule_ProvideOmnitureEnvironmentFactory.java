/*
 * Supplies an OmnitureEnvironment to the Dagger graph by reading the Application from its provider
 * and calling TrackingModule's static provideOmnitureEnvironment.
 */
package de.jaltavo.app.tracking;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.tracking.omniture.OmnitureEnvironment;

import javax.inject.Provider;

public final class TrackingModule_ProvideOmnitureEnvironmentFactory implements Factory<OmnitureEnvironment> {
  public final Provider<Application> applicationProvider;

  public TrackingModule_ProvideOmnitureEnvironmentFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OmnitureEnvironment get() {
    // Nothing is cached here; each call asks the provider again and builds through TrackingModule.
    return provideOmnitureEnvironment(applicationProvider.get());
  }

  public static TrackingModule_ProvideOmnitureEnvironmentFactory create(
      Provider<Application> applicationProvider) {
    return new TrackingModule_ProvideOmnitureEnvironmentFactory(applicationProvider);
  }

  public static OmnitureEnvironment provideOmnitureEnvironment(Application application) {
    // A null from TrackingModule makes checkNotNull throw a NullPointerException rather than
    // return null.
    return Preconditions.checkNotNull(TrackingModule.provideOmnitureEnvironment(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
