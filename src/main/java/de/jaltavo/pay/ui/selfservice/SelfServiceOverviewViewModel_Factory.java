/*
 * Builds a SelfServiceOverviewViewModel from six providers. get resolves the two interactors and
 * the TrackerDelegate at once. It hands the ErrorCommand and UmtErrorCommand providers to the
 * constructor without calling them, so get itself never creates either command. After construction
 * it registers the observable through BaseViewModel_MembersInjector. The observable provider is
 * used only in that last step.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor;
import de.jaltavo.pay.interactor.payment.GetValidPaymentMethodsInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfServiceOverviewViewModel_Factory implements Factory<SelfServiceOverviewViewModel> {
  public final Provider<GetValidPaymentMethodsInteractor> validPaymentMethodsInteractorProvider;

  public final Provider<GetPaymentMethodActionsStateInteractor> actionsStateInteractorProvider;

  /**
   * Stored and passed on as a provider rather than resolved. The same holds for
   * umtErrorCommandProvider.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SelfServiceOverviewViewModelObservable> observableProvider;

  public SelfServiceOverviewViewModel_Factory(
      Provider<GetValidPaymentMethodsInteractor> validPaymentMethodsInteractorProvider,
      Provider<GetPaymentMethodActionsStateInteractor> actionsStateInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SelfServiceOverviewViewModelObservable> observableProvider) {
    this.validPaymentMethodsInteractorProvider = validPaymentMethodsInteractorProvider;
    this.actionsStateInteractorProvider = actionsStateInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public SelfServiceOverviewViewModel get() {
    // Arguments follow the constructor order: valid payment methods interactor, actions state
    // interactor, ErrorCommand provider, UmtErrorCommand provider, then tracker. Only three
    // providers are read here. Changing either command argument to a get() call would no longer
    // match the Provider parameter types of newInstance.
    SelfServiceOverviewViewModel instance = newInstance(validPaymentMethodsInteractorProvider.get(), actionsStateInteractorProvider.get(), errorCommandProvider, umtErrorCommandProvider, trackerDelegateProvider.get());
    // Runs after construction, so no observable is registered while the constructor executes.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static SelfServiceOverviewViewModel_Factory create(
      Provider<GetValidPaymentMethodsInteractor> validPaymentMethodsInteractorProvider,
      Provider<GetPaymentMethodActionsStateInteractor> actionsStateInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SelfServiceOverviewViewModelObservable> observableProvider) {
    return new SelfServiceOverviewViewModel_Factory(validPaymentMethodsInteractorProvider, actionsStateInteractorProvider, errorCommandProvider, umtErrorCommandProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * The two command arguments are Provider types, unlike the others. A caller building the view
   * model directly must therefore pass providers for them too.
   */
  public static SelfServiceOverviewViewModel newInstance(
      GetValidPaymentMethodsInteractor validPaymentMethodsInteractor,
      GetPaymentMethodActionsStateInteractor actionsStateInteractor,
      Provider<ErrorCommand> errorCommandProvider, Provider<UmtErrorCommand> umtErrorCommandProvider,
      TrackerDelegate trackerDelegate) {
    return new SelfServiceOverviewViewModel(validPaymentMethodsInteractor, actionsStateInteractor, errorCommandProvider, umtErrorCommandProvider, trackerDelegate);
  }
}
