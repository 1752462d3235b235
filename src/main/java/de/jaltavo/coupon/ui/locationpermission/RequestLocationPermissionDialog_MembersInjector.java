/*
 * Fills the dependency fields of a RequestLocationPermissionDialog from three providers stored by
 * the constructor or create. injectMembers calls get on each provider and sets the tracker field
 * handled by GenericPopupDialogFragment_MembersInjector first, then the dialog's own
 * shared-preference manager and tracker. The static inject methods let other code set a single
 * field directly, without a provider.
 */
package de.jaltavo.coupon.ui.locationpermission;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment_MembersInjector;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class RequestLocationPermissionDialog_MembersInjector implements MembersInjector<RequestLocationPermissionDialog> {
    /**
     * Two providers share the TrackerDelegate type: this one feeds the field set through
     * GenericPopupDialogFragment_MembersInjector, while trackerDelegateProvider feeds the dialog's
     * own mTrackerDelegate, so each can be bound separately.
     */
    private final Provider<TrackerDelegate> genericTrackerDelegateProvider;
    private final Provider<SharedPrefManager> mSharedPrefManagerProvider;
    private final Provider<TrackerDelegate> trackerDelegateProvider;

    /**
     * Argument order matters: provider goes to the generic tracker, provider2 to preferences,
     * provider3 to the dialog's tracker; swapping provider and provider3 still compiles because
     * both have the same type.
     */
    public RequestLocationPermissionDialog_MembersInjector(Provider<TrackerDelegate> provider, Provider<SharedPrefManager> provider2, Provider<TrackerDelegate> provider3) {
        this.genericTrackerDelegateProvider = provider;
        this.mSharedPrefManagerProvider = provider2;
        this.trackerDelegateProvider = provider3;
    }

    public static MembersInjector<RequestLocationPermissionDialog> create(Provider<TrackerDelegate> provider, Provider<SharedPrefManager> provider2, Provider<TrackerDelegate> provider3) {
        return new RequestLocationPermissionDialog_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog.mSharedPrefManager")
    public static void injectMSharedPrefManager(RequestLocationPermissionDialog requestLocationPermissionDialog, SharedPrefManager sharedPrefManager) {
        requestLocationPermissionDialog.mSharedPrefManager = sharedPrefManager;
    }

    @InjectedFieldSignature("de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog.mTrackerDelegate")
    public static void injectMTrackerDelegate(RequestLocationPermissionDialog requestLocationPermissionDialog, TrackerDelegate trackerDelegate) {
        requestLocationPermissionDialog.mTrackerDelegate = trackerDelegate;
    }

    @Override
    public void injectMembers(RequestLocationPermissionDialog requestLocationPermissionDialog) {
        // The field handled by the generic injector is set before the dialog's own fields.
        GenericPopupDialogFragment_MembersInjector.injectMTrackerDelegate(requestLocationPermissionDialog, this.genericTrackerDelegateProvider.get());
        injectMSharedPrefManager(requestLocationPermissionDialog, this.mSharedPrefManagerProvider.get());
        injectMTrackerDelegate(requestLocationPermissionDialog, this.trackerDelegateProvider.get());
    }
}
