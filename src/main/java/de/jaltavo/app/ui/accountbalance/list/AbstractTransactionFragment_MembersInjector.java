/*
 * Dagger members injector for AbstractTransactionFragment. It keeps four providers, and
 * injectMembers sets the tracker delegate through both base class injectors before the fragment's
 * own three fields. The ErrorCommand provider is stored as is, while the user manager and logout
 * subject are resolved with a single get call at injection time. The static inject methods write
 * the public fields directly and can be called one at a time.
 */
package de.jaltavo.app.ui.accountbalance.list;

import dagger.MembersInjector;

import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class AbstractTransactionFragment_MembersInjector implements MembersInjector<AbstractTransactionFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public AbstractTransactionFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LogoutSubject> logoutSubjectProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
  }

  /**
   * Forwards the four providers to the constructor unchanged.
   */
  public static MembersInjector<AbstractTransactionFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LogoutSubject> logoutSubjectProvider) {
    return new AbstractTransactionFragment_MembersInjector(trackerDelegateProvider, errorCommandProvider, userManagerProvider, logoutSubjectProvider);
  }

  @Override
  public void injectMembers(AbstractTransactionFragment instance) {
    // Each base injector receives the result of its own get call on the tracker provider.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // The provider itself, not one of its values, is handed over, so the fragment can ask it for
    // an ErrorCommand whenever it builds a request chain.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMUserManager(instance, userManagerProvider.get());
    injectMLogoutSubject(instance, logoutSubjectProvider.get());
  }

  public static void injectMErrorCommandProvider(AbstractTransactionFragment instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.errorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMUserManager(AbstractTransactionFragment instance,
      UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectMLogoutSubject(AbstractTransactionFragment instance,
      LogoutSubject mLogoutSubject) {
    instance.logoutSubject = mLogoutSubject;
  }
}
