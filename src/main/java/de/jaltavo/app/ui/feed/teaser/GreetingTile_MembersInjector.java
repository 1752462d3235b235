/*
 * Sets a GreetingTile's dependencies. The three AbstractTile fields go in through that class's
 * injector helpers, and the greeting helper goes in last. The constructor and create only keep the
 * providers, and every injectMembers call fetches its values from them anew.
 */
package de.jaltavo.app.ui.feed.teaser;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.greeting.GreetingHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class GreetingTile_MembersInjector implements MembersInjector<GreetingTile> {
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<FeedTileManager> feedTileManagerProvider;

  public final Provider<FeedConfig> feedConfigProvider;

  public final Provider<GreetingHelper> greetingHelperProvider;

  public GreetingTile_MembersInjector(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider, Provider<FeedConfig> feedConfigProvider,
      Provider<GreetingHelper> greetingHelperProvider) {
    this.errorCommandProvider = errorCommandProvider;
    this.feedTileManagerProvider = feedTileManagerProvider;
    this.feedConfigProvider = feedConfigProvider;
    this.greetingHelperProvider = greetingHelperProvider;
  }

  public static MembersInjector<GreetingTile> create(Provider<ErrorCommand> errorCommandProvider,
      Provider<FeedTileManager> feedTileManagerProvider, Provider<FeedConfig> feedConfigProvider,
      Provider<GreetingHelper> greetingHelperProvider) {
    return new GreetingTile_MembersInjector(errorCommandProvider, feedTileManagerProvider, feedConfigProvider, greetingHelperProvider);
  }

  @Override
  public void injectMembers(GreetingTile instance) {
    // As in the fingerprint tile's injector, ErrorCommand is passed on as its provider rather than
    // as a resolved instance.
    AbstractTile_MembersInjector.injectMErrorCommand(instance, errorCommandProvider);
    AbstractTile_MembersInjector.injectMFeedTileManager(instance, feedTileManagerProvider.get());
    AbstractTile_MembersInjector.injectMFeedConfig(instance, feedConfigProvider.get());
    injectMGreetingHelper(instance, greetingHelperProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.teaser.GreetingTile.mGreetingHelper")
  public static void injectMGreetingHelper(GreetingTile instance, GreetingHelper mGreetingHelper) {
    // GreetingTile.loadInformation dereferences this field, so this assignment has to happen
    // before any item is loaded.
    instance.greetingHelper = mGreetingHelper;
  }
}
