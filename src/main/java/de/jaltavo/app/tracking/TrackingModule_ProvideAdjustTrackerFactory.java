/*
 * Adapts TrackingModule.provideAdjustTracker to Dagger's Factory interface. The factory holds the
 * module and one Provider per method argument. Each get() pulls the application, the environment
 * and the Adobe tracker from those providers, then passes them to the static helper, which calls
 * the module and rejects a null result. The factory caches nothing, so every get() runs the module
 * method again.
 */
package de.jaltavo.app.tracking;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.tracking.adobe.AdobeTracker;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.tracking.adjust.AdjustTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingModule_ProvideAdjustTrackerFactory implements Factory<AdjustTracker> {
  /**
   * The module is needed because provideAdjustTracker is an instance method, not a static one.
   */
  public final TrackingModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<AdobeTracker> adobeTrackerProvider;

  public TrackingModule_ProvideAdjustTrackerFactory(TrackingModule module,
      Provider<Application> applicationProvider, Provider<Environment> environmentProvider,
      Provider<AdobeTracker> adobeTrackerProvider) {
    // The constructor only stores the providers and calls none of them, so no dependency is built
    // until get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.environmentProvider = environmentProvider;
    this.adobeTrackerProvider = adobeTrackerProvider;
  }

  @Override
  public AdjustTracker get() {
    // Providers are resolved in the module method's parameter order. Resolving
    // adobeTrackerProvider can build the whole AdobeTracker dependency chain.
    return provideAdjustTracker(module, applicationProvider.get(), environmentProvider.get(), adobeTrackerProvider.get());
  }

  public static TrackingModule_ProvideAdjustTrackerFactory create(TrackingModule module,
      Provider<Application> applicationProvider, Provider<Environment> environmentProvider,
      Provider<AdobeTracker> adobeTrackerProvider) {
    // Does the same as the constructor; it is the static entry point for building the factory.
    return new TrackingModule_ProvideAdjustTrackerFactory(module, applicationProvider, environmentProvider, adobeTrackerProvider);
  }

  public static AdjustTracker provideAdjustTracker(TrackingModule instance, Application application,
      Environment environment, AdobeTracker adobeTracker) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustTracker(application, environment, adobeTracker));
  }
}
