/*
 * Builds EnableNfcInteractor objects by pulling a DigitalCardNfcManager from a provider each time
 * one is asked for.
 */
package de.jaltavo.app.cardselection.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager;

import javax.inject.Provider;

@DaggerGenerated
public final class EnableNfcInteractor_Factory implements Factory<EnableNfcInteractor> {
  public final Provider<DigitalCardNfcManager> nfcManagerProvider;

  public EnableNfcInteractor_Factory(Provider<DigitalCardNfcManager> nfcManagerProvider) {
    this.nfcManagerProvider = nfcManagerProvider;
  }

  @Override
  public EnableNfcInteractor get() {
    // The provider is asked on every call, and each call builds a new interactor; whether the NFC
    // manager is shared depends on how the provider is scoped.
    return newInstance(nfcManagerProvider.get());
  }

  public static EnableNfcInteractor_Factory create(
      Provider<DigitalCardNfcManager> nfcManagerProvider) {
    return new EnableNfcInteractor_Factory(nfcManagerProvider);
  }

  /**
   * Lets callers that already hold a manager build the interactor directly, without a provider.
   */
  public static EnableNfcInteractor newInstance(DigitalCardNfcManager nfcManager) {
    return new EnableNfcInteractor(nfcManager);
  }
}
