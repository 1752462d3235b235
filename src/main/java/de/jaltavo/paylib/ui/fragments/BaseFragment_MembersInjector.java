/*
 * Fills the four fields that BaseFragment declares for injection, either all at once through
 * injectMembers or one at a time through the static inject methods. Each call resolves its
 * providers afresh with get(), so the providers' own scoping decides whether fragments share
 * instances.
 */
package de.jaltavo.paylib.ui.fragments;

import dagger.MembersInjector;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {

    private Provider<TrackerDelegate> trackerDelegate;

    private Provider<RestAPICore> restAPICore;

    private Provider<SharedPrefManager> sharedPrefManager;

    private Provider<UserContextManager> userContextManager;

    public BaseFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegate, Provider<RestAPICore> restAPICore,
            Provider<SharedPrefManager> sharedPrefManager, Provider<UserContextManager> userContextManager) {
        // Providers are stored as given with no null check, so a null only fails when injection
        // calls get() on it.
        this.trackerDelegate = trackerDelegate;
        this.restAPICore = restAPICore;
        this.sharedPrefManager = sharedPrefManager;
        this.userContextManager = userContextManager;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // A null target is rejected before any provider is resolved.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.trackerDelegate = trackerDelegate.get();
        instance.restAPICore = restAPICore.get();
        instance.sharedPrefManager = sharedPrefManager.get();
        instance.userContextManager = userContextManager.get();
    }

    /**
     * Each static helper sets just one field and does not check instance for null, so a null
     * target fails on the field write.
     */
    public static void injectTrackerDelegate(BaseFragment instance, Provider<TrackerDelegate> trackerDelegate) {
        instance.trackerDelegate = trackerDelegate.get();
    }

    public static void injectRestAPICore(BaseFragment instance, Provider<RestAPICore> restAPICore) {
        instance.restAPICore = restAPICore.get();
    }

    public static void injectSharedPrefManager(BaseFragment instance, Provider<SharedPrefManager> sharedPrefManager) {
        instance.sharedPrefManager = sharedPrefManager.get();
    }

    public static void injectUserContextManager(BaseFragment instance, Provider<UserContextManager> userContextManager) {
        instance.userContextManager = userContextManager.get();
    }
}
