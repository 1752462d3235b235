/*
 * Builds a TorroroSdk from the Application, a BuildVersion, a TorroroSdkConfig and an
 * IntercardRestApi by delegating to the TorroroModule singleton. The config arrives through its
 * own Provider and is the same TorroroSdkConfig type that
 * TorroroModule_ProvideTorroroSdkConfigFactory produces. Each get() asks that provider again, so
 * whether the config is rebuilt depends on how that provider is bound, not on this class.
 */
package de.jaltavo.pay.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.intercard.TorroroSdkConfig;
import de.jaltavo.intercard.cid.IntercardRestApi;

import javax.inject.Provider;

@DaggerGenerated
public final class TorroroModule_ProvideTorroroSdkFactory implements Factory<TorroroSdk> {
  public final Provider<Application> applicationProvider;

  public final Provider<BuildVersion> buildVersionProvider;

  public final Provider<TorroroSdkConfig> sdkConfigProvider;

  public final Provider<IntercardRestApi> restApiProvider;

  public TorroroModule_ProvideTorroroSdkFactory(Provider<Application> applicationProvider,
      Provider<BuildVersion> buildVersionProvider, Provider<TorroroSdkConfig> sdkConfigProvider,
      Provider<IntercardRestApi> restApiProvider) {
    this.applicationProvider = applicationProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.sdkConfigProvider = sdkConfigProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public TorroroSdk get() {
    // Arguments are resolved in parameter order, so the config provider runs before the REST API
    // provider. This factory caches no SDK instance, and each call delegates to the module anew.
    return provideTorroroSdk(applicationProvider.get(), buildVersionProvider.get(), sdkConfigProvider.get(), restApiProvider.get());
  }

  public static TorroroModule_ProvideTorroroSdkFactory create(Provider<Application> applicationProvider,
      Provider<BuildVersion> buildVersionProvider, Provider<TorroroSdkConfig> sdkConfigProvider,
      Provider<IntercardRestApi> restApiProvider) {
    return new TorroroModule_ProvideTorroroSdkFactory(applicationProvider, buildVersionProvider, sdkConfigProvider, restApiProvider);
  }

  public static TorroroSdk provideTorroroSdk(Application application, BuildVersion buildVersion,
      TorroroSdkConfig sdkConfig, IntercardRestApi restApi) {
    // If the module returns a null SDK, Dagger's precondition check turns it into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TorroroModule.INSTANCE.provideTorroroSdk(application, buildVersion, sdkConfig, restApi));
  }
}
