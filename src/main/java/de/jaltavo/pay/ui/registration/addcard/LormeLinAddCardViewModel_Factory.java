/*
 * Builds LormeLinAddCardViewModel from seven constructor arguments, then registers its
 * LormeLinAddCardViewModelObservable through the base view model injector. Five constructor
 * dependencies are resolved with get(). The UmtErrorCommand and ErrorCommand providers go to the
 * constructor unresolved, so the view model obtains those commands itself when needed. create()
 * only wraps the eight providers, and nothing is resolved until get() runs.
 */
package de.jaltavo.pay.ui.registration.addcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinAddCardViewModel_Factory implements Factory<LormeLinAddCardViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider;

  public final Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider;

  /**
   * Forwarded as a Provider rather than resolved, so the view model can request a command later,
   * possibly more than once.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  /**
   * Treated the same way as the Umt error command provider: forwarded unresolved.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LormeLinAddCardViewModelObservable> observableProvider;

  public LormeLinAddCardViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LormeLinAddCardViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.convertCreditCardInteractorProvider = convertCreditCardInteractorProvider;
    this.validateCreditCardInteractorProvider = validateCreditCardInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.userManagerProvider = userManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinAddCardViewModel get() {
    // The argument order must match the LormeLinAddCardViewModel constructor. The two error
    // command providers sit in fifth and sixth place and are passed without get(). Arguments are
    // evaluated left to right, so the tracker delegate is obtained first.
    LormeLinAddCardViewModel instance = newInstance(trackerDelegateProvider.get(), resourceHelperProvider.get(), convertCreditCardInteractorProvider.get(), validateCreditCardInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider, userManagerProvider.get());
    // The observable is registered only after the constructor returns, so code in the constructor
    // sees no observable yet. Callers of newInstance() must do this step themselves.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static LormeLinAddCardViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LormeLinAddCardViewModelObservable> observableProvider) {
    return new LormeLinAddCardViewModel_Factory(trackerDelegateProvider, resourceHelperProvider, convertCreditCardInteractorProvider, validateCreditCardInteractorProvider, umtErrorCommandProvider, errorCommandProvider, userManagerProvider, observableProvider);
  }

  /**
   * Takes the error commands as providers, matching the constructor, so callers who supply
   * dependencies directly must wrap them the same way.
   */
  public static LormeLinAddCardViewModel newInstance(TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper, ConvertCreditCardInteractor convertCreditCardInteractor,
      ValidateCreditCardInteractor validateCreditCardInteractor,
      Provider<UmtErrorCommand> umtErrorCommand, Provider<ErrorCommand> errorCommand,
      UserManager userManager) {
    return new LormeLinAddCardViewModel(trackerDelegate, resourceHelper, convertCreditCardInteractor, validateCreditCardInteractor, umtErrorCommand, errorCommand, userManager);
  }
}
