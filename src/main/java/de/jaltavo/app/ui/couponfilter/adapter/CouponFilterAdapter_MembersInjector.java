/*
 * Dagger members injector that sets the couponFilterService field of an already built
 * CouponFilterAdapter from the provider passed in, and create is a static shortcut to the
 * constructor.
 */
package de.jaltavo.app.ui.couponfilter.adapter;

import dagger.MembersInjector;

import de.jaltavo.app.ui.couponfilter.service.CouponFilterService;

import javax.inject.Provider;

public final class CouponFilterAdapter_MembersInjector implements MembersInjector<CouponFilterAdapter> {
    private final Provider<CouponFilterService> couponFilterServiceProvider;

    public CouponFilterAdapter_MembersInjector(Provider<CouponFilterService> couponFilterServiceProvider) {
        assert couponFilterServiceProvider != null;
        this.couponFilterServiceProvider = couponFilterServiceProvider;
    }

    public static MembersInjector<CouponFilterAdapter> create(Provider<CouponFilterService> couponFilterServiceProvider) {
        return new CouponFilterAdapter_MembersInjector(couponFilterServiceProvider);
    }

    @Override
    public void injectMembers(CouponFilterAdapter instance) {
        // A null target fails at once with a NullPointerException instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The provider is asked again on every call, so whether adapters share one service
            // depends on how the provider is scoped.
            instance.couponFilterService = this.couponFilterServiceProvider.get();
        }
    }
}
