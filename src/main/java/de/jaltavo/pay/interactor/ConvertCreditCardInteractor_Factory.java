package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.intercard.TorroroSdk;

import javax.inject.Provider;

/**
 * Creates a new ConvertCreditCardInteractor on each get(), depending only on TorroroSdk. That
 * SDK is resolved through its provider on every call.
 */
@DaggerGenerated
public final class ConvertCreditCardInteractor_Factory implements Factory<ConvertCreditCardInteractor> {
  public final Provider<TorroroSdk> torroroSdkProvider;

  public ConvertCreditCardInteractor_Factory(Provider<TorroroSdk> torroroSdkProvider) {
    this.torroroSdkProvider = torroroSdkProvider;
  }

  @Override
  public ConvertCreditCardInteractor get() {
    return newInstance(torroroSdkProvider.get());
  }

  public static ConvertCreditCardInteractor_Factory create(Provider<TorroroSdk> torroroSdkProvider) {
    return new ConvertCreditCardInteractor_Factory(torroroSdkProvider);
  }

  public static ConvertCreditCardInteractor newInstance(TorroroSdk torroroSdk) {
    return new ConvertCreditCardInteractor(torroroSdk);
  }
}
