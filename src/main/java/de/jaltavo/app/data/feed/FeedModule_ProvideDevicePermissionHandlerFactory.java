/*
 * Dagger factory that produces the DevicePermissionHandler through FeedModule. It feeds the module
 * the application, the app database, the notification helper, shared preferences and the two
 * biometric interactors. The constructor only keeps the six providers, and each get resolves them
 * in parameter order and hands the instances to the static provide method. That method calls the
 * module and rejects a null result; code that already has the dependencies can also call it
 * directly. A factory instance is obtained through create.
 */
package de.jaltavo.app.data.feed;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.ui.feed.permission.DevicePermissionHandler;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedModule_ProvideDevicePermissionHandlerFactory implements Factory<DevicePermissionHandler> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  /**
   * Keeping Providers instead of instances puts off creating the database, the biometric
   * interactors and the rest until a handler is actually requested.
   */
  public FeedModule_ProvideDevicePermissionHandlerFactory(Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    this.applicationProvider = applicationProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
  }

  @Override
  public DevicePermissionHandler get() {
    // Resolves all six providers on every call and invokes the module again; this factory keeps no
    // handler of its own.
    return provideDevicePermissionHandler(applicationProvider.get(), appDatabaseProvider.get(), notificationHelperProvider.get(), sharedPrefManagerProvider.get(), canUseBiometricsInteractorProvider.get(), isBiometricFeatureEnabledInteractorProvider.get());
  }

  public static FeedModule_ProvideDevicePermissionHandlerFactory create(Provider<Application> applicationProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    // Only wraps the providers; resolving happens later in get.
    return new FeedModule_ProvideDevicePermissionHandlerFactory(applicationProvider, appDatabaseProvider, notificationHelperProvider, sharedPrefManagerProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider);
  }

  public static DevicePermissionHandler provideDevicePermissionHandler(Application application, AppDatabase appDatabase, NotificationHelper notificationHelper, SharedPrefManager sharedPrefManager, CanUseBiometricsInteractor canUseBiometricsInteractor, IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor) {
    // A null from provideDevicePermissionHandler makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on to the caller.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideDevicePermissionHandler(application, appDatabase, notificationHelper, sharedPrefManager, canUseBiometricsInteractor, isBiometricFeatureEnabledInteractor));
  }
}
