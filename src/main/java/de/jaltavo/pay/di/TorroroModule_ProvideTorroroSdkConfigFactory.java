/*
 * Turns an Application, an IntercardErrorMapper, a PayEnvironment and a UiCustomization into a
 * TorroroSdkConfig for the Dagger graph. get() takes one value from each provider in field order
 * and hands them to the static provideTorroroSdkConfig. That method forwards them to
 * TorroroModule.INSTANCE and passes the result through Dagger's null check. The static method can
 * also be called directly with ready values, bypassing the providers.
 */
package de.jaltavo.pay.di;

import android.app.Application;

import com.torroro.card.core.api.challenge.ui.UiCustomization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.intercard.TorroroSdkConfig;
import de.jaltavo.intercard.error.IntercardErrorMapper;
import de.jaltavo.pay.environment.PayEnvironment;

import javax.inject.Provider;

/**
 * Builds the SDK config by delegating to the TorroroModule singleton. Every get() resolves all
 * four providers again and calls the module anew, and this factory keeps no result between calls.
 */
@DaggerGenerated
public final class TorroroModule_ProvideTorroroSdkConfigFactory implements Factory<TorroroSdkConfig> {
  public final Provider<Application> applicationProvider;

  public final Provider<IntercardErrorMapper> intercardErrorMapperProvider;

  public final Provider<PayEnvironment> environmentProvider;

  public final Provider<UiCustomization> uiCustomizationProvider;

  public TorroroModule_ProvideTorroroSdkConfigFactory(Provider<Application> applicationProvider,
      Provider<IntercardErrorMapper> intercardErrorMapperProvider, Provider<PayEnvironment> environmentProvider,
      Provider<UiCustomization> uiCustomizationProvider) {
    this.applicationProvider = applicationProvider;
    this.intercardErrorMapperProvider = intercardErrorMapperProvider;
    this.environmentProvider = environmentProvider;
    this.uiCustomizationProvider = uiCustomizationProvider;
  }

  @Override
  public TorroroSdkConfig get() {
    // Java evaluates the four get() calls left to right, so the application is resolved first and
    // the UI customization last. If any provider throws, the module is never called.
    return provideTorroroSdkConfig(applicationProvider.get(), intercardErrorMapperProvider.get(), environmentProvider.get(), uiCustomizationProvider.get());
  }

  public static TorroroModule_ProvideTorroroSdkConfigFactory create(Provider<Application> applicationProvider,
      Provider<IntercardErrorMapper> intercardErrorMapperProvider, Provider<PayEnvironment> environmentProvider,
      Provider<UiCustomization> uiCustomizationProvider) {
    return new TorroroModule_ProvideTorroroSdkConfigFactory(applicationProvider, intercardErrorMapperProvider, environmentProvider, uiCustomizationProvider);
  }

  public static TorroroSdkConfig provideTorroroSdkConfig(Application application,
      IntercardErrorMapper intercardErrorMapper, PayEnvironment environmentUrls,
      UiCustomization uiCustomization) {
    // checkNotNullFromProvides returns the config unchanged, but a null from the module raises a
    // NullPointerException here rather than handing null to every consumer. On this path the
    // environment argument is named environmentUrls.
    return Preconditions.checkNotNullFromProvides(TorroroModule.INSTANCE.provideTorroroSdkConfig(application, intercardErrorMapper, environmentUrls, uiCustomization));
  }
}
