/*
 * Fills a FingerprintTile's dependencies from five providers. Three values go into fields declared
 * on AbstractTile through that class's own injector helpers, and the other two go into the tile's
 * biometric interactor fields. The constructor and create only store the providers. Values are
 * fetched from them only when injectMembers runs, once per call. The static inject methods let
 * callers set a single biometric field directly.
 */
package de.jaltavo.app.ui.feed.teaser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class FingerprintTile_MembersInjector implements MembersInjector<FingerprintTile> {
  /**
   * Unlike the other four, this provider is handed on as the provider itself rather than as a
   * resolved instance.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public final Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider;

  public FingerprintTile_MembersInjector(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<FeedConfig> feedConfigProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    this.errorCommandProvider = errorCommandProvider;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
    this.isBiometricFeatureEnabledInteractorProvider = isBiometricFeatureEnabledInteractorProvider;
  }

  public static MembersInjector<FingerprintTile> create(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<FeedConfig> feedConfigProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider,
      Provider<IsBiometricFeatureEnabledInteractor> isBiometricFeatureEnabledInteractorProvider) {
    // A static factory equal to calling the constructor, returning the injector typed as
    // MembersInjector.
    return new FingerprintTile_MembersInjector(errorCommandProvider, feedTileManagerProvider, feedConfigProvider, canUseBiometricsInteractorProvider, isBiometricFeatureEnabledInteractorProvider);
  }

  @Override
  public void injectMembers(FingerprintTile instance) {
    // Base-class fields are set first and subclass fields after them; each get call runs once per
    // injection, so an unscoped provider yields a fresh instance for every tile.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    injectMCanUseBiometricsInteractor(instance, canUseBiometricsInteractorProvider.get());
    injectMIsBiometricFeatureEnabledInteractor(instance, isBiometricFeatureEnabledInteractorProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.FingerprintTile.mCanUseBiometricsInteractor")
  public static void injectMCanUseBiometricsInteractor(FingerprintTile instance,
      CanUseBiometricsInteractor mCanUseBiometricsInteractor) {
    // Assigns the public field directly, which requires the tile's injected fields to be visible
    // outside the class.
    instance.canUseBiometricsInteractor = mCanUseBiometricsInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.FingerprintTile.mIsBiometricFeatureEnabledInteractor")
  public static void injectMIsBiometricFeatureEnabledInteractor(FingerprintTile instance,
      IsBiometricFeatureEnabledInteractor mIsBiometricFeatureEnabledInteractor) {
    instance.isBiometricFeatureEnabledInteractor = mIsBiometricFeatureEnabledInteractor;
  }
}
