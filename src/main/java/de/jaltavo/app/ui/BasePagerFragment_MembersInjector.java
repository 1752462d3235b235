/*
 * Sets the same two fields as BaseFragment's injector, since BasePagerFragment declares no
 * injected fields of its own. Unlike that injector, it has no create factory or static helpers.
 */
package de.jaltavo.app.ui;

import dagger.MembersInjector;

import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class BasePagerFragment_MembersInjector implements MembersInjector<BasePagerFragment> {
    private Provider<TrackerDelegate> trackerProvider;
    private Provider<UserContextManager> userContextProvider;

    public BasePagerFragment_MembersInjector(Provider<TrackerDelegate> trackerProvider,
            Provider<UserContextManager> userContextProvider) {
        this.trackerProvider = trackerProvider;
        this.userContextProvider = userContextProvider;
    }

    @Override
    public void injectMembers(BasePagerFragment instance) {
        // Throws on a null instance with the same message as the other injectors.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.tracker = trackerProvider.get();
        instance.userContext = userContextProvider.get();
    }
}
