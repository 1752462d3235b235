/*
 * Supplies InitializerCountrySpecific to the Dagger graph from an
 * AssetsWebContentConfigRepository. The repository provider is stored at construction, resolved in
 * get(), and passed to InitializerModule.Companion through the static provide method. That static
 * method is the single point where the module's result is null-checked.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.initializer.InitializerCountrySpecific;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfigRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class InitializerModule_Companion_ProvideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<InitializerCountrySpecific> {
  /**
   * Unresolved until get(), so building the factory does not touch the repository.
   */
  public final Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider;

  public InitializerModule_Companion_ProvideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider) {
    this.assetsWebContentConfigRepositoryProvider = assetsWebContentConfigRepositoryProvider;
  }

  /**
   * Asks the provider for the repository on every call and keeps nothing between calls.
   */
  @Override
  public InitializerCountrySpecific get() {
    return provideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(assetsWebContentConfigRepositoryProvider.get());
  }

  /**
   * A new factory is made on each call, since the stored provider differs from one graph to
   * another.
   */
  public static InitializerModule_Companion_ProvideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<AssetsWebContentConfigRepository> assetsWebContentConfigRepositoryProvider) {
    return new InitializerModule_Companion_ProvideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(assetsWebContentConfigRepositoryProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, instead of passing null on to the
   * caller.
   */
  public static InitializerCountrySpecific provideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      AssetsWebContentConfigRepository assetsWebContentConfigRepository) {
    return Preconditions.checkNotNullFromProvides(InitializerModule.Companion.provideCountrySpecificInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(assetsWebContentConfigRepository));
  }
}
