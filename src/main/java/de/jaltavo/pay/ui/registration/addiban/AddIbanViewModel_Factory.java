/*
 * Builds AddIbanViewModel instances. newInstance constructs the view model from a tracker
 * delegate, the bank-account and IBAN conversion interactors, a snackbar manager, a resource
 * helper and a TrackUmtErrorInteractor, and get() then sets the register observable through
 * BaseViewModel's member injector. The UmtErrorCommand and ErrorCommand dependencies are handed to
 * the constructor as Provider objects, unresolved, so building the view model never requests them.
 * The observable step matches AddIbanViewModel_MembersInjector, so both paths leave the view model
 * set up the same way.
 */
package de.jaltavo.pay.ui.registration.addiban;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.ConvertBankAccountInteractor;
import de.jaltavo.pay.interactor.ConvertIbanInteractor;
import de.jaltavo.pay.interactor.TrackUmtErrorInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class AddIbanViewModel_Factory implements Factory<AddIbanViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ConvertBankAccountInteractor> convertBankAccountInteractorProvider;

  public final Provider<ConvertIbanInteractor> convertIbanInteractorProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackUmtErrorInteractor> trackUmtErrorInteractorProvider;

  /**
   * Not a constructor argument. It is used only after construction, to set the register
   * observable.
   */
  public final Provider<AddIbanViewModelObservable> addIbanViewModelObservableProvider;

  public AddIbanViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ConvertBankAccountInteractor> convertBankAccountInteractorProvider,
      Provider<ConvertIbanInteractor> convertIbanInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackUmtErrorInteractor> trackUmtErrorInteractorProvider,
      Provider<AddIbanViewModelObservable> addIbanViewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.convertBankAccountInteractorProvider = convertBankAccountInteractorProvider;
    this.convertIbanInteractorProvider = convertIbanInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackUmtErrorInteractorProvider = trackUmtErrorInteractorProvider;
    this.addIbanViewModelObservableProvider = addIbanViewModelObservableProvider;
  }

  @Override
  public AddIbanViewModel get() {
    // Java evaluates these arguments left to right, so the six resolved providers are called in
    // parameter order. The two error-command providers are passed through unresolved, between the
    // conversion interactors and the snackbar manager.
    AddIbanViewModel instance = newInstance(trackerDelegateProvider.get(), convertBankAccountInteractorProvider.get(), convertIbanInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider.get(), resourceHelperProvider.get(), trackUmtErrorInteractorProvider.get());
    // This step has to follow construction because it needs the instance. If the observable
    // provider throws, the exception propagates and the constructed view model is never returned.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, addIbanViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. None of the nine providers is checked or called here, so a null
   * one surfaces on the first get().
   */
  public static AddIbanViewModel_Factory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ConvertBankAccountInteractor> convertBankAccountInteractorProvider,
      Provider<ConvertIbanInteractor> convertIbanInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackUmtErrorInteractor> trackUmtErrorInteractorProvider,
      Provider<AddIbanViewModelObservable> addIbanViewModelObservableProvider) {
    return new AddIbanViewModel_Factory(trackerDelegateProvider, convertBankAccountInteractorProvider, convertIbanInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackUmtErrorInteractorProvider, addIbanViewModelObservableProvider);
  }

  /**
   * Constructs without the register observable. A caller using this directly has to set the
   * observable through BaseViewModel_MembersInjector, as get() does.
   */
  public static AddIbanViewModel newInstance(TrackerDelegate trackerDelegate,
      ConvertBankAccountInteractor convertBankAccountInteractor,
      ConvertIbanInteractor convertIbanInteractor,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, TrackUmtErrorInteractor trackUmtErrorInteractor) {
    return new AddIbanViewModel(trackerDelegate, convertBankAccountInteractor, convertIbanInteractor, umtErrorCommandProvider, errorCommandProvider, snackbarManager, resourceHelper, trackUmtErrorInteractor);
  }
}
