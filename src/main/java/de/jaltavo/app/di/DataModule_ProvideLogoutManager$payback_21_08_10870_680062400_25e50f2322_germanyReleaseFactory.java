/*
 * Supplies LogoutManager to the Dagger graph by gathering fourteen dependencies from stored
 * providers and passing them to DataModule.INSTANCE.provideLogoutManager with the long suffix. The
 * inputs cover the database, cache invalidation, biometric data deletion, the PrisaNor
 * coordinator, the logout subject, service and user managers, the REST core, shared prefs, the
 * Application, error handling, reactive transformers, SmartLock and tracking. Construction or
 * create() only stores the providers, and every get() resolves all fourteen before the module
 * call. The InvalidateCacheInteractor argument is the same type that the sibling DataModule
 * factory produces.
 */
package de.jaltavo.app.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.app.util.LogoutManager;
import de.jaltavo.core.biometrics.interactor.DeleteBiometricsDataInteractor;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class DataModule_ProvideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<LogoutManager> {
  /**
   * The providers stay unresolved until get(), so building this factory does not create the
   * database or any of the other dependencies.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Feeds the logout manager the same InvalidateCacheInteractor type that the other DataModule
   * factory in this package provides.
   */
  public final Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider;

  public final Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  /**
   * Fourteen provider fields in all, each matching one parameter of the module method in the same
   * position.
   */
  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<PaybackServiceManager> paybackServiceManagerProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<SmartLockManager> smartLockManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Only assigns the fields. The parameter order must stay in step with create() and the static
   * provide method.
   */
  public DataModule_ProvideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<AppDatabase> appDatabaseProvider, Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider, Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<LogoutSubject> logoutSubjectProvider, Provider<PaybackServiceManager> paybackServiceManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UserManager> userManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<Application> applicationProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider, Provider<SmartLockManager> smartLockManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.invalidateCacheInteractorProvider = invalidateCacheInteractorProvider;
    this.deleteBiometricsDataInteractorProvider = deleteBiometricsDataInteractorProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.paybackServiceManagerProvider = paybackServiceManagerProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.applicationProvider = applicationProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.transformersProvider = transformersProvider;
    this.smartLockManagerProvider = smartLockManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  /**
   * Calls get() on all fourteen providers, in field order, on every invocation, and then hands the
   * results to the static method. Nothing is cached, so each call builds whatever the underlying
   * bindings yield.
   */
  @Override
  public LogoutManager get() {
    // Every argument has a distinct type, so a reordering in this call would be caught at compile
    // time rather than silently miswired.
    return provideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyRelease(appDatabaseProvider.get(), invalidateCacheInteractorProvider.get(), deleteBiometricsDataInteractorProvider.get(), prisaNorCoordinatorProvider.get(), logoutSubjectProvider.get(), paybackServiceManagerProvider.get(), restApiCoreProvider.get(), userManagerProvider.get(), sharedPrefManagerProvider.get(), applicationProvider.get(), errorCommandProvider.get(), transformersProvider.get(), smartLockManagerProvider.get(), trackerDelegateProvider.get());
  }

  /**
   * Thin wrapper over the constructor; no dependency is resolved here.
   */
  public static DataModule_ProvideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<DeleteBiometricsDataInteractor> deleteBiometricsDataInteractorProvider, Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<LogoutSubject> logoutSubjectProvider, Provider<PaybackServiceManager> paybackServiceManagerProvider, Provider<RestApiCore> restApiCoreProvider,
      Provider<UserManager> userManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<Application> applicationProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<Transformers> transformersProvider, Provider<SmartLockManager> smartLockManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new DataModule_ProvideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(appDatabaseProvider, invalidateCacheInteractorProvider, deleteBiometricsDataInteractorProvider, prisaNorCoordinatorProvider, logoutSubjectProvider, paybackServiceManagerProvider, restApiCoreProvider, userManagerProvider, sharedPrefManagerProvider, applicationProvider, errorCommandProvider, transformersProvider, smartLockManagerProvider, trackerDelegateProvider);
  }

  /**
   * Runs the module method and throws a NullPointerException if it returns null, so a null
   * LogoutManager never enters the graph.
   */
  public static LogoutManager provideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      AppDatabase appDatabase, InvalidateCacheInteractor invalidateCacheInteractor, DeleteBiometricsDataInteractor deleteBiometricsDataInteractor,
      PrisaNorCoordinator prisaNorCoordinator, LogoutSubject logoutSubject, PaybackServiceManager paybackServiceManager, RestApiCore restApiCore,
      UserManager userManager, SharedPrefManager sharedPrefManager, Application application, ErrorCommand errorCommand, Transformers transformers,
      SmartLockManager smartLockManager, TrackerDelegate trackerDelegate) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideLogoutManager$payback_21_08_10870_680062400_25e50f2322_germanyRelease(appDatabase, invalidateCacheInteractor, deleteBiometricsDataInteractor, prisaNorCoordinator, logoutSubject, paybackServiceManager, restApiCore, userManager, sharedPrefManager, application, errorCommand, transformers, smartLockManager, trackerDelegate));
  }
}
