/*
 * Builds AddCardViewModel instances in two steps. newInstance constructs the view model from a
 * tracker delegate, a resource helper and the card conversion and validation interactors, then the
 * register observable is set through BaseViewModel's member injector. The UmtErrorCommand and
 * ErrorCommand dependencies reach the constructor as Provider objects rather than resolved values,
 * so get() never calls them and building the view model does not request them. The observable step
 * repeats what AddCardViewModel_MembersInjector does, so both paths leave a view model set up
 * alike.
 */
package de.jaltavo.pay.ui.registration.addcard;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider;

  public final Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Resolved only after construction, because the observable is set as a member rather than passed
   * to the constructor.
   */
  public final Provider<AddCardViewModelObservable> addCardViewModelObservableProvider;

  public AddCardViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<AddCardViewModelObservable> addCardViewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.convertCreditCardInteractorProvider = convertCreditCardInteractorProvider;
    this.validateCreditCardInteractorProvider = validateCreditCardInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.addCardViewModelObservableProvider = addCardViewModelObservableProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Java evaluates these arguments left to right, so the four resolved providers are called in
    // parameter order, while the two error-command providers are forwarded unresolved.
    AddCardViewModel instance = newInstance(trackerDelegateProvider.get(), resourceHelperProvider.get(), convertCreditCardInteractorProvider.get(), validateCreditCardInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider);
    // This step must follow newInstance because it needs the built instance. Without it, the view
    // model would lack its register observable. If the observable provider throws, the exception
    // propagates and the constructed view model is never returned.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, addCardViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor. None of the seven providers is checked or called here, so a null
   * one surfaces on the first get().
   */
  public static AddCardViewModel_Factory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<AddCardViewModelObservable> addCardViewModelObservableProvider) {
    return new AddCardViewModel_Factory(trackerDelegateProvider, resourceHelperProvider, convertCreditCardInteractorProvider, validateCreditCardInteractorProvider, umtErrorCommandProvider, errorCommandProvider, addCardViewModelObservableProvider);
  }

  /**
   * Constructs only. A view model made here has no register observable until
   * BaseViewModel_MembersInjector sets it, as get() does.
   */
  public static AddCardViewModel newInstance(TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper, ConvertCreditCardInteractor convertCreditCardInteractor,
      ValidateCreditCardInteractor validateCreditCardInteractor,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    return new AddCardViewModel(trackerDelegate, resourceHelper, convertCreditCardInteractor, validateCreditCardInteractor, umtErrorCommandProvider, errorCommandProvider);
  }
}
