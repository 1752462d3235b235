/*
 * Hands PbpayCardSdk instances to Dagger by calling IntercardModule.providePbpayCardSdk with a
 * PayEnvironmentManager and the Android Application, both fetched from providers in get(). The
 * static providePbpayCardSdk wraps the module call in Preconditions.checkNotNull, turning a null
 * SDK into a NullPointerException with a fixed message.
 */
package de.jaltavo.pay.intercard;

import android.app.Application;

import com.torroro.card.pbpay.PbpayCardSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.environment.PayEnvironmentManager;

import javax.inject.Provider;

public final class IntercardModule_ProvidePbpayCardSdkFactory implements Factory<PbpayCardSdk> {
  public final Provider<PayEnvironmentManager> payEnvironmentManagerProvider;

  public final Provider<Application> applicationProvider;

  public IntercardModule_ProvidePbpayCardSdkFactory(
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<Application> applicationProvider) {
    this.payEnvironmentManagerProvider = payEnvironmentManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PbpayCardSdk get() {
    // Argument order matches the module method, environment manager first and then the
    // Application; nothing here keeps the SDK between calls.
    return providePbpayCardSdk(payEnvironmentManagerProvider.get(), applicationProvider.get());
  }

  public static IntercardModule_ProvidePbpayCardSdkFactory create(
      Provider<PayEnvironmentManager> payEnvironmentManagerProvider,
      Provider<Application> applicationProvider) {
    return new IntercardModule_ProvidePbpayCardSdkFactory(payEnvironmentManagerProvider, applicationProvider);
  }

  public static PbpayCardSdk providePbpayCardSdk(PayEnvironmentManager payEnvironmentManager,
      Application application) {
    return Preconditions.checkNotNull(IntercardModule.providePbpayCardSdk(payEnvironmentManager, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
