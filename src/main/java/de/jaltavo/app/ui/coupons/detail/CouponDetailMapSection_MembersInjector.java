/*
 * Dagger-generated injector that fills the SharedPrefManager field of CouponDetailMapSection from
 * a provider. The instance method and the static method make the same assignment; the static one
 * takes a value the caller already holds instead of asking the provider.
 */
package de.jaltavo.app.ui.coupons.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CouponDetailMapSection_MembersInjector implements MembersInjector<CouponDetailMapSection> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CouponDetailMapSection_MembersInjector(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // Keeps only the provider; nothing is fetched until injectMembers runs.
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  public static MembersInjector<CouponDetailMapSection> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CouponDetailMapSection_MembersInjector(sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(CouponDetailMapSection instance) {
    // Asks the provider once per call, so whether views share one manager depends on how that type
    // is bound.
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.coupons.detail.CouponDetailMapSection.mSharedPrefManager")
  public static void injectMSharedPrefManager(CouponDetailMapSection instance,
      SharedPrefManager mSharedPrefManager) {
    // A plain field write with no null check.
    instance.sharedPrefManager = mSharedPrefManager;
  }
}
