/*
 * Fills the dependency fields of a CouponDetailFragment from six Providers given at construction.
 * injectMembers delegates to injectFragment, which first hands the tracker and user-context
 * Providers to BaseFragment_MembersInjector and then sets the fragment's own fields. Four
 * Providers are resolved with get() at injection time. The ErrorCommand Provider itself is stored
 * instead, so the fragment resolves that dependency whenever it calls get().
 */
package de.jaltavo.app.ui.coupons.detail;

import dagger.MembersInjector;

import de.jaltavo.app.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.data.coupon.CouponManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.ShoppingContextHelper;

import javax.inject.Provider;

public final class CouponDetailFragment_MembersInjector implements MembersInjector<CouponDetailFragment> {
    private final Provider<TrackerDelegate> trackerDelegateProvider;
    private final Provider<UserContextManager> userContextManagerProvider;
    private final Provider<CouponManager> couponManagerProvider;
    private final Provider<SharedPrefManager> sharedPrefManagerProvider;
    private final Provider<ErrorCommand> errorCommandProvider;
    private final Provider<ShoppingContextHelper> shoppingContextHelperProvider;

    /**
     * Entry point reached through the MembersInjector interface; all of the work happens in
     * injectFragment.
     */
    @Override
    public void injectMembers(CouponDetailFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Each assert only runs when the JVM has assertions enabled. Otherwise a null Provider is
     * stored silently and fails only later, at injection.
     */
    public CouponDetailFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<CouponManager> couponManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<ErrorCommand> errorCommandProvider, Provider<ShoppingContextHelper> shoppingContextHelperProvider) {
        assert trackerDelegateProvider != null;
        this.trackerDelegateProvider = trackerDelegateProvider;
        assert userContextManagerProvider != null;
        this.userContextManagerProvider = userContextManagerProvider;
        assert couponManagerProvider != null;
        this.couponManagerProvider = couponManagerProvider;
        assert sharedPrefManagerProvider != null;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
        assert errorCommandProvider != null;
        this.errorCommandProvider = errorCommandProvider;
        assert shoppingContextHelperProvider != null;
        this.shoppingContextHelperProvider = shoppingContextHelperProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it adds no checks of its
     * own.
     */
    public static MembersInjector<CouponDetailFragment> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<CouponManager> couponManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<ErrorCommand> errorCommandProvider, Provider<ShoppingContextHelper> shoppingContextHelperProvider) {
        return new CouponDetailFragment_MembersInjector(trackerDelegateProvider, userContextManagerProvider, couponManagerProvider, sharedPrefManagerProvider, errorCommandProvider, shoppingContextHelperProvider);
    }

    public void injectFragment(CouponDetailFragment fragment) {
        // Rejects a null target up front, so the failure names its cause instead of surfacing as a
        // field write on null.
        if (fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base class fields are injected before the subclass fields. These two Providers are
        // passed through rather than resolved here.
        BaseFragment_MembersInjector.injectTracker(fragment, this.trackerDelegateProvider);
        BaseFragment_MembersInjector.injectUserContext(fragment, this.userContextManagerProvider);
        fragment.couponManager = this.couponManagerProvider.get();
        fragment.sharedPrefManager = this.sharedPrefManagerProvider.get();
        // Unlike the neighbouring lines, this stores the Provider and not an instance, so every
        // get() the fragment makes goes back to the Provider.
        fragment.errorCommandProvider = this.errorCommandProvider;
        fragment.shoppingContextHelper = this.shoppingContextHelperProvider.get();
    }
}
