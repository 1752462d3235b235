/*
 * Supplies an IsNfcCapableDeviceInteractor by passing the Android Application and an NfcHelper
 * from the NFC SDK to PayModule. Both dependencies are fetched from their providers on each get
 * call, the application first and then the helper. The NFC prepare-collect-and-pay factory in this
 * package takes these same two inputs plus an NfcDataController.
 */
package de.jaltavo.pay.di;

import ag.umt.nfcsdk.helper.NfcHelper;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.paymentflow.IsNfcCapableDeviceInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideIsNfcCapableDeviceInteractorFactory implements Factory<IsNfcCapableDeviceInteractor> {
  public final Provider<Application> applicationProvider;

  public final Provider<NfcHelper> nfcHelperProvider;

  public PayModule_ProvideIsNfcCapableDeviceInteractorFactory(
      Provider<Application> applicationProvider, Provider<NfcHelper> nfcHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.nfcHelperProvider = nfcHelperProvider;
  }

  @Override
  public IsNfcCapableDeviceInteractor get() {
    // Argument order follows the module method's signature: application, then NFC helper.
    return provideIsNfcCapableDeviceInteractor(applicationProvider.get(), nfcHelperProvider.get());
  }

  public static PayModule_ProvideIsNfcCapableDeviceInteractorFactory create(
      Provider<Application> applicationProvider, Provider<NfcHelper> nfcHelperProvider) {
    return new PayModule_ProvideIsNfcCapableDeviceInteractorFactory(applicationProvider, nfcHelperProvider);
  }

  public static IsNfcCapableDeviceInteractor provideIsNfcCapableDeviceInteractor(
      Application application, NfcHelper nfcHelper) {
    // A null from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideIsNfcCapableDeviceInteractor(application, nfcHelper));
  }
}
