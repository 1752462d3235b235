/*
 * Builds PushService for Dagger from six dependencies: the token manager, topic channel manager,
 * user manager, token updater work manager, runtime push config and PushMatcher. The constructor
 * stores one Provider for each of them. get pulls a value from every provider in that fixed order
 * and passes them to providePushService. That method delegates to PushModule.INSTANCE and rejects
 * a null result.
 */
package de.jaltavo.app.push.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.push.PushConfig;
import de.jaltavo.app.push.PushService;
import de.jaltavo.app.push.deeplinks.PushMatcher;
import de.jaltavo.app.push.manager.PushTokenManager;
import de.jaltavo.app.push.work.PushTokenUpdaterWorkManager;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.push.PushTopicChannelManager;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
public final class PushModule_ProvidePushServiceFactory implements Factory<PushService> {
  /**
   * Providers are held instead of values, so each dependency is resolved when get runs and its own
   * binding decides whether the instance is shared or new.
   */
  public final Provider<PushTokenManager> tokenManagerProvider;

  public final Provider<PushTopicChannelManager> topicChannelManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<PushTokenUpdaterWorkManager> tokenUpdaterWorkManagerProvider;

  public final Provider<RuntimeConfig<PushConfig>> configProvider;

  public final Provider<PushMatcher> pushMatcherProvider;

  public PushModule_ProvidePushServiceFactory(Provider<PushTokenManager> tokenManagerProvider,
      Provider<PushTopicChannelManager> topicChannelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PushTokenUpdaterWorkManager> tokenUpdaterWorkManagerProvider,
      Provider<RuntimeConfig<PushConfig>> configProvider,
      Provider<PushMatcher> pushMatcherProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.topicChannelManagerProvider = topicChannelManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.tokenUpdaterWorkManagerProvider = tokenUpdaterWorkManagerProvider;
    this.configProvider = configProvider;
    this.pushMatcherProvider = pushMatcherProvider;
  }

  @Override
  public PushService get() {
    // All six parameter types differ, so a reordered argument fails to compile instead of passing
    // the wrong dependency.
    return providePushService(tokenManagerProvider.get(), topicChannelManagerProvider.get(), userManagerProvider.get(), tokenUpdaterWorkManagerProvider.get(), configProvider.get(), pushMatcherProvider.get());
  }

  /**
   * Unlike the factories without inputs, this one makes a new factory on every call, because each
   * carries the providers of the graph that calls it.
   */
  public static PushModule_ProvidePushServiceFactory create(
      Provider<PushTokenManager> tokenManagerProvider,
      Provider<PushTopicChannelManager> topicChannelManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PushTokenUpdaterWorkManager> tokenUpdaterWorkManagerProvider,
      Provider<RuntimeConfig<PushConfig>> configProvider,
      Provider<PushMatcher> pushMatcherProvider) {
    return new PushModule_ProvidePushServiceFactory(tokenManagerProvider, topicChannelManagerProvider, userManagerProvider, tokenUpdaterWorkManagerProvider, configProvider, pushMatcherProvider);
  }

  public static PushService providePushService(PushTokenManager tokenManager,
      PushTopicChannelManager topicChannelManager, UserManager userManager,
      PushTokenUpdaterWorkManager tokenUpdaterWorkManager, RuntimeConfig<PushConfig> config,
      PushMatcher pushMatcher) {
    // The six dependencies pass through unchanged, and a null PushService from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.providePushService(tokenManager, topicChannelManager, userManager, tokenUpdaterWorkManager, config, pushMatcher));
  }
}
