/*
 * Dagger members injector for DebugScreenFragment. The constructor stores six providers, and
 * injectMembers resolves each one once, writing it into the matching field of the fragment in
 * declaration order. Unlike the activity's injector, it calls no base-class injector and offers no
 * per-field static helpers, only the create factory.
 */
package de.jaltavo.core.ui.debug;

import dagger.MembersInjector;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.util.ShoppingContextHelper;

import javax.inject.Provider;

public final class DebugScreenFragment_MembersInjector implements MembersInjector<DebugScreenFragment> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<ShoppingContextHelper> shoppingContextHelperProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  /**
   * The asserts run only with assertions enabled; without them, a null provider fails later inside
   * injectMembers.
   */
  public DebugScreenFragment_MembersInjector(Provider<EnvironmentManager> environmentManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<ShoppingContextHelper> shoppingContextHelperProvider, Provider<SharedPrefManager> sharedPrefManagerProvider) {  
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert pushTokenManagerProvider != null;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    assert shoppingContextHelperProvider != null;
    this.shoppingContextHelperProvider = shoppingContextHelperProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public void injectMembers(final DebugScreenFragment instance) {  
    // Rejects a null target before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection; whether instances are shared depends on
    // the component's bindings.
    instance.environmentManager = environmentManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    instance.pushTokenManager = pushTokenManagerProvider.get();
    instance.shoppingContextHelper = shoppingContextHelperProvider.get();
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the same argument order.
   */
  public static MembersInjector<DebugScreenFragment> create(Provider<EnvironmentManager> environmentManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<ShoppingContextHelper> shoppingContextHelperProvider, Provider<SharedPrefManager> sharedPrefManagerProvider) {  
      return new DebugScreenFragment_MembersInjector(environmentManagerProvider, userManagerProvider, userContextManagerProvider, pushTokenManagerProvider, shoppingContextHelperProvider, sharedPrefManagerProvider);
  }
}
