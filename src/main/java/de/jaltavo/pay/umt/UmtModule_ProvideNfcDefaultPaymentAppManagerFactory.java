/*
 * Produces an NfcDefaultPaymentAppManager from the Android Application, an NfcHelper and an
 * NfcDataController, the types the two sibling NFC factories supply. Unlike the companion-backed
 * factories, this one calls a method on a UmtModule instance, so it must be given that instance
 * along with the three providers. get() resolves the providers and routes everything through the
 * static provideNfcDefaultPaymentAppManager.
 */
package de.jaltavo.pay.umt;

import ag.umt.nfcsdk.controler.NfcDataController;
import ag.umt.nfcsdk.helper.NfcHelper;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UmtModule_ProvideNfcDefaultPaymentAppManagerFactory implements Factory<NfcDefaultPaymentAppManager> {
  // The module object whose instance method builds the manager. It is held directly rather than
  // through a Provider, and every get() call reuses it.
  public final UmtModule module;

  public final Provider<Application> applicationProvider;

  public final Provider<NfcHelper> nfcHelperProvider;

  public final Provider<NfcDataController> nfcDataControllerProvider;

  public UmtModule_ProvideNfcDefaultPaymentAppManagerFactory(UmtModule module,
      Provider<Application> applicationProvider, Provider<NfcHelper> nfcHelperProvider,
      Provider<NfcDataController> nfcDataControllerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.nfcHelperProvider = nfcHelperProvider;
    this.nfcDataControllerProvider = nfcDataControllerProvider;
  }

  @Override
  public NfcDefaultPaymentAppManager get() {
    // The three providers are resolved left to right on every call, and the module is passed
    // unchanged.
    return provideNfcDefaultPaymentAppManager(module, applicationProvider.get(), nfcHelperProvider.get(), nfcDataControllerProvider.get());
  }

  public static UmtModule_ProvideNfcDefaultPaymentAppManagerFactory create(UmtModule module,
      Provider<Application> applicationProvider, Provider<NfcHelper> nfcHelperProvider,
      Provider<NfcDataController> nfcDataControllerProvider) {
    return new UmtModule_ProvideNfcDefaultPaymentAppManagerFactory(module, applicationProvider, nfcHelperProvider, nfcDataControllerProvider);
  }

  public static NfcDefaultPaymentAppManager provideNfcDefaultPaymentAppManager(UmtModule instance,
      Application application, NfcHelper nfcHelper, NfcDataController nfcDataController) {
    // Invokes the instance method on the supplied module and throws a NullPointerException if it
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNfcDefaultPaymentAppManager(application, nfcHelper, nfcDataController));
  }
}
