/*
 * Dagger members injector for the fingerprint dialog fragment. It pulls a FingerprintManager from
 * its provider and writes it straight into the fragment's public field, which is why that field
 * cannot be private.
 */
package de.jaltavo.core.fingerprint.fingerprintdialog;

import dagger.MembersInjector;

import de.jaltavo.core.fingerprint.FingerprintManager;

import javax.inject.Provider;

public final class FingerprintAuthenticationDialogFragment_MembersInjector implements MembersInjector<FingerprintAuthenticationDialogFragment> {
  public final Provider<FingerprintManager> fingerprintManagerProvider;

  public FingerprintAuthenticationDialogFragment_MembersInjector(
      Provider<FingerprintManager> fingerprintManagerProvider) {
    this.fingerprintManagerProvider = fingerprintManagerProvider;
  }

  public static MembersInjector<FingerprintAuthenticationDialogFragment> create(
      Provider<FingerprintManager> fingerprintManagerProvider) {
    return new FingerprintAuthenticationDialogFragment_MembersInjector(fingerprintManagerProvider);
  }

  @Override
  public void injectMembers(FingerprintAuthenticationDialogFragment instance) {
    // Asks the provider on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectMFingerprintManager(instance, fingerprintManagerProvider.get());
  }

  public static void injectMFingerprintManager(FingerprintAuthenticationDialogFragment instance,
      FingerprintManager mFingerprintManager) {
    // Plain field assignment; any value already in the field is overwritten.
    instance.fingerprintManager = mFingerprintManager;
  }
}
