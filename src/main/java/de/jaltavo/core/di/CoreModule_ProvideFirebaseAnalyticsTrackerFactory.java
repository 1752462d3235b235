/*
 * Builds a FirebaseAnalyticsTracker from the Application and the UserManager through the module's
 * provideFirebaseAnalyticsTracker method. get() asks both providers on every call, so obtaining a
 * tracker also resolves the UserManager and its own dependencies.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideFirebaseAnalyticsTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoreModule_ProvideFirebaseAnalyticsTrackerFactory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // Java evaluates the arguments left to right, so the Application is obtained before the
    // UserManager. The order matches the module method's parameter list.
    return provideFirebaseAnalyticsTracker(applicationProvider.get(), userManagerProvider.get());
  }

  public static CoreModule_ProvideFirebaseAnalyticsTrackerFactory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new CoreModule_ProvideFirebaseAnalyticsTrackerFactory(applicationProvider, userManagerProvider);
  }

  public static FirebaseAnalyticsTracker provideFirebaseAnalyticsTracker(Application application,
      UserManager userManager) {
    // Wraps the module call so that a null tracker raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideFirebaseAnalyticsTracker(application, userManager));
  }
}
