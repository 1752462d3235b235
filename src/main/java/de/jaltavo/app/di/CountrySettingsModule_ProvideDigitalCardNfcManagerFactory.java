/*
 * Supplies NfcDefaultPaymentAppManager to the Dagger graph. It pulls an Application, an NfcHelper
 * and an NfcDataController from their providers and passes them to
 * CountrySettingsModule.INSTANCE.provideDigitalCardNfcManager. get() resolves all three
 * dependencies and then delegates to the static provide method. Callers that already hold the
 * three objects can call that static method directly.
 */
package de.jaltavo.app.di;

import ag.umt.nfcsdk.controler.NfcDataController;
import ag.umt.nfcsdk.helper.NfcHelper;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CountrySettingsModule_ProvideDigitalCardNfcManagerFactory implements Factory<NfcDefaultPaymentAppManager> {
  /**
   * The three provider fields are only stored here; nothing is resolved until get() runs.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<NfcHelper> nfcHelperProvider;

  public final Provider<NfcDataController> nfcDataControllerProvider;

  public CountrySettingsModule_ProvideDigitalCardNfcManagerFactory(Provider<Application> applicationProvider,
                                                                   Provider<NfcHelper> nfcHelperProvider, Provider<NfcDataController> nfcDataControllerProvider) {
    this.applicationProvider = applicationProvider;
    this.nfcHelperProvider = nfcHelperProvider;
    this.nfcDataControllerProvider = nfcDataControllerProvider;
  }

  /**
   * Queries each provider afresh on every call and keeps no result, so any reuse of instances
   * depends on the providers and the module, not on this class.
   */
  @Override
  public NfcDefaultPaymentAppManager get() {
    return provideDigitalCardNfcManager(applicationProvider.get(), nfcHelperProvider.get(), nfcDataControllerProvider.get());
  }

  /**
   * Just wraps the constructor; the arguments must be given in the same order as the constructor
   * parameters.
   */
  public static CountrySettingsModule_ProvideDigitalCardNfcManagerFactory create(Provider<Application> applicationProvider,
                                                                                 Provider<NfcHelper> nfcHelperProvider, Provider<NfcDataController> nfcDataControllerProvider) {
    return new CountrySettingsModule_ProvideDigitalCardNfcManagerFactory(applicationProvider, nfcHelperProvider, nfcDataControllerProvider);
  }

  /**
   * A null return from the module is rejected with a NullPointerException rather than being passed
   * into the graph.
   */
  public static NfcDefaultPaymentAppManager provideDigitalCardNfcManager(Application application,
                                                                         NfcHelper nfcHelper, NfcDataController nfcDataController) {
    return Preconditions.checkNotNullFromProvides(CountrySettingsModule.INSTANCE.provideDigitalCardNfcManager(application, nfcHelper, nfcDataController));
  }
}
