/*
 * Adapts TrackingModule.provideAdjustTracker to Dagger's Factory interface. It keeps the module
 * and two providers, and each get() call resolves an Application and an EnvironmentManager and
 * builds a new AdjustTracker from them.
 */
package de.jaltavo.core.tracking;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.tracking.adjust.AdjustTracker;

import javax.inject.Provider;

public final class TrackingModule_ProvideAdjustTrackerFactory implements Factory<AdjustTracker> {
  private final TrackingModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public TrackingModule_ProvideAdjustTrackerFactory(
      TrackingModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {  
    // These assert checks run only when Java assertions are enabled; otherwise null arguments are
    // stored unchecked.
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  /**
   * Nothing is cached here, so every call invokes the module again; a null result makes
   * Preconditions.checkNotNull throw with the message below.
   */
  @Override
  public AdjustTracker get() {  
    return Preconditions.checkNotNull(
        module.provideAdjustTracker(applicationProvider.get(), environmentManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdjustTracker> create(
      TrackingModule module,
      Provider<Application> applicationProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {  
    return new TrackingModule_ProvideAdjustTrackerFactory(module, applicationProvider, environmentManagerProvider);
  }
}
