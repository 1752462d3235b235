/*
 * Produces a UserManager by pulling the CoreComponent from its provider and handing it to
 * PayDependenciesModule.userManager. A null result is refused.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class PayDependenciesModule_UserManagerFactory implements Factory<UserManager> {
  public final Provider<CoreComponent> coreComponentProvider;

  public PayDependenciesModule_UserManagerFactory(Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public UserManager get() {
    // The component is looked up on every call, and this factory keeps no reference to any
    // UserManager it returns.
    return userManager(coreComponentProvider.get());
  }

  public static PayDependenciesModule_UserManagerFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    // Wraps the given provider in a new factory, the same as calling the constructor.
    return new PayDependenciesModule_UserManagerFactory(coreComponentProvider);
  }

  public static UserManager userManager(CoreComponent coreComponent) {
    return Preconditions.checkNotNull(PayDependenciesModule.userManager(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
