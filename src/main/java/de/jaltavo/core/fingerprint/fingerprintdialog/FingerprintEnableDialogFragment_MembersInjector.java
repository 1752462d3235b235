/*
 * Sets the injected fields of a FingerprintEnableDialogFragment from three providers, taking a
 * fresh value from each provider on every injectMembers call. The constructor and create only keep
 * the providers; injectMembers does the work. It hands the tracker field to the base class's
 * injector and writes the other two fields through the static inject methods, which other
 * injectors can also call directly.
 */
package de.jaltavo.core.fingerprint.fingerprintdialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.biometrics.interactor.SetBiometricStateEnabledInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger-generated field injector of FingerprintEnableDialogFragment: the tracker of its popup base
 * class, then its own snackbar manager and biometric state interactor.
 */
@DaggerGenerated
public final class FingerprintEnableDialogFragment_MembersInjector implements MembersInjector<FingerprintEnableDialogFragment> {
  /**
   * Supplies the tracker field declared in GenericPopupDialogFragment, not in this fragment.
   */
  private final Provider<TrackerDelegate> mTrackerDelegateProvider;

  private final Provider<SnackbarManager> mSnackbarManagerProvider;

  private final Provider<SetBiometricStateEnabledInteractor> mSetBiometricStateEnabledInteractorProvider;

  public FingerprintEnableDialogFragment_MembersInjector(Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<SetBiometricStateEnabledInteractor> mSetBiometricStateEnabledInteractorProvider) {
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
    this.mSetBiometricStateEnabledInteractorProvider = mSetBiometricStateEnabledInteractorProvider;
  }

  public static MembersInjector<FingerprintEnableDialogFragment> create(
      Provider<TrackerDelegate> mTrackerDelegateProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<SetBiometricStateEnabledInteractor> mSetBiometricStateEnabledInteractorProvider) {
    return new FingerprintEnableDialogFragment_MembersInjector(mTrackerDelegateProvider, mSnackbarManagerProvider, mSetBiometricStateEnabledInteractorProvider);
  }

  @Override
  public void injectMembers(FingerprintEnableDialogFragment instance) {
    // The base class field comes first, then this class's fields. Each get() is called once per
    // injection, so a provider that creates new objects gives each fragment its own.
    GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
    injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
    injectMSetBiometricStateEnabledInteractor(instance, mSetBiometricStateEnabledInteractorProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment.mSnackbarManager")
  public static void injectMSnackbarManager(FingerprintEnableDialogFragment instance,
      SnackbarManager mSnackbarManager) {
    // A plain field assignment: the target fields must be accessible from this class and non-final
    // for it to compile.
    instance.mSnackbarManager = mSnackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.core.fingerprint.fingerprintdialog.FingerprintEnableDialogFragment.mSetBiometricStateEnabledInteractor")
  public static void injectMSetBiometricStateEnabledInteractor(FingerprintEnableDialogFragment instance,
      SetBiometricStateEnabledInteractor mSetBiometricStateEnabledInteractor) {
    instance.mSetBiometricStateEnabledInteractor = mSetBiometricStateEnabledInteractor;
  }
}
