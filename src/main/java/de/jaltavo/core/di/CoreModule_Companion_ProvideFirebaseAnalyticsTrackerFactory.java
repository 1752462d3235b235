/*
 * Dagger Factory for FirebaseAnalyticsTracker. get() resolves the Application and then the
 * UserManager from their providers, in argument order, and passes both to
 * provideFirebaseAnalyticsTracker on the stored CoreModule instance. A new module call is made
 * each time, and the factory keeps no tracker of its own.
 */
package de.jaltavo.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.tracking.firebase.FirebaseAnalyticsTracker;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideFirebaseAnalyticsTrackerFactory implements Factory<FirebaseAnalyticsTracker> {
  /**
   * The CoreModule instance used as the receiver of the provide call.
   */
  public final CoreModule module;

  public final Provider<Application> applicationProvider;

  /**
   * This is resolved after the Application provider in get(), because Java evaluates arguments
   * left to right. The order matters if resolving one has side effects on the other.
   */
  public final Provider<UserManager> userManagerProvider;

  public CoreModule_Companion_ProvideFirebaseAnalyticsTrackerFactory(CoreModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // If either provider throws, the module method is never reached.
    return provideFirebaseAnalyticsTracker(module, applicationProvider.get(), userManagerProvider.get());
  }

  public static CoreModule_Companion_ProvideFirebaseAnalyticsTrackerFactory create(
      CoreModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    return new CoreModule_Companion_ProvideFirebaseAnalyticsTrackerFactory(module, applicationProvider, userManagerProvider);
  }

  /**
   * The argument order must match the module method's application, userManager order. A null
   * result raises a NullPointerException with the shown message.
   */
  public static FirebaseAnalyticsTracker provideFirebaseAnalyticsTracker(CoreModule instance,
      Application application, UserManager userManager) {
    return Preconditions.checkNotNull(instance.provideFirebaseAnalyticsTracker(application, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
