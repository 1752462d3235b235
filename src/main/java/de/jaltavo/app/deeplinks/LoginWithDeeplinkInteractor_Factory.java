/*
 * Builds a LoginWithDeeplinkInteractor from five providers. The constructor only stores them, and
 * each get() reads all five afresh and passes them to newInstance. Nothing is cached here, so
 * every get() makes a new interactor, and any sharing of the dependencies comes from how the
 * providers themselves are scoped. newInstance lets code that already holds the plain dependencies
 * build one without providers.
 */
package de.jaltavo.app.deeplinks;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.ui.login.repository.LoginLegacyRepository;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class LoginWithDeeplinkInteractor_Factory implements Factory<LoginWithDeeplinkInteractor> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LoginLegacyRepository> loginRepositoryProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<Navigator> navigatorProvider;

  public LoginWithDeeplinkInteractor_Factory(Provider<Application> application,
      Provider<UserManager> userManager,
      Provider<LoginLegacyRepository> loginRepository,
      Provider<LogoutSubject> logoutSubject,
      Provider<Navigator> navigator) {
    this.applicationProvider = application;
    this.userManagerProvider = userManager;
    this.loginRepositoryProvider = loginRepository;
    this.logoutSubjectProvider = logoutSubject;
    this.navigatorProvider = navigator;
  }

  @Override
  public LoginWithDeeplinkInteractor get() {
    // Values are fetched in constructor-argument order, application first and navigator last;
    // newInstance must pass them on in that same order.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), loginRepositoryProvider.get(), logoutSubjectProvider.get(), navigatorProvider.get());
  }

  /**
   * Only wraps the providers, so no dependency is resolved until get() is called.
   */
  public static LoginWithDeeplinkInteractor_Factory create(Provider<Application> application,
      Provider<UserManager> userManager,
      Provider<LoginLegacyRepository> loginRepository,
      Provider<LogoutSubject> logoutSubject,
      Provider<Navigator> navigator) {
    return new LoginWithDeeplinkInteractor_Factory(application, userManager, loginRepository, logoutSubject, navigator);
  }

  public static LoginWithDeeplinkInteractor newInstance(Application application, UserManager userManager, LoginLegacyRepository loginRepository, LogoutSubject logoutSubject, Navigator navigator) {
    return new LoginWithDeeplinkInteractor(application, userManager, loginRepository, logoutSubject, navigator);
  }
}
