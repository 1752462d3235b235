/*
 * Sets the dependency fields of an existing TeaserTile. The constructor or create() keeps ten
 * providers, one per field. injectMembers() resolves each provider with get() and passes the value
 * to a static method that assigns that single field on the tile. Every field here receives a
 * resolved instance, fixed at the moment of injection, so later changes to what a provider would
 * return do not reach an already injected tile. The tile must not rely on these fields before
 * injectMembers() has run.
 */
package de.jaltavo.app.ui.feed.teaser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.accountbalance.interactors.ConvertAccountBalanceDetailItemsInteractor;
import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.url.UrlReplaceManager;
import de.jaltavo.core.util.url.UrlTargetFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TeaserTile_MembersInjector implements MembersInjector<TeaserTile> {
  /**
   * Providers are only stored; construction resolves nothing, so a binding that fails to build
   * fails on injection, not here.
   */
  public final Provider<UserManager> userManagerProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<TeaserManager> teaserManagerProvider;

  public final Provider<UrlReplaceManager> urlReplaceManagerProvider;

  public final Provider<UrlTargetFactory> urlTargetFactoryProvider;

  public final Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider;

  public final Provider<ConvertAccountBalanceDetailItemsInteractor> convertAccountBalanceDetailItemsInteractorProvider;

  /**
   * PrisaNorCoordinator comes from a provider like the rest; whether the tile shares one instance
   * with other users depends on that binding's scope, which this class does not control.
   */
  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Arguments arrive in the same order as the fields and each has a distinct type, so a mix-up is
   * caught at compile time.
   */
  public TeaserTile_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<UrlBuilder> urlBuilderProvider,
      Provider<TeaserManager> teaserManagerProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<ConvertAccountBalanceDetailItemsInteractor> convertAccountBalanceDetailItemsInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // Plain assignment, no validation: a null provider is stored and only fails when
    // injectMembers() calls get() on it.
    this.userManagerProvider = userManagerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.teaserManagerProvider = teaserManagerProvider;
    this.urlReplaceManagerProvider = urlReplaceManagerProvider;
    this.urlTargetFactoryProvider = urlTargetFactoryProvider;
    this.getAccountBalanceInteractorProvider = getAccountBalanceInteractorProvider;
    this.convertAccountBalanceDetailItemsInteractorProvider = convertAccountBalanceDetailItemsInteractorProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Static entry that just calls the constructor with the ten providers unchanged.
   */
  public static MembersInjector<TeaserTile> create(Provider<UserManager> userManagerProvider,
      Provider<UrlBuilder> urlBuilderProvider,
      Provider<TeaserManager> teaserManagerProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider,
      Provider<UrlTargetFactory> urlTargetFactoryProvider,
      Provider<GetAccountBalanceInteractor> getAccountBalanceInteractorProvider,
      Provider<ConvertAccountBalanceDetailItemsInteractor> convertAccountBalanceDetailItemsInteractorProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new TeaserTile_MembersInjector(userManagerProvider, urlBuilderProvider, teaserManagerProvider, urlReplaceManagerProvider, urlTargetFactoryProvider, getAccountBalanceInteractorProvider, convertAccountBalanceDetailItemsInteractorProvider, prisaNorCoordinatorProvider, restApiErrorHandlerProvider, resourceHelperProvider);
  }

  /**
   * One call sets all ten fields in the listed order; a second call resolves every provider again
   * and overwrites the fields with the new values.
   */
  @Override
  public void injectMembers(TeaserTile instance) {
    // If a get() throws, injection stops there: fields above it are set, fields below it are not.
    injectMUserManager(instance, userManagerProvider.get());
    injectMUrlBuilder(instance, urlBuilderProvider.get());
    injectMTeaserManager(instance, teaserManagerProvider.get());
    injectMUrlReplaceManager(instance, urlReplaceManagerProvider.get());
    injectMUrlTargetFactory(instance, urlTargetFactoryProvider.get());
    // The account balance interactors are resolved like the managers; neither is invoked here,
    // only assigned.
    injectMGetAccountBalanceInteractor(instance, getAccountBalanceInteractorProvider.get());
    injectMConvertAccountBalanceDetailItemsInteractor(instance, convertAccountBalanceDetailItemsInteractorProvider.get());
    injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    injectMRestApiErrorHandler(instance, restApiErrorHandlerProvider.get());
    injectMResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * Writes straight into the field, so TeaserTile must keep it non-private and reachable from this
   * package; the annotation records which field is set.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.userManager")
  public static void injectMUserManager(TeaserTile instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * No null check: whatever value is passed, null included, is assigned.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.urlBuilder")
  public static void injectMUrlBuilder(TeaserTile instance, UrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.teaserManager")
  public static void injectMTeaserManager(TeaserTile instance, TeaserManager teaserManager) {
    instance.teaserManager = teaserManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.urlReplaceManager")
  public static void injectMUrlReplaceManager(TeaserTile instance, UrlReplaceManager urlReplaceManager) {
    instance.urlReplaceManager = urlReplaceManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.urlTargetFactory")
  public static void injectMUrlTargetFactory(TeaserTile instance, UrlTargetFactory urlTargetFactory) {
    instance.urlTargetFactory = urlTargetFactory;
  }

  /**
   * Public and static, so other code can set this single field on a tile without building an
   * injector.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.getAccountBalanceInteractor")
  public static void injectMGetAccountBalanceInteractor(TeaserTile instance, GetAccountBalanceInteractor getAccountBalanceInteractor) {
    instance.getAccountBalanceInteractor = getAccountBalanceInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.convertAccountBalanceDetailItemsInteractor")
  public static void injectMConvertAccountBalanceDetailItemsInteractor(TeaserTile instance, ConvertAccountBalanceDetailItemsInteractor convertAccountBalanceDetailItemsInteractor) {
    instance.convertAccountBalanceDetailItemsInteractor = convertAccountBalanceDetailItemsInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.prisaNorCoordinator")
  public static void injectMPrisaNorCoordinator(TeaserTile instance, PrisaNorCoordinator prisaNorCoordinator) {
    instance.prisaNorCoordinator = prisaNorCoordinator;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.restApiErrorHandler")
  public static void injectMRestApiErrorHandler(TeaserTile instance, RestApiErrorHandler restApiErrorHandler) {
    instance.restApiErrorHandler = restApiErrorHandler;
  }

  /**
   * The last setter; like the others it returns nothing and touches only one field.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.TeaserTile.resourceHelper")
  public static void injectMResourceHelper(TeaserTile instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
