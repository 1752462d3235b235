/*
 * Sets the tracker and userContext fields of a BaseFragment from two providers. Both can be set at
 * once through injectMembers, or one at a time through the static helpers; create builds the same
 * injector.
 */
package de.jaltavo.app.ui;

import dagger.MembersInjector;

import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private Provider<TrackerDelegate> trackerProvider;
    private Provider<UserContextManager> userContextProvider;

    public BaseFragment_MembersInjector(Provider<TrackerDelegate> trackerProvider,
            Provider<UserContextManager> userContextProvider) {
        this.trackerProvider = trackerProvider;
        this.userContextProvider = userContextProvider;
    }

    public static MembersInjector<BaseFragment> create(Provider<TrackerDelegate> trackerProvider,
            Provider<UserContextManager> userContextProvider) {
        return new BaseFragment_MembersInjector(trackerProvider, userContextProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // A null instance throws with a descriptive message rather than failing at the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.tracker = trackerProvider.get();
        instance.userContext = userContextProvider.get();
    }

    /**
     * Each call asks the provider again through get().
     */
    public static void injectTracker(BaseFragment instance, Provider<TrackerDelegate> trackerProvider) {
        instance.tracker = trackerProvider.get();
    }

    public static void injectUserContext(BaseFragment instance, Provider<UserContextManager> userContextProvider) {
        instance.userContext = userContextProvider.get();
    }
}
