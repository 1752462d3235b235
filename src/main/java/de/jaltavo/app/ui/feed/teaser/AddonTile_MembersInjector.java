/*
 * Supplies an AddonTile with its dependencies in two stages. injectMembers first hands the error
 * command, the feed tile manager and the feed config to the base-tile injector. It then calls this
 * class's static setters for the subclass's own fields. Every provider except errorCommandProvider
 * is asked for a value once per injectMembers call. Two separate FeedTileManager providers exist:
 * the first feeds the base-tile field, the second feeds AddonTile.feedTileManager.
 */
package de.jaltavo.app.ui.feed.teaser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class AddonTile_MembersInjector implements MembersInjector<AddonTile> {
  /**
   * This provider is passed on uncalled, so the tile receives the provider itself rather than an
   * ErrorCommand instance.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  /**
   * This provider feeds AddonTile.feedTileManager, which is separate from the base-tile field
   * filled from feedTileManagerProvider.
   */
  public final Provider<FeedTileManager> feedTileManagerProvider2;

  /**
   * The parameter order must match create and the callers of create, since two parameters share
   * the type Provider<FeedTileManager> and a swap would still compile.
   */
  public AddonTile_MembersInjector(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider, Provider<FeedConfig> feedConfigProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FeedTileManager> feedTileManagerProvider2) {
    this.errorCommandProvider = errorCommandProvider;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.feedTileManagerProvider2 = feedTileManagerProvider2;
  }

  /**
   * This is a static factory with the same parameter order as the constructor; it only stores the
   * providers and resolves nothing yet.
   */
  public static MembersInjector<AddonTile> create(
      Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<FeedConfig> feedConfigProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<FeedTileManager> feedTileManagerProvider2) {
    return new AddonTile_MembersInjector(errorCommandProvider, feedTileManagerProvider, feedConfigProvider, sharedPrefManagerProvider, notificationHelperProvider, trackerDelegateProvider, userContextManagerProvider, feedTileManagerProvider2);
  }

  @Override
  public void injectMembers(AddonTile instance) {
    // Base-tile members are filled first, so a subclass setter that overwrote a shared field would
    // win.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMNotificationHelper(instance, notificationHelperProvider.get());
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMUserContextManager(instance, userContextManagerProvider.get());
    // The value comes from the second provider, so AddonTile.feedTileManager and the base-tile
    // manager may be different instances if the providers differ.
    injectMFeedTileManager(instance, feedTileManagerProvider2.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AddonTile.mSharedPrefManager")
  public static void injectMSharedPrefManager(AddonTile instance,
      SharedPrefManager mSharedPrefManager) {
    // AddonTile declares no field for this; nothing is assigned.
  }

  /**
   * Each setter is a plain field assignment, so calling it again replaces the earlier value
   * without any check.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AddonTile.mNotificationHelper")
  public static void injectMNotificationHelper(AddonTile instance,
      NotificationHelper mNotificationHelper) {
    instance.notificationHelper = mNotificationHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AddonTile.mTrackerDelegate")
  public static void injectMTrackerDelegate(AddonTile instance, TrackerDelegate mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AddonTile.mUserContextManager")
  public static void injectMUserContextManager(AddonTile instance,
      UserContextManager mUserContextManager) {
    instance.userContextManager = mUserContextManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AddonTile.mFeedTileManager")
  public static void injectMFeedTileManager(AddonTile instance, FeedTileManager mFeedTileManager) {
    instance.feedTileManager = mFeedTileManager;
  }
}
