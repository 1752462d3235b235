/*
 * Provides GetCheckNfcStatusInteractor to Dagger, built from an NfcDefaultPaymentAppManager. Each
 * get obtains the manager from the stored provider, then the static method asks PayModule.INSTANCE
 * for the interactor and checks that it is not null. The static method can also be called directly
 * when a manager is already at hand, which skips the provider.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.paymentflow.GetCheckNfcStatusInteractor;
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideGetCheckNfcStatusInteractorFactory implements Factory<GetCheckNfcStatusInteractor> {
  public final Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManagerProvider;

  public PayModule_ProvideGetCheckNfcStatusInteractorFactory(
      Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManagerProvider) {
    this.nfcDefaultPaymentAppManagerProvider = nfcDefaultPaymentAppManagerProvider;
  }

  @Override
  public GetCheckNfcStatusInteractor get() {
    return provideGetCheckNfcStatusInteractor(nfcDefaultPaymentAppManagerProvider.get());
  }

  public static PayModule_ProvideGetCheckNfcStatusInteractorFactory create(
      Provider<NfcDefaultPaymentAppManager> nfcDefaultPaymentAppManagerProvider) {
    return new PayModule_ProvideGetCheckNfcStatusInteractorFactory(nfcDefaultPaymentAppManagerProvider);
  }

  public static GetCheckNfcStatusInteractor provideGetCheckNfcStatusInteractor(
      NfcDefaultPaymentAppManager nfcDefaultPaymentAppManager) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideGetCheckNfcStatusInteractor(nfcDefaultPaymentAppManager));
  }
}
