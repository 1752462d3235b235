/*
 * Obtains the PaybackPay by calling the companion object's providePaybackPay with an environment
 * manager and the application. The companion and both providers are fixed at construction; each
 * get queries both providers and delegates. The result is marked nullable and is passed through
 * unchecked, so a null from the companion reaches the caller.
 */
package de.jaltavo.pay.umt;

import ag.umt.paybackpay.api.PaybackPay;

import android.app.Application;

import dagger.internal.Factory;

import de.jaltavo.pay.environment.PayEnvironmentManager;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class UmtModule_Companion_ProvidePaybackPayFactory implements Factory<PaybackPay> {
  public final UmtModule.Companion companion;

  public final Provider<PayEnvironmentManager> payEnvironmentManagerProvider;

  public final Provider<Application> applicationProvider;

  public UmtModule_Companion_ProvidePaybackPayFactory(UmtModule.Companion companion,
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<Application> applicationProvider) {
    this.companion = companion;
    this.payEnvironmentManagerProvider = payEnvironmentManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static UmtModule_Companion_ProvidePaybackPayFactory create(UmtModule.Companion companion,
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<Application> applicationProvider) {
    return new UmtModule_Companion_ProvidePaybackPayFactory(companion, payEnvironmentManagerProvider, applicationProvider);
  }

  @Nullable
  public static PaybackPay providePaybackPay(UmtModule.Companion companion,
      PayEnvironmentManager payEnvironmentManager, Application application) {
    return companion.providePaybackPay(payEnvironmentManager, application);
  }

  @Override
  @Nullable
  public PaybackPay get() {
    // The environment manager is requested before the application; if its provider throws, the
    // application is never requested.
    return providePaybackPay(companion, payEnvironmentManagerProvider.get(), applicationProvider.get());
  }
}
