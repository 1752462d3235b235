/*
 * Injects AbstractPermissionTile. It keeps one Provider per dependency, and injectMembers writes
 * the three fields inherited from AbstractTile through AbstractTile_MembersInjector's static
 * setters before it writes the six fields this class declares. The error command is handed over as
 * its Provider, while every other dependency is resolved with get() once, at injection time. Each
 * static inject method assigns one public field and can be called on its own; create is a factory
 * that calls the constructor.
 */
package de.jaltavo.app.ui.feed.teaser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

/**
 * Holds nothing but its providers, so one instance can inject any number of tiles; each
 * injectMembers call asks the providers again.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractPermissionTile_MembersInjector implements MembersInjector<AbstractPermissionTile> {
  // Passed on unresolved, so AbstractTile.createErrorCommand obtains an ErrorCommand from it each
  // time it builds an error chain.
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  public final Provider<RestApiCore> mRestApiCoreProvider;

  public final Provider<SharedPrefManager> mSharedPrefManagerProvider;

  public final Provider<UserContextManager> mUserContextManagerProvider;

  public final Provider<Transformers> mTransformersProvider;

  public final Provider<SnackbarManager> mSnackbarManagerProvider;

  public final Provider<UserManager> mUserManagerProvider;

  // Only stores the providers; nothing is resolved until injectMembers runs.
  public AbstractPermissionTile_MembersInjector(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider, Provider<FeedConfig> feedConfigProvider,
      Provider<RestApiCore> mRestApiCoreProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider,
      Provider<UserContextManager> mUserContextManagerProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    this.errorCommandProvider = errorCommandProvider;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.mRestApiCoreProvider = mRestApiCoreProvider;
    this.mSharedPrefManagerProvider = mSharedPrefManagerProvider;
    this.mUserContextManagerProvider = mUserContextManagerProvider;
    this.mTransformersProvider = mTransformersProvider;
    this.mSnackbarManagerProvider = mSnackbarManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  // Takes the same nine providers in the same order as the constructor and forwards them
  // unchanged.
  public static MembersInjector<AbstractPermissionTile> create(
      Provider<ErrorCommand> errorCommandProvider, Provider<FeedTileManager> feedTileManagerProvider,
      Provider<FeedConfig> feedConfigProvider, Provider<RestApiCore> mRestApiCoreProvider,
      Provider<SharedPrefManager> mSharedPrefManagerProvider,
      Provider<UserContextManager> mUserContextManagerProvider,
      Provider<Transformers> mTransformersProvider,
      Provider<SnackbarManager> mSnackbarManagerProvider,
      Provider<UserManager> mUserManagerProvider) {
    return new AbstractPermissionTile_MembersInjector(errorCommandProvider, feedTileManagerProvider, feedConfigProvider, mRestApiCoreProvider, mSharedPrefManagerProvider, mUserContextManagerProvider, mTransformersProvider, mSnackbarManagerProvider, mUserManagerProvider);
  }

  @Override
  public void injectMembers(AbstractPermissionTile instance) {
    // The superclass fields come first and use the same setters that AbstractTile_MembersInjector
    // applies to plain AbstractTile instances; the error command provider itself is stored, with
    // no get().
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    // Each get() is resolved here and the result is stored on the tile; if a provider throws,
    // injection stops part-way and the fields after it stay null.
    injectMRestApiCore(instance, mRestApiCoreProvider.get());
    injectMSharedPrefManager(instance, mSharedPrefManagerProvider.get());
    injectMUserContextManager(instance, mUserContextManagerProvider.get());
    injectMTransformers(instance, mTransformersProvider.get());
    injectMSnackbarManager(instance, mSnackbarManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  // InjectedFieldSignature names the field each setter writes; the body is a plain assignment, so
  // passing null clears the field.
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AbstractPermissionTile.mRestApiCore")
  public static void injectMRestApiCore(AbstractPermissionTile instance, RestApiCore mRestApiCore) {
    instance.mRestApiCore = mRestApiCore;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AbstractPermissionTile.mSharedPrefManager")
  public static void injectMSharedPrefManager(AbstractPermissionTile instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AbstractPermissionTile.mUserContextManager")
  public static void injectMUserContextManager(AbstractPermissionTile instance,
      UserContextManager mUserContextManager) {
    instance.mUserContextManager = mUserContextManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AbstractPermissionTile.mTransformers")
  public static void injectMTransformers(AbstractPermissionTile instance,
      Transformers mTransformers) {
    instance.mTransformers = mTransformers;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AbstractPermissionTile.mSnackbarManager")
  public static void injectMSnackbarManager(AbstractPermissionTile instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.AbstractPermissionTile.mUserManager")
  public static void injectMUserManager(AbstractPermissionTile instance,
      UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
