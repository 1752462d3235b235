/*
 * Builds LoginRequirements for Dagger from providers of the context, REST API and user manager,
 * creating a new instance on each get() call.
 */
package de.jaltavo.core.ui.login;

import android.content.Context;

import dagger.internal.Factory;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.user.UserManager;

import javax.inject.Provider;

public final class LoginRequirements_Factory implements Factory<LoginRequirements> {
  private final Provider<Context> contextProvider;

  private final Provider<RestAPICore> restApiProvider;

  private final Provider<UserManager> userManagerProvider;

  public LoginRequirements_Factory(
      Provider<Context> contextProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<UserManager> userManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is accepted
    // here and fails only when get() dereferences it.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LoginRequirements get() {
    // Each provider is asked again on every call and nothing is cached, so repeated calls return
    // distinct LoginRequirements objects.
    return new LoginRequirements(
        contextProvider.get(), restApiProvider.get(), userManagerProvider.get());
  }

  /**
   * Static entry point taking the same three providers as the constructor.
   */
  public static Factory<LoginRequirements> create(
      Provider<Context> contextProvider,
      Provider<RestAPICore> restApiProvider,
      Provider<UserManager> userManagerProvider) {
    return new LoginRequirements_Factory(contextProvider, restApiProvider, userManagerProvider);
  }
}
