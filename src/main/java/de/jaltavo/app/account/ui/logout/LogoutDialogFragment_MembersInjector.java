/*
 * Fills the injected fields of a LogoutDialogFragment that already exists: a tracker delegate, a
 * logout subject and a progress-dialog helper. injectMembers() takes one value from each provider
 * and hands it to a static setter. The tracker delegate goes through GenericPopupDialogFragment's
 * injector, while the other two fields are assigned by the setters in this class.
 */
package de.jaltavo.app.account.ui.logout;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutDialogFragment_MembersInjector implements MembersInjector<LogoutDialogFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public LogoutDialogFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
  }

  public static MembersInjector<LogoutDialogFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider) {
    return new LogoutDialogFragment_MembersInjector(trackerDelegateProvider, logoutSubjectProvider, progressDialogMvvmHelperProvider);
  }

  @Override
  public void injectMembers(LogoutDialogFragment instance) {
    // The three fields are filled in this order: tracker delegate, logout subject, progress
    // helper. If a provider throws, the fields after it stay unset, because each get() runs just
    // before its assignment.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectLogoutSubject(instance, logoutSubjectProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private to the fragment. The annotation
   * names the field that this setter targets. No null check is made, so a null from the provider
   * is stored as it is.
   */
  @InjectedFieldSignature("de.jaltavo.app.account.ui.logout.LogoutDialogFragment.logoutSubject")
  public static void injectLogoutSubject(LogoutDialogFragment instance,
      LogoutSubject logoutSubject) {
    instance.logoutSubject = logoutSubject;
  }

  /**
   * Same direct assignment as above; it can also be called on its own to set the helper without
   * running the full injection.
   */
  @InjectedFieldSignature("de.jaltavo.app.account.ui.logout.LogoutDialogFragment.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(LogoutDialogFragment instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }
}
