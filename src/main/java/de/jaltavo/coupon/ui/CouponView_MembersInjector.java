/*
 * Dagger members injector for CouponView: create wraps a provider, and each injectMembers call
 * takes one CouponUrlBuilder from it and assigns it to the view.
 */
package de.jaltavo.coupon.ui;

import dagger.MembersInjector;

import de.jaltavo.coupon.api.CouponUrlBuilder;

import javax.inject.Provider;

public final class CouponView_MembersInjector implements MembersInjector<CouponView> {
  public final Provider<CouponUrlBuilder> mUrlBuilderProvider;

  public CouponView_MembersInjector(Provider<CouponUrlBuilder> mUrlBuilderProvider) {
    this.mUrlBuilderProvider = mUrlBuilderProvider;
  }

  public static MembersInjector<CouponView> create(Provider<CouponUrlBuilder> mUrlBuilderProvider) {
    return new CouponView_MembersInjector(mUrlBuilderProvider);
  }

  @Override
  public void injectMembers(CouponView instance) {
    injectMUrlBuilder(instance, mUrlBuilderProvider.get());
  }

  /**
   * Assigns the field directly, which works because mUrlBuilder is public.
   */
  public static void injectMUrlBuilder(CouponView instance, CouponUrlBuilder mUrlBuilder) {
    instance.mUrlBuilder = mUrlBuilder;
  }
}
