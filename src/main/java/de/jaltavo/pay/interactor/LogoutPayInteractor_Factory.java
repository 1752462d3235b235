/*
 * Supplies LogoutPayInteractor objects to Dagger. The stored PaySdk provider is read on each
 * get(), and newInstance() wraps the constructor for callers that already hold a PaySdk.
 */
package de.jaltavo.pay.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutPayInteractor_Factory implements Factory<LogoutPayInteractor> {
  public final Provider<PaySdk> paySdkProvider;

  public LogoutPayInteractor_Factory(Provider<PaySdk> paySdkProvider) {
    this.paySdkProvider = paySdkProvider;
  }

  @Override
  public LogoutPayInteractor get() {
    // A fresh interactor is built on every call, because nothing is cached in the factory.
    return newInstance(paySdkProvider.get());
  }

  public static LogoutPayInteractor_Factory create(Provider<PaySdk> paySdkProvider) {
    return new LogoutPayInteractor_Factory(paySdkProvider);
  }

  public static LogoutPayInteractor newInstance(PaySdk paySdk) {
    return new LogoutPayInteractor(paySdk);
  }
}
