/*
 * Injects the three fields AbstractTile declares. The ErrorCommand Provider is stored as it is, so
 * the tile can resolve a command for each error chain, while FeedTileManager and FeedConfig are
 * resolved once through get(). The static setters are shared with
 * AbstractPermissionTile_MembersInjector, which calls them before it sets its own fields.
 */
package de.jaltavo.app.ui.feed.teaser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractTile_MembersInjector implements MembersInjector<AbstractTile> {
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  // Only stores the providers; create forwards to this constructor with the same argument order.
  public AbstractTile_MembersInjector(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<FeedConfig> feedConfigProvider) {
    this.errorCommandProvider = errorCommandProvider;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.feedConfigProvider = feedConfigProvider;
  }

  public static MembersInjector<AbstractTile> create(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<FeedConfig> feedConfigProvider) {
    return new AbstractTile_MembersInjector(errorCommandProvider, feedTileManagerProvider, feedConfigProvider);
  }

  @Override
  public void injectMembers(AbstractTile instance) {
    // The field holds the provider itself, not a resolved command.
    injectMErrorCommand(instance, errorCommandProvider);
    injectMFeedTileManager(instance, feedTileManagerProvider.get());
    injectMFeedConfig(instance, feedConfigProvider.get());
  }

  // Public and static, so subclass injectors can set this inherited field without creating this
  // injector.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AbstractTile.mErrorCommand")
  public static void injectMErrorCommand(AbstractTile instance,
      Provider<ErrorCommand> mErrorCommand) {
    instance.mErrorCommand = mErrorCommand;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AbstractTile.mFeedTileManager")
  public static void injectMFeedTileManager(AbstractTile instance,
      FeedTileManager mFeedTileManager) {
    instance.mFeedTileManager = mFeedTileManager;
  }

  // mFeedConfig must be set before updateVisibility first runs, since that method reads
  // isTileVisibilityTrackingDisabled before anything else.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AbstractTile.mFeedConfig")
  public static void injectMFeedConfig(AbstractTile instance, FeedConfig mFeedConfig) {
    instance.mFeedConfig = mFeedConfig;
  }
}
