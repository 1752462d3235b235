/*
 * Builds SelfServiceDetailViewModel objects from ten providers. get resolves seven of them for the
 * constructor: the four payment-method interactors, TrackerDelegate, SnackbarManager and
 * ResourceHelper. It passes the ErrorCommand and UmtErrorCommand providers through unresolved, and
 * after construction it resolves the tenth provider to register a
 * SelfServiceDetailViewModelObservable through BaseViewModel_MembersInjector. create and the
 * constructor take the same ten providers in the same order, and the factory keeps them unchanged
 * without holding any built object.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.SetDefaultPaymentMethodInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelfServiceDetailViewModel_Factory implements Factory<SelfServiceDetailViewModel> {
  public final Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider;

  public final Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider;

  public final Provider<SetDefaultPaymentMethodInteractor> setDefaultPaymentMethodInteractorProvider;

  public final Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider;

  // Handed to the view model as a provider rather than a value, so no ErrorCommand is obtained
  // while the view model is built.
  public final Provider<ErrorCommand> errorCommandProvider;

  // Like errorCommandProvider, this is passed through without calling get.
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  // Used only after construction, for the observable registration in get; newInstance never
  // receives it.
  public final Provider<SelfServiceDetailViewModelObservable> observableProvider;

  // All ten provider types differ, so a swapped argument between this constructor, create and
  // newInstance fails to compile instead of wiring the wrong object.
  public SelfServiceDetailViewModel_Factory(
      Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider,
      Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider,
      Provider<SetDefaultPaymentMethodInteractor> setDefaultPaymentMethodInteractorProvider,
      Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SelfServiceDetailViewModelObservable> observableProvider) {
    this.getPaymentMethodActionsStateInteractorProvider = getPaymentMethodActionsStateInteractorProvider;
    this.getPaymentMethodInteractorProvider = getPaymentMethodInteractorProvider;
    this.setDefaultPaymentMethodInteractorProvider = setDefaultPaymentMethodInteractorProvider;
    this.removePaymentMethodInteractorProvider = removePaymentMethodInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  // Every call yields a new view model and asks each of the eight resolved providers again.
  @Override
  public SelfServiceDetailViewModel get() {
    // Java evaluates the arguments left to right, so the seven providers are resolved in argument
    // order, and one that throws stops construction before any observable is registered.
    SelfServiceDetailViewModel instance = newInstance(getPaymentMethodActionsStateInteractorProvider.get(), getPaymentMethodInteractorProvider.get(), setDefaultPaymentMethodInteractorProvider.get(), removePaymentMethodInteractorProvider.get(), errorCommandProvider, umtErrorCommandProvider, trackerDelegateProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get());
    // Registration must follow construction because it writes into the new instance; a view model
    // from newInstance alone has no observable registered by this factory.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  // Returns a new factory on every call, unlike
  // SelfServiceDetailViewModelObservable_Factory.create, which hands back one shared instance.
  public static SelfServiceDetailViewModel_Factory create(
      Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider,
      Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider,
      Provider<SetDefaultPaymentMethodInteractor> setDefaultPaymentMethodInteractorProvider,
      Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SelfServiceDetailViewModelObservable> observableProvider) {
    return new SelfServiceDetailViewModel_Factory(getPaymentMethodActionsStateInteractorProvider, getPaymentMethodInteractorProvider, setDefaultPaymentMethodInteractorProvider, removePaymentMethodInteractorProvider, errorCommandProvider, umtErrorCommandProvider, trackerDelegateProvider, snackbarManagerProvider, resourceHelperProvider, observableProvider);
  }

  // Takes nine arguments, two of them providers; a caller that builds the view model this way must
  // also register an observable itself, as get does.
  public static SelfServiceDetailViewModel newInstance(
      GetPaymentMethodActionsStateInteractor getPaymentMethodActionsStateInteractor,
      GetPaymentMethodInteractor getPaymentMethodInteractor,
      SetDefaultPaymentMethodInteractor setDefaultPaymentMethodInteractor,
      RemovePaymentMethodInteractor removePaymentMethodInteractor,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, TrackerDelegate trackerDelegate,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper) {
    return new SelfServiceDetailViewModel(getPaymentMethodActionsStateInteractor, getPaymentMethodInteractor, setDefaultPaymentMethodInteractor, removePaymentMethodInteractor, errorCommandProvider, umtErrorCommandProvider, trackerDelegate, snackbarManager, resourceHelper);
  }
}
