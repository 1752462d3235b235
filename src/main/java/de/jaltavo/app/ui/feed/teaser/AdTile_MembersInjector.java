/*
 * Dagger member injector for AdTile: it keeps one provider per dependency and fills an AdTile's
 * fields when injectMembers is called. injectMembers first sets the three fields that belong to
 * the parent tile through AbstractTile_MembersInjector, then the eight AdTile fields through the
 * static setters below. Every provider is resolved with get() at injection time except the error
 * command, whose provider is handed over as it is. AdTile's constructor builds its PrisaNor helper
 * right after injection, so the coordinator and resource helper must already be set by then.
 */
package de.jaltavo.app.ui.feed.teaser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor;
import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdTile_MembersInjector implements MembersInjector<AdTile> {
  // The only provider that injectMembers passes on unresolved.
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<GsonParser> gsonParserProvider;

  public final Provider<CampaignTrackingHelper> campaignTrackingHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<AditionWrapper> aditionWrapperProvider;

  public final Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider;

  // Only stores the providers. Nothing is resolved until injectMembers runs.
  public AdTile_MembersInjector(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<FeedConfig> feedConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<AditionWrapper> aditionWrapperProvider,
      Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider) {
    this.errorCommandProvider = errorCommandProvider;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.gsonParserProvider = gsonParserProvider;
    this.campaignTrackingHelperProvider = campaignTrackingHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.aditionWrapperProvider = aditionWrapperProvider;
    this.isAdEnabledInteractorProvider = isAdEnabledInteractorProvider;
  }

  // Static factory that takes the same providers in the same order as the constructor.
  public static MembersInjector<AdTile> create(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider,
      Provider<FeedConfig> feedConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<GsonParser> gsonParserProvider,
      Provider<CampaignTrackingHelper> campaignTrackingHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<AditionWrapper> aditionWrapperProvider,
      Provider<IsAdEnabledInteractor> isAdEnabledInteractorProvider) {
    // The argument order must match the constructor's parameter order, because several providers
    // would still compile if swapped by type.
    return new AdTile_MembersInjector(errorCommandProvider, feedTileManagerProvider, feedConfigProvider, userManagerProvider, resourceHelperProvider, prisaNorCoordinatorProvider, gsonParserProvider, campaignTrackingHelperProvider, sharedPrefManagerProvider, aditionWrapperProvider, isAdEnabledInteractorProvider);
  }

  // Each call resolves every provider again, so whether two tiles share an instance depends on how
  // each provider is scoped. Parent fields are set before AdTile's own fields.
  @Override
  public void injectMembers(AdTile instance) {
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    // Resolved once per tile. AdTile uses it for the tile-event subscription and for click events.
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMResourceHelper(instance, resourceHelperProvider.get());
    injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    injectMGsonParser(instance, gsonParserProvider.get());
    injectMCampaignTrackingHelper(instance, campaignTrackingHelperProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMAditionWrapper(instance, aditionWrapperProvider.get());
    injectMIsAdEnabledInteractor(instance, isAdEnabledInteractorProvider.get());
  }

  // Writes straight to the public field. These setters do no checks, so a null from a provider
  // ends up in the field.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AdTile.mAditionWrapper")
  public static void injectMAditionWrapper(AdTile instance, AditionWrapper mAditionWrapper) {
    instance.mAditionWrapper = mAditionWrapper;
  }

  // Stored on the tile, which does not read it in the shown code.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AdTile.mCampaignTrackingHelper")
  public static void injectMCampaignTrackingHelper(AdTile instance,
      CampaignTrackingHelper mCampaignTrackingHelper) {
    instance.mCampaignTrackingHelper = mCampaignTrackingHelper;
  }

  // Used by the tile to parse the 'adData' event payload.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AdTile.mGsonParser")
  public static void injectMGsonParser(AdTile instance, GsonParser mGsonParser) {
    instance.mGsonParser = mGsonParser;
  }

  // Consulted by loadInformation before any ad request is made.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AdTile.mIsAdEnabledInteractor")
  public static void injectMIsAdEnabledInteractor(AdTile instance,
      IsAdEnabledInteractor mIsAdEnabledInteractor) {
    instance.mIsAdEnabledInteractor = mIsAdEnabledInteractor;
  }

  // Must be set before the AdTile constructor reads it for its PrisaNor helper.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AdTile.mPrisaNorCoordinator")
  public static void injectMPrisaNorCoordinator(AdTile instance,
      PrisaNorCoordinator mPrisaNorCoordinator) {
    instance.mPrisaNorCoordinator = mPrisaNorCoordinator;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AdTile.mResourceHelper")
  public static void injectMResourceHelper(AdTile instance, ResourceHelper mResourceHelper) {
    instance.mResourceHelper = mResourceHelper;
  }

  // Stored on the tile, which does not read it in the shown code.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AdTile.mSharedPrefManager")
  public static void injectMSharedPrefManager(AdTile instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }

  // loadInformation reads the user from it to check for a token.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AdTile.mUserManager")
  public static void injectMUserManager(AdTile instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
