/*
 * Supplies an AralTile with its dependencies: first the three base-tile members through
 * AbstractTile_MembersInjector, then four fields of its own through static setters. The error
 * command goes over as its provider, uncalled; every other provider yields one value per
 * injectMembers call. The StorageManager is the one bound under the UserStorageManager qualifier
 * and lands in the userStorageManager field.
 */
package de.jaltavo.app.ui.feed.teaser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.interactor.GetAralTileTypeInteractor;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.storage.UserStorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AralTile_MembersInjector implements MembersInjector<AralTile> {
  /**
   * Handed to the base tile uncalled, so the ErrorCommand is resolved only when the tile asks for
   * it.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  public final Provider<GetAralTileTypeInteractor> getAralTileTypeInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * This is the provider for the StorageManager that ends up in userStorageManager, the qualified
   * binding rather than an unqualified one.
   */
  public final Provider<StorageManager> storageManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The parameter order must match create; because every type here is distinct, a mismatch would
   * not compile.
   */
  public AralTile_MembersInjector(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider, Provider<FeedConfig> feedConfigProvider,
      Provider<GetAralTileTypeInteractor> getAralTileTypeInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.errorCommandProvider = errorCommandProvider;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.getAralTileTypeInteractorProvider = getAralTileTypeInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  public static MembersInjector<AralTile> create(
      Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<FeedConfig> feedConfigProvider,
      Provider<GetAralTileTypeInteractor> getAralTileTypeInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<StorageManager> storageManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AralTile_MembersInjector(errorCommandProvider, feedTileManagerProvider, feedConfigProvider, getAralTileTypeInteractorProvider, resourceHelperProvider, storageManagerProvider, remoteConfigManagerProvider);
  }

  /**
   * Base-tile members are injected before the tile's own fields, the same order as for the other
   * tiles.
   */
  @Override
  public void injectMembers(AralTile instance) {
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    injectGetAralTileTypeInteractor(instance, getAralTileTypeInteractorProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    // The field name differs from the provider name: the storage manager is stored as
    // userStorageManager.
    injectUserStorageManager(instance, storageManagerProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AralTile.getAralTileTypeInteractor")
  public static void injectGetAralTileTypeInteractor(AralTile instance,
      GetAralTileTypeInteractor getAralTileTypeInteractor) {
    instance.getAralTileTypeInteractor = getAralTileTypeInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AralTile.resourceHelper")
  public static void injectResourceHelper(AralTile instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  /**
   * The qualifier annotation ties this setter to the UserStorageManager-qualified StorageManager
   * binding.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AralTile.userStorageManager")
  @UserStorageManager
  public static void injectUserStorageManager(AralTile instance, StorageManager userStorageManager) {
    instance.userStorageManager = userStorageManager;
  }

  /**
   * Like the other setters, this is a single assignment, and a later call overwrites the earlier
   * value.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AralTile.remoteConfigManager")
  public static void injectRemoteConfigManager(AralTile instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }
}
