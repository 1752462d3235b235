/*
 * Yields a UmtErrorMapper built from the Android Application alone. get() resolves the application
 * provider and forwards it through the static provideUmtErrorMapper to UmtModule.Companion.
 */
package de.jaltavo.pay.umt;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UmtModule_Companion_ProvideUmtErrorMapperFactory implements Factory<UmtErrorMapper> {
  public final Provider<Application> applicationProvider;

  public UmtModule_Companion_ProvideUmtErrorMapperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UmtErrorMapper get() {
    return provideUmtErrorMapper(applicationProvider.get());
  }

  public static UmtModule_Companion_ProvideUmtErrorMapperFactory create(
      Provider<Application> applicationProvider) {
    return new UmtModule_Companion_ProvideUmtErrorMapperFactory(applicationProvider);
  }

  // The companion result passes through checkNotNullFromProvides, so a null mapper raises a
  // NullPointerException here.
  public static UmtErrorMapper provideUmtErrorMapper(Application application) {
    return Preconditions.checkNotNullFromProvides(UmtModule.Companion.provideUmtErrorMapper(application));
  }
}
