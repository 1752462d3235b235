/*
 * Assembles a SolveVioViewModel from these dependencies: a tracker delegate, registration and
 * login interactors, permission, captcha and user lookups, interactors that add and replace
 * payment methods, two error commands, shared preferences and a fingerprint manager. get()
 * resolves ten of these from their providers before construction. It hands the two error-command
 * providers over without calling them, so any lookup of those commands happens inside the view
 * model. create and the constructor only store the thirteen providers, and newInstance performs
 * the construction itself.
 */
package de.jaltavo.pay.ui.registration.solvevio;

import dagger.internal.Factory;

import de.jaltavo.core.fingerprint.FingerprintManager;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.user.GetUserInteractor;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.CreateCaptchaInteractor;
import de.jaltavo.pay.interactor.GetMemberRegistrationInteractor;
import de.jaltavo.pay.interactor.LoginRegistrationInteractor;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Builds SolveVioViewModel from twelve constructor arguments and then injects the register
 * observable into a field. The observable is the only dependency not passed to the constructor.
 */
public final class SolveVioViewModel_Factory implements Factory<SolveVioViewModel> {
  /**
   * Resolved first in get() and passed as the first constructor argument.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<LoginRegistrationInteractor> loginRegistrationInteractorProvider;

  public final Provider<GetMemberRegistrationInteractor> getMemberRegistrationInteractorProvider;

  public final Provider<CheckPermissionInteractor> checkPermissionInteractorProvider;

  public final Provider<CreateCaptchaInteractor> createCaptchaInteractorProvider;

  public final Provider<GetUserInteractor> getUserInteractorProvider;

  public final Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider;

  public final Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider;

  /**
   * Passed to the view model as a provider, not a value; get() never calls it.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  /**
   * Like umtErrorCommandProvider, passed through without being called, so the view model obtains
   * the command itself if it needs it.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<FingerprintManager> fingerprintManagerProvider;

  /**
   * Read last in get(), after every other provider that get() calls.
   */
  public final Provider<SolveVioViewModelObservable> solveVioViewModelObservableProvider;

  /**
   * Every parameter has a distinct type argument, so passing two providers in swapped order fails
   * to compile rather than wiring the wrong dependency.
   */
  public SolveVioViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<LoginRegistrationInteractor> loginRegistrationInteractorProvider,
      Provider<GetMemberRegistrationInteractor> getMemberRegistrationInteractorProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<CreateCaptchaInteractor> createCaptchaInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider,
      Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SolveVioViewModelObservable> solveVioViewModelObservableProvider) {
    // Each provider is stored without being called, so building this factory creates none of the
    // dependencies.
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.loginRegistrationInteractorProvider = loginRegistrationInteractorProvider;
    this.getMemberRegistrationInteractorProvider = getMemberRegistrationInteractorProvider;
    this.checkPermissionInteractorProvider = checkPermissionInteractorProvider;
    this.createCaptchaInteractorProvider = createCaptchaInteractorProvider;
    this.getUserInteractorProvider = getUserInteractorProvider;
    this.addPaymentMethodInteractorProvider = addPaymentMethodInteractorProvider;
    this.replacePaymentMethodInteractorProvider = replacePaymentMethodInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.solveVioViewModelObservableProvider = solveVioViewModelObservableProvider;
  }

  @Override
  public SolveVioViewModel get() {
    // Providers are asked left to right in argument order, skipping the two error-command
    // providers at positions nine and ten. If any get() throws, the later providers are never
    // asked and no view model is created.
    SolveVioViewModel instance = newInstance(trackerDelegateProvider.get(), loginRegistrationInteractorProvider.get(), getMemberRegistrationInteractorProvider.get(), checkPermissionInteractorProvider.get(), createCaptchaInteractorProvider.get(), getUserInteractorProvider.get(), addPaymentMethodInteractorProvider.get(), replacePaymentMethodInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider, sharedPrefManagerProvider.get(), fingerprintManagerProvider.get());
    // Runs only after the constructor returns, so the observable is not available anywhere inside
    // the SolveVioViewModel constructor.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, solveVioViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public static SolveVioViewModel_Factory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<LoginRegistrationInteractor> loginRegistrationInteractorProvider,
      Provider<GetMemberRegistrationInteractor> getMemberRegistrationInteractorProvider,
      Provider<CheckPermissionInteractor> checkPermissionInteractorProvider,
      Provider<CreateCaptchaInteractor> createCaptchaInteractorProvider,
      Provider<GetUserInteractor> getUserInteractorProvider,
      Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider,
      Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<FingerprintManager> fingerprintManagerProvider,
      Provider<SolveVioViewModelObservable> solveVioViewModelObservableProvider) {
    return new SolveVioViewModel_Factory(trackerDelegateProvider, loginRegistrationInteractorProvider, getMemberRegistrationInteractorProvider, checkPermissionInteractorProvider, createCaptchaInteractorProvider, getUserInteractorProvider, addPaymentMethodInteractorProvider, replacePaymentMethodInteractorProvider, umtErrorCommandProvider, errorCommandProvider, sharedPrefManagerProvider, fingerprintManagerProvider, solveVioViewModelObservableProvider);
  }

  /**
   * Takes the ten resolved values plus the two error-command providers, in the positions the
   * constructor expects. It does not set the register observable, so a caller using it directly
   * must do that, for example via SolveVioViewModel_MembersInjector.
   */
  public static SolveVioViewModel newInstance(TrackerDelegate trackerDelegate,
      LoginRegistrationInteractor loginRegistrationInteractor,
      GetMemberRegistrationInteractor getMemberRegistrationInteractor,
      CheckPermissionInteractor checkPermissionInteractor,
      CreateCaptchaInteractor createCaptchaInteractor, GetUserInteractor getUserInteractor,
      AddPaymentMethodInteractor addPaymentMethodInteractor,
      ReplacePaymentMethodInteractor replacePaymentMethodInteractor,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider, SharedPrefManager sharedPrefManager,
      FingerprintManager fingerprintManager) {
    // Nothing here checks for null; each value and provider reaches the constructor exactly as
    // received and in the same order.
    return new SolveVioViewModel(trackerDelegate, loginRegistrationInteractor, getMemberRegistrationInteractor, checkPermissionInteractor, createCaptchaInteractor, getUserInteractor, addPaymentMethodInteractor, replacePaymentMethodInteractor, umtErrorCommandProvider, errorCommandProvider, sharedPrefManager, fingerprintManager);
  }
}
