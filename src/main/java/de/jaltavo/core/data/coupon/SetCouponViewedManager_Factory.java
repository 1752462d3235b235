/*
 * Dagger factory that builds a SetCouponViewedManager on each get call. It takes the API and the
 * coupon manager from their providers, constructs the manager, and then lets
 * MembersInjectors.injectMembers apply the members injector to it. create is the static entry
 * point that wraps the three arguments in a new factory.
 */
package de.jaltavo.core.data.coupon;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import de.jaltavo.core.data.network.api.RestAPICore;

import javax.inject.Provider;

public final class SetCouponViewedManager_Factory implements Factory<SetCouponViewedManager> {
  private final MembersInjector<SetCouponViewedManager> membersInjector;
  private final Provider<RestAPICore> restAPICoreProvider;
  private final Provider<CouponManager> couponManagerProvider;
  
  public SetCouponViewedManager_Factory(MembersInjector<SetCouponViewedManager> membersInjector, Provider<RestAPICore> restAPICoreProvider, Provider<CouponManager> couponManagerProvider) {  
    // These asserts only check for null when the JVM runs with assertions enabled; otherwise a
    // null argument is stored and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;
    assert couponManagerProvider != null;
    this.couponManagerProvider = couponManagerProvider;
  }

  @Override
  public SetCouponViewedManager get() {  
    // The providers are queried on every call, so each get yields a new manager built from
    // whatever the providers return at that moment.
    return MembersInjectors.injectMembers(membersInjector, new SetCouponViewedManager(restAPICoreProvider.get(), couponManagerProvider.get()));
  }

  public static Factory<SetCouponViewedManager> create(MembersInjector<SetCouponViewedManager> membersInjector, Provider<RestAPICore> restAPICoreProvider, Provider<CouponManager> couponManagerProvider) {  
    return new SetCouponViewedManager_Factory(membersInjector, restAPICoreProvider, couponManagerProvider);
  }
}
