/*
 * Supplies PartnerAppsTracker by constructing it directly from the application, the user manager,
 * a logout subject and the remote config manager. No module method is involved. Each get()
 * resolves each of the four providers once and builds a new tracker. Any reuse across calls has to
 * come from scoping applied around this factory.
 */
package de.jaltavo.app.tracking;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.tracking.partner.PartnerAppsTracker;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrackingModule_ProvidePartnerAppsTrackerFactory implements Factory<PartnerAppsTracker> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public TrackingModule_ProvidePartnerAppsTrackerFactory(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Storing the providers without calling them defers every dependency until the first get().
    // Two bindings that refer to each other can therefore be wired in either order.
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public PartnerAppsTracker get() {
    // The four providers are resolved in the constructor's parameter order: application, user
    // manager, logout subject, remote config manager.
    return providePartnerAppsTracker(applicationProvider.get(), userManagerProvider.get(), logoutSubjectProvider.get(), remoteConfigManagerProvider.get());
  }

  public static TrackingModule_ProvidePartnerAppsTrackerFactory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Does the same as the constructor.
    return new TrackingModule_ProvidePartnerAppsTrackerFactory(applicationProvider, userManagerProvider, logoutSubjectProvider, remoteConfigManagerProvider);
  }

  public static PartnerAppsTracker providePartnerAppsTracker(Application application,
      UserManager userManager, LogoutSubject logoutSubject,
      RemoteConfigManager remoteConfigManager) {
    // A value from new is never null, so this check always passes. It is kept only for uniformity
    // with module-backed bindings.
    return Preconditions.checkNotNullFromProvides(new PartnerAppsTracker(application, userManager, logoutSubject, remoteConfigManager));
  }
}
