/*
 * Fills the fields of FingerprintPayEnableDialogFragment from three javax.inject providers under
 * Dagger's MembersInjector contract. The constructor and the create factory only store the
 * providers. injectMembers resolves each provider once per call, filling the base-class tracker
 * first and then this fragment's two fields. The dialog triggers this through Injector.INSTANCE in
 * its injectGraph override.
 */
package de.jaltavo.pay.legacy.ui.fingerprintdialogpay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class FingerprintPayEnableDialogFragment_MembersInjector implements MembersInjector<FingerprintPayEnableDialogFragment> {
  /**
   * The tracker belongs to GenericPopupDialogFragment, so it is passed on to that class's setter
   * and not set here.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * The parameter order must match create, which passes its arguments straight through.
   */
  public FingerprintPayEnableDialogFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.setBiometricStateEnabledInteractorProvider = setBiometricStateEnabledInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<FingerprintPayEnableDialogFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SetBiometricStateEnabledInteractor> setBiometricStateEnabledInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new FingerprintPayEnableDialogFragment_MembersInjector(trackerDelegateProvider, setBiometricStateEnabledInteractorProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(FingerprintPayEnableDialogFragment instance) {
    // The base-class field is set first, then the fragment's own fields, mirroring the class
    // hierarchy.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMSetBiometricStateEnabledInteractor(instance, setBiometricStateEnabledInteractorProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * The setter assigns the value directly, null included; onPositiveButtonClicked calls invoke on
   * it, so a null there fails when the button is tapped.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment.mSetBiometricStateEnabledInteractor")
  public static void injectMSetBiometricStateEnabledInteractor(
      FingerprintPayEnableDialogFragment instance,
      SetBiometricStateEnabledInteractor setBiometricStateEnabledInteractor) {
    instance.setBiometricStateEnabledInteractor = setBiometricStateEnabledInteractor;
  }

  /**
   * The snackbarManager field set here is used only by onPositiveButtonClicked to show the success
   * message.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment.mSnackbarManager")
  public static void injectMSnackbarManager(FingerprintPayEnableDialogFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
