/*
 * Fills a CouponView's package-visible mUrlBuilder field with the value the held provider returns
 * at each injectMembers call. A null view is rejected with a NullPointerException.
 */
package de.jaltavo.app.ui.coupons;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.UrlBuilder;

import javax.inject.Provider;

public final class CouponView_MembersInjector implements MembersInjector<CouponView> {
  private final Provider<UrlBuilder> urlBuilderProvider;

  public CouponView_MembersInjector(Provider<UrlBuilder> urlBuilderProvider) {  
    // This check runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later in injectMembers.
    assert urlBuilderProvider != null;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  public static MembersInjector<CouponView> create(Provider<UrlBuilder> urlBuilderProvider) {  
      return new CouponView_MembersInjector(urlBuilderProvider);
  }

  @Override
  public void injectMembers(CouponView instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUrlBuilder = urlBuilderProvider.get();
  }
}
