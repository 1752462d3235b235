/*
 * Dagger factory that derives the FeedConfig from the runtime GoConfig through FeedModule. It
 * resolves the config provider each time get is called and rejects a null result.
 */
package de.jaltavo.app.data.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.go.GoConfig;
import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedModule_ProvideFeedConfigFactory implements Factory<FeedConfig> {
  public final Provider<RuntimeConfig<GoConfig>> goConfigProvider;

  public FeedModule_ProvideFeedConfigFactory(Provider<RuntimeConfig<GoConfig>> goConfigProvider) {
    this.goConfigProvider = goConfigProvider;
  }

  @Override
  public FeedConfig get() {
    // Each call asks the module for a new FeedConfig.
    return provideFeedConfig(goConfigProvider.get());
  }

  public static FeedModule_ProvideFeedConfigFactory create(Provider<RuntimeConfig<GoConfig>> goConfigProvider) {
    return new FeedModule_ProvideFeedConfigFactory(goConfigProvider);
  }

  public static FeedConfig provideFeedConfig(RuntimeConfig<GoConfig> goConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedConfig(goConfig));
  }
}
