/*
 * Dagger members injector that fills the three package-private @Inject fields of
 * ProximityControlFragment, pulling one value from each stored Provider on every injectFragment
 * call.
 */
package de.jaltavo.core.ui.debuglbs;

import dagger.MembersInjector;

import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.proximity.ProximityManager;

import javax.inject.Provider;

public final class ProximityControlFragment_MembersInjector
        implements
        MembersInjector<ProximityControlFragment> {
    /**
     * Providers are kept instead of values, so each injection asks them again; whether that yields
     * a new or shared object depends on the provider.
     */
    private final Provider<DeviceConfig> deviceConfigProvider;

    private final Provider<ProximityManager> proximityManagerProvider;

    private final Provider<UserManager> userManagerProvider;

    public ProximityControlFragment_MembersInjector(
            Provider<DeviceConfig> deviceConfigProvider,
            Provider<ProximityManager> proximityManagerProvider,
            Provider<UserManager> userManagerProvider) {
        // Java assert runs only when assertions are enabled; without them a null provider is
        // stored and fails later in injectFragment.
        assert deviceConfigProvider != null;
        this.deviceConfigProvider = deviceConfigProvider;
        assert proximityManagerProvider != null;
        this.proximityManagerProvider = proximityManagerProvider;
        assert userManagerProvider != null;
        this.userManagerProvider = userManagerProvider;
    }

    public static MembersInjector<ProximityControlFragment> create(
            Provider<DeviceConfig> deviceConfigProvider,
            Provider<ProximityManager> proximityManagerProvider,
            Provider<UserManager> userManagerProvider) {
        return new ProximityControlFragment_MembersInjector(deviceConfigProvider, proximityManagerProvider, userManagerProvider);
    }

    @Override
    public void injectMembers(ProximityControlFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(ProximityControlFragment instance) {
        // A null instance fails at once with a clear message, before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.deviceConfig = deviceConfigProvider.get();
        instance.proximityManager = proximityManagerProvider.get();
        instance.userManager = userManagerProvider.get();
    }
}
