/*
 * Supplies an NfcPrepareCollectAndPayInteractor that PayModule builds from the Android
 * Application, an NfcHelper and an NfcDataController from the NFC SDK. get resolves all three
 * providers in that order on each call and passes the results straight to the module method. The
 * static provide method takes already-resolved instances, so code that holds them can build the
 * interactor without going through providers.
 */
package de.jaltavo.pay.di;

import ag.umt.nfcsdk.controler.NfcDataController;
import ag.umt.nfcsdk.helper.NfcHelper;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.paymentflow.NfcPrepareCollectAndPayInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvideNfcPrepareCollectAndPayInteractorFactory implements Factory<NfcPrepareCollectAndPayInteractor> {
  public final Provider<Application> applicationProvider;

  public final Provider<NfcHelper> nfcHelperProvider;

  /**
   * The data controller is the one input not shared with the NFC-capability factory, which needs
   * only the application and the helper.
   */
  public final Provider<NfcDataController> nfcDataControllerProvider;

  public PayModule_ProvideNfcPrepareCollectAndPayInteractorFactory(
      Provider<Application> applicationProvider, Provider<NfcHelper> nfcHelperProvider,
      Provider<NfcDataController> nfcDataControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.nfcHelperProvider = nfcHelperProvider;
    this.nfcDataControllerProvider = nfcDataControllerProvider;
  }

  @Override
  public NfcPrepareCollectAndPayInteractor get() {
    return provideNfcPrepareCollectAndPayInteractor(applicationProvider.get(), nfcHelperProvider.get(), nfcDataControllerProvider.get());
  }

  public static PayModule_ProvideNfcPrepareCollectAndPayInteractorFactory create(
      Provider<Application> applicationProvider, Provider<NfcHelper> nfcHelperProvider,
      Provider<NfcDataController> nfcDataControllerProvider) {
    return new PayModule_ProvideNfcPrepareCollectAndPayInteractorFactory(applicationProvider, nfcHelperProvider, nfcDataControllerProvider);
  }

  public static NfcPrepareCollectAndPayInteractor provideNfcPrepareCollectAndPayInteractor(
      Application application, NfcHelper nfcHelper, NfcDataController nfcDataController) {
    // Null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.provideNfcPrepareCollectAndPayInteractor(application, nfcHelper, nfcDataController));
  }
}
