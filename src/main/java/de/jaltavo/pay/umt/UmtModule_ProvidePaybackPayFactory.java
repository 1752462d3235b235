/*
 * Obtains a PaybackPay from the static UmtModule.providePaybackPay, given the environment manager
 * and the application. Each get asks both providers, environment manager first, and passes the
 * result through unchecked.
 */
package de.jaltavo.pay.umt;

import ag.umt.paybackpay.api.PaybackPay;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.pay.environment.PayEnvironmentManager;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class UmtModule_ProvidePaybackPayFactory implements Factory<PaybackPay> {
  public final Provider<PayEnvironmentManager> payEnvironmentManagerProvider;

  public final Provider<Application> applicationProvider;

  public UmtModule_ProvidePaybackPayFactory(
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<Application> applicationProvider) {
    this.payEnvironmentManagerProvider = payEnvironmentManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static UmtModule_ProvidePaybackPayFactory create(
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<Application> applicationProvider) {
    return new UmtModule_ProvidePaybackPayFactory(payEnvironmentManagerProvider, applicationProvider);
  }

  /**
   * Marked nullable and without checkNotNull, so null is an allowed result here. Code that takes
   * this PaybackPay has to handle null, unlike the RxPaybackPay and UmtErrorCommand factories,
   * which throw instead.
   */
  @Nullable
  public static PaybackPay providePaybackPay(PayEnvironmentManager payEnvironmentManager,
      Application application) {
    return UmtModule.providePaybackPay(payEnvironmentManager, application);
  }

  @Override
  @Nullable
  public PaybackPay get() {
    return providePaybackPay(payEnvironmentManagerProvider.get(), applicationProvider.get());
  }
}
