/*
 * Builds a PushTokenManager on each get() call. It reads seven providers and passes their values
 * to UtilsModule.providePushManager, except the ErrorCommand provider, which is handed over
 * itself. That lets the manager create ErrorCommands later, when it needs them. No instance is
 * cached here, and a null result is rejected.
 */
package de.jaltavo.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.push.topics.FirebaseTopicManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

public final class UtilsModule_ProvidePushManagerFactory implements Factory<PushTokenManager> {
  private final UtilsModule module;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<NotificationUtil> notificationUtilProvider;
  private final Provider<RestAPICore> restAPIProvider;
  /**
   * Kept and passed on as a Provider, matching the module's Provider<ErrorCommand> parameter, so
   * no ErrorCommand is built when the manager is constructed.
   */
  private final Provider<ErrorCommand> errorCommandProvider;
  private final Provider<Context> contextProvider;
  private final Provider<FirebaseTopicManager> firebaseTopicManagerProvider;

  /**
   * Each assert guards one provider only when assertions are enabled; otherwise a null provider
   * surfaces later as a NullPointerException in createPretheinstance.
   */
  public UtilsModule_ProvidePushManagerFactory(UtilsModule module, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserManager> userManagerProvider, Provider<NotificationUtil> notificationUtilProvider, Provider<RestAPICore> restAPIProvider, Provider<ErrorCommand> errorCommandProvider, Provider<Context> contextProvider, Provider<FirebaseTopicManager> firebaseTopicManagerProvider) {
    assert module != null;
    this.module = module;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert notificationUtilProvider != null;
    this.notificationUtilProvider = notificationUtilProvider;
    assert restAPIProvider != null;
    this.restAPIProvider = restAPIProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert firebaseTopicManagerProvider != null;
    this.firebaseTopicManagerProvider = firebaseTopicManagerProvider;
  }

  @Override
  public PushTokenManager get() {
    return createPretheinstance();
  }

  /**
   * Static entry point with the same parameter order as the constructor; both must list the
   * providers in the order the module call below consumes them.
   */
  public static Factory<PushTokenManager> create(UtilsModule module, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserManager> userManagerProvider, Provider<NotificationUtil> notificationUtilProvider, Provider<RestAPICore> restAPIProvider, Provider<ErrorCommand> errorCommandProvider, Provider<Context> contextProvider, Provider<FirebaseTopicManager> firebaseTopicManagerProvider) {
    return new UtilsModule_ProvidePushManagerFactory(module, sharedPrefManagerProvider, userManagerProvider, notificationUtilProvider, restAPIProvider, errorCommandProvider, contextProvider, firebaseTopicManagerProvider);
  }
  public PushTokenManager createPretheinstance() {
      // Arguments are evaluated left to right, so a throwing provider stops the later ones from
      // being read. The fifth argument deliberately skips get(), because the module expects the
      // Provider itself.
      return Preconditions.checkNotNull(module.providePushManager(sharedPrefManagerProvider.get(), userManagerProvider.get(), notificationUtilProvider.get(), restAPIProvider.get(), errorCommandProvider, contextProvider.get(), firebaseTopicManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
