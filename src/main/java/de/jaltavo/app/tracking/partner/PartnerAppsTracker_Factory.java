/*
 * Dagger factory that builds a PartnerAppsTracker from four providers: application, user manager,
 * logout subject and remote config manager. create wires the providers into a factory. get
 * resolves them and passes the results to newInstance, which calls the constructor. Whether
 * separate trackers share dependency objects therefore depends on how those providers are scoped,
 * not on this class.
 */
package de.jaltavo.app.tracking.partner;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerAppsTracker_Factory implements Factory<PartnerAppsTracker> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public PartnerAppsTracker_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public PartnerAppsTracker get() {
    // Every call resolves all four providers, in constructor order, and returns a new tracker; the
    // factory itself caches nothing.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), logoutSubjectProvider.get(), remoteConfigManagerProvider.get());
  }

  public static PartnerAppsTracker_Factory create(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new PartnerAppsTracker_Factory(applicationProvider, userManagerProvider, logoutSubjectProvider, remoteConfigManagerProvider);
  }

  // Builds the tracker directly from already-resolved values, bypassing the providers, for callers
  // that hold the dependencies themselves.
  public static PartnerAppsTracker newInstance(Application application, UserManager userManager,
      LogoutSubject logoutSubject, RemoteConfigManager remoteConfigManager) {
    return new PartnerAppsTracker(application, userManager, logoutSubject, remoteConfigManager);
  }
}
