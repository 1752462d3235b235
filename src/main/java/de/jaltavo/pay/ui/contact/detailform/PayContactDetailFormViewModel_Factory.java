/*
 * Builds a PayContactDetailFormViewModel from six dependencies and then injects its registered
 * observable. get() resolves the user manager, both token interactors and the tracker right away,
 * but passes the two error-command providers through unresolved, so the view model decides when
 * and how often to obtain those commands. After construction the observable is written through the
 * base view model's injector. The constructor and create only store the seven providers.
 */
package de.jaltavo.pay.ui.contact.detailform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.interactor.contact.GetOneTimeTokenInteractor;
import de.jaltavo.pay.interactor.contact.WaitTokenTimeoutInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class PayContactDetailFormViewModel_Factory implements Factory<PayContactDetailFormViewModel> {
  public final Provider<UserManager> userManagerProvider;

  public final Provider<GetOneTimeTokenInteractor> getOneTimeTokenInteractorProvider;

  public final Provider<WaitTokenTimeoutInteractor> waitTokenTimeoutInteractorProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PayContactDetailFormViewModelObservable> observableProvider;

  public PayContactDetailFormViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<GetOneTimeTokenInteractor> getOneTimeTokenInteractorProvider,
      Provider<WaitTokenTimeoutInteractor> waitTokenTimeoutInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PayContactDetailFormViewModelObservable> observableProvider) {
    this.userManagerProvider = userManagerProvider;
    this.getOneTimeTokenInteractorProvider = getOneTimeTokenInteractorProvider;
    this.waitTokenTimeoutInteractorProvider = waitTokenTimeoutInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PayContactDetailFormViewModel get() {
    // umtErrorCommandProvider and errorCommandProvider go in as Provider objects, not values. For
    // example, if the view model calls get() on one of them twice, it may receive two different
    // command instances unless that binding is scoped, and a command is never built if the view
    // model never asks for it.
    PayContactDetailFormViewModel instance = newInstance(userManagerProvider.get(), getOneTimeTokenInteractorProvider.get(), waitTokenTimeoutInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider.get());
    // The observable is set after the constructor returns, so code running inside the constructor
    // still sees it unset.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PayContactDetailFormViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<GetOneTimeTokenInteractor> getOneTimeTokenInteractorProvider,
      Provider<WaitTokenTimeoutInteractor> waitTokenTimeoutInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PayContactDetailFormViewModelObservable> observableProvider) {
    return new PayContactDetailFormViewModel_Factory(userManagerProvider, getOneTimeTokenInteractorProvider, waitTokenTimeoutInteractorProvider, umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * Takes resolved values for four dependencies and Provider objects for the two error commands,
   * in the same order as the view model constructor's parameters.
   */
  public static PayContactDetailFormViewModel newInstance(UserManager userManager,
      GetOneTimeTokenInteractor getOneTimeTokenInteractor,
      WaitTokenTimeoutInteractor waitTokenTimeoutInteractor,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider, TrackerDelegate trackerDelegate) {
    return new PayContactDetailFormViewModel(userManager, getOneTimeTokenInteractor, waitTokenTimeoutInteractor, umtErrorCommandProvider, errorCommandProvider, trackerDelegate);
  }
}
