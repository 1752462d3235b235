/*
 * Supplies a PinResetProvider to the Dagger graph by passing the SDK and the feature-check
 * interactor to the module's provides method. The constructor and create only store the module and
 * the two providers, so nothing is resolved until get() runs. get() then pulls both dependencies
 * and delegates to the static providePinResetProvider, which wraps the module's result in a
 * non-null check.
 */
package de.jaltavo.pay.pinreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.intercard.TorroroSdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetModule_ProvidePinResetProviderFactory implements Factory<PinResetProvider> {
  public final PinResetModule module;

  public final Provider<TorroroSdk> torroroSdkProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public PinResetModule_ProvidePinResetProviderFactory(PinResetModule module,
      Provider<TorroroSdk> torroroSdkProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    this.module = module;
    this.torroroSdkProvider = torroroSdkProvider;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
  }

  @Override
  public PinResetProvider get() {
    // Each call pulls fresh values from both providers, so whether callers share one
    // PinResetProvider depends on how the graph wraps this factory.
    return providePinResetProvider(module, torroroSdkProvider.get(), isFeatureEnabledInteractorProvider.get());
  }

  public static PinResetModule_ProvidePinResetProviderFactory create(PinResetModule module,
      Provider<TorroroSdk> torroroSdkProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    return new PinResetModule_ProvidePinResetProviderFactory(module, torroroSdkProvider, isFeatureEnabledInteractorProvider);
  }

  public static PinResetProvider providePinResetProvider(PinResetModule instance,
      TorroroSdk torroroSdk, IsFeatureEnabledInteractor isFeatureEnabledInteractor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null provider fails
    // here and not later at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePinResetProvider(torroroSdk, isFeatureEnabledInteractor));
  }
}
