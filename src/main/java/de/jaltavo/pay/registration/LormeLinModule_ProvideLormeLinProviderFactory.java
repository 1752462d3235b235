/*
 * Builds a LormeLinProvider on each get() call. It reads a PbpayCardSdk and a FeatureManager from
 * their providers and hands both to the module's provideLormeLinProvider method. A null result
 * from the module is rejected with an exception rather than returned.
 */
package de.jaltavo.pay.registration;

import com.torroro.card.pbpay.PbpayCardSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.feature.FeatureManager;

import javax.inject.Provider;

/**
 * Dagger factory for LormeLinProvider; it keeps no instance, so each get() builds a new
 * provider unless the component scopes this binding.
 */
public final class LormeLinModule_ProvideLormeLinProviderFactory implements Factory<LormeLinProvider> {
  public final LormeLinModule module;

  public final Provider<PbpayCardSdk> sdkProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public LormeLinModule_ProvideLormeLinProviderFactory(LormeLinModule module,
      Provider<PbpayCardSdk> sdkProvider, Provider<FeatureManager> featureManagerProvider) {
    this.module = module;
    this.sdkProvider = sdkProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public LormeLinProvider get() {
    // Both dependencies are fetched from their providers at call time, SDK first, so every get()
    // sees whatever instances those providers supply at that moment.
    return provideLormeLinProvider(module, sdkProvider.get(), featureManagerProvider.get());
  }

  public static LormeLinModule_ProvideLormeLinProviderFactory create(
      LormeLinModule module, Provider<PbpayCardSdk> sdkProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new LormeLinModule_ProvideLormeLinProviderFactory(module, sdkProvider, featureManagerProvider);
  }

  public static LormeLinProvider provideLormeLinProvider(
      LormeLinModule instance, PbpayCardSdk sdk, FeatureManager featureManager) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so callers never receive a null provider.
    return Preconditions.checkNotNull(instance.provideLormeLinProvider(sdk, featureManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
