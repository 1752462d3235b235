/*
 * Dagger-generated members injector that fills CouponTile's injected fields, including the three
 * it inherits from AbstractTile. It holds sixteen providers, handed in by position through the
 * constructor or create() in one fixed order. injectMembers first sets the AbstractTile fields
 * through AbstractTile_MembersInjector, then each CouponTile field through the static inject
 * methods below. Most dependencies are resolved once with get() at injection time, while both
 * ErrorCommand providers are passed on unresolved, so the tile can obtain a new command each time
 * it needs one.
 */
package de.jaltavo.app.ui.feed.teaser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.notification.RefreshContentSubject;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.coupon.CouponLegacyConfig;
import de.jaltavo.coupon.data.SetCouponViewedManager;
import de.jaltavo.coupon.data.coupon.CouponManager;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponTile_MembersInjector implements MembersInjector<CouponTile> {
  /**
   * Handed to the AbstractTile field unresolved, unlike the feed manager and config providers next
   * to it.
   */
  public final Provider<ErrorCommand> errorCommand;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  public final Provider<CouponManager> couponManagerProvider;

  /**
   * Becomes CouponTile.mErrorCommandProvider, which activateCoupon calls for a new ErrorCommand on
   * every activation.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SetCouponViewedManager> setCouponViewedManagerProvider;

  public final Provider<UrlReplaceManager> urlReplaceManagerProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<RefreshContentSubject> refreshContentSubjectProvider;

  public final Provider<GsonParser> gsonParserProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider;

  /**
   * Arguments are matched by position only; the two ErrorCommand providers have the same type, so
   * swapping them would still compile and would send each to the other's field.
   */
  public CouponTile_MembersInjector(Provider<ErrorCommand> errorCommand,
      Provider<FeedTileManager> feedTileManagerProvider, Provider<FeedConfig> feedConfigProvider,
      Provider<CouponManager> couponManagerProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SetCouponViewedManager> setCouponViewedManagerProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider,
      Provider<GsonParser> gsonParserProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider) {
    this.errorCommand = errorCommand;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.couponManagerProvider = couponManagerProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.setCouponViewedManagerProvider = setCouponViewedManagerProvider;
    this.urlReplaceManagerProvider = urlReplaceManagerProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.refreshContentSubjectProvider = refreshContentSubjectProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.couponLegacyConfigProvider = couponLegacyConfigProvider;
  }

  /**
   * Takes the same sixteen providers in the same order as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<CouponTile> create(Provider<ErrorCommand> errorCommand,
      Provider<FeedTileManager> feedTileManagerProvider, Provider<FeedConfig> feedConfigProvider,
      Provider<CouponManager> couponManagerProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SetCouponViewedManager> setCouponViewedManagerProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<RefreshContentSubject> refreshContentSubjectProvider,
      Provider<GsonParser> gsonParserProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<RuntimeConfig<CouponLegacyConfig>> couponLegacyConfigProvider) {
    return new CouponTile_MembersInjector(errorCommand, feedTileManagerProvider, feedConfigProvider, couponManagerProvider, errorCommandProvider, userContextManagerProvider, trackerDelegateProvider, setCouponViewedManagerProvider, urlReplaceManagerProvider, placeholderHelperProvider, refreshContentSubjectProvider, gsonParserProvider, navigatorProvider, resourceHelperProvider, prisaNorCoordinatorProvider, couponLegacyConfigProvider);
  }

  /**
   * CouponTile calls this from its constructor, before it builds its behaviour and UI helpers, so
   * every field must be set by the time this method returns.
   */
  @Override
  public void injectMembers(CouponTile instance) {
    // Parent fields are filled first, through the parent's own generated injector, before any
    // CouponTile field.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommand);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    // Each get() below resolves its dependency at this moment, so the tile keeps that instance and
    // does not ask the provider again.
    injectMCouponManager(instance, couponManagerProvider.get());
    // Unlike the neighbouring lines this passes the provider itself and calls no get().
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMUserContextManager(instance, userContextManagerProvider.get());
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMSetCouponViewedManager(instance, setCouponViewedManagerProvider.get());
    injectMUrlReplaceManager(instance, urlReplaceManagerProvider.get());
    injectMPlaceholderHelper(instance, placeholderHelperProvider.get());
    injectMRefreshContentSubject(instance, refreshContentSubjectProvider.get());
    injectMGsonParser(instance, gsonParserProvider.get());
    injectMNavigator(instance, navigatorProvider.get());
    injectMResourceHelper(instance, resourceHelperProvider.get());
    injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    injectMCouponLegacyConfig(instance, couponLegacyConfigProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified name; the direct assignment needs
   * that field to stay non-private and keep this name and type.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mCouponManager")
  public static void injectMCouponManager(CouponTile instance, CouponManager mCouponManager) {
    instance.mCouponManager = mCouponManager;
  }

  /**
   * Stores the provider, not an ErrorCommand, matching the Provider-typed field in CouponTile.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mErrorCommandProvider")
  public static void injectMErrorCommandProvider(CouponTile instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mUserContextManager")
  public static void injectMUserContextManager(CouponTile instance,
      UserContextManager mUserContextManager) {
    instance.mUserContextManager = mUserContextManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mTrackerDelegate")
  public static void injectMTrackerDelegate(CouponTile instance, TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mSetCouponViewedManager")
  public static void injectMSetCouponViewedManager(CouponTile instance,
      SetCouponViewedManager mSetCouponViewedManager) {
    instance.mSetCouponViewedManager = mSetCouponViewedManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mUrlReplaceManager")
  public static void injectMUrlReplaceManager(CouponTile instance,
      UrlReplaceManager mUrlReplaceManager) {
    instance.mUrlReplaceManager = mUrlReplaceManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mPlaceholderHelper")
  public static void injectMPlaceholderHelper(CouponTile instance,
      PlaceholderHelper mPlaceholderHelper) {
    instance.mPlaceholderHelper = mPlaceholderHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mRefreshContentSubject")
  public static void injectMRefreshContentSubject(CouponTile instance,
      RefreshContentSubject mRefreshContentSubject) {
    instance.mRefreshContentSubject = mRefreshContentSubject;
  }

  /**
   * Sets the parser that CouponTile.setData uses to read the tile's filter JSON.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mGsonParser")
  public static void injectMGsonParser(CouponTile instance, GsonParser mGsonParser) {
    instance.mGsonParser = mGsonParser;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mNavigator")
  public static void injectMNavigator(CouponTile instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mResourceHelper")
  public static void injectMResourceHelper(CouponTile instance, ResourceHelper mResourceHelper) {
    instance.mResourceHelper = mResourceHelper;
  }

  /**
   * Must be set before CouponTile's constructor builds its PrisaNorUiHelper, which is given this
   * coordinator.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mPrisaNorCoordinator")
  public static void injectMPrisaNorCoordinator(CouponTile instance,
      PrisaNorCoordinator mPrisaNorCoordinator) {
    instance.mPrisaNorCoordinator = mPrisaNorCoordinator;
  }

  /**
   * Sets the runtime config field for the legacy coupon settings.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.CouponTile.mCouponLegacyConfig")
  public static void injectMCouponLegacyConfig(CouponTile instance,
      RuntimeConfig<CouponLegacyConfig> mCouponLegacyConfig) {
    instance.mCouponLegacyConfig = mCouponLegacyConfig;
  }
}
