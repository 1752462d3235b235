/*
 * Dagger members injector that fills the four @Inject fields of an AdArea from providers given at
 * creation. The three managers are resolved with get() at injection time. The ErrorCommand
 * provider itself is stored, so AdArea calls get() again each time createErrorCommand runs.
 */
package de.jaltavo.app.ui.onlineshopping.ads;

import dagger.MembersInjector;

import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;

import javax.inject.Provider;

public final class AdArea_MembersInjector implements MembersInjector<AdArea> {
  private final Provider<UserManager> userManagerProvider;
  private final Provider<CouponManager> couponManagerProvider;
  private final Provider<UserContextManager> userContextManagerProvider;
  private final Provider<ErrorCommand> errorCommandProvider;

  public AdArea_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    // These asserts only run when JVM assertions are enabled; otherwise a null provider fails
    // later, in injectAdArea or inside AdArea.
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert couponManagerProvider != null;
    this.couponManagerProvider = couponManagerProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<AdArea> create(
      Provider<UserManager> userManagerProvider,
      Provider<CouponManager> couponManagerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    return new AdArea_MembersInjector(
        userManagerProvider,
        couponManagerProvider,
        userContextManagerProvider,
        errorCommandProvider);
  }

  @Override
  public void injectMembers(AdArea instance) {
    injectAdArea(instance);
  }

  public void injectAdArea(AdArea instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
    instance.couponManager = couponManagerProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
    instance.errorCommandProvider = errorCommandProvider;
  }
}
