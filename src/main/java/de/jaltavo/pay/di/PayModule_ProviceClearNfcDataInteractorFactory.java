/*
 * Supplies ClearNfcDataInteractor to Dagger by delegating to
 * PayModule.INSTANCE.proviceClearNfcDataInteractor. get pulls an NfcDataController from the stored
 * provider and passes it to the static helper, which callers that already hold a controller can
 * also use. Nothing is cached, so every get repeats the provider lookup and the module call.
 */
package de.jaltavo.pay.di;

import ag.umt.nfcsdk.controler.NfcDataController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.paymentflow.ClearNfcDataInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProviceClearNfcDataInteractorFactory implements Factory<ClearNfcDataInteractor> {
  public final Provider<NfcDataController> nfcDataControllerProvider;

  public PayModule_ProviceClearNfcDataInteractorFactory(
      Provider<NfcDataController> nfcDataControllerProvider) {
    this.nfcDataControllerProvider = nfcDataControllerProvider;
  }

  @Override
  public ClearNfcDataInteractor get() {
    return proviceClearNfcDataInteractor(nfcDataControllerProvider.get());
  }

  public static PayModule_ProviceClearNfcDataInteractorFactory create(
      Provider<NfcDataController> nfcDataControllerProvider) {
    return new PayModule_ProviceClearNfcDataInteractorFactory(nfcDataControllerProvider);
  }

  public static ClearNfcDataInteractor proviceClearNfcDataInteractor(
      NfcDataController nfcDataController) {
    // Throws NullPointerException if the module method returns null, so a null never enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.proviceClearNfcDataInteractor(nfcDataController));
  }
}
