/*
 * Provides RootDetectionUtil by calling UtilsModule.provideRootDetectionUtil with the Application
 * and TrackerDelegate that their providers currently return. The factory stores only the module
 * and the two providers, so every get() yields whatever the module method returns for a fresh pair
 * of lookups.
 */
package de.jaltavo.core.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class UtilsModule_ProvidesRootDetectionUtilFactory implements Factory<RootDetectionUtil> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  public UtilsModule_ProvidesRootDetectionUtilFactory(
      UtilsModule module,
      Provider<Application> applicationProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  @Override
  public RootDetectionUtil get() {
    // The application is fetched before the tracker delegate. A null return from the module
    // becomes a NullPointerException carrying this message.
    return
        Preconditions.checkNotNull(
            module.provideRootDetectionUtil(applicationProvider.get(), trackerDelegateProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, typed as Factory<RootDetectionUtil>.
   */
  public static Factory<RootDetectionUtil> create(
      UtilsModule module,
      Provider<Application> applicationProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new UtilsModule_ProvidesRootDetectionUtilFactory(
        module,
        applicationProvider,
        trackerDelegateProvider);
  }
}
