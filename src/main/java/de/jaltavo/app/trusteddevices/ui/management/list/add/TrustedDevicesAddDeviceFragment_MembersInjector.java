/*
 * Writes the four injectable members of a TrustedDevicesAddDeviceFragment under the Dagger
 * MembersInjector contract. The view-model factory, runtime config and snackbar manager are
 * resolved with get() during injectMembers and stored as values. The ReloginHelper provider is
 * stored as the provider itself, so resolution waits until the fragment calls it. The static
 * inject methods each set one field and can be called individually.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.add;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.trusteddevices.TrustedDevicesConfig;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAddDeviceFragment_MembersInjector implements MembersInjector<TrustedDevicesAddDeviceFragment> {

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * A RuntimeConfig wrapper typed to TrustedDevicesConfig. It is resolved once per injection,
     * and the fragment keeps that wrapper object.
     */
    public final Provider<RuntimeConfig<TrustedDevicesConfig>> trustedDevicesConfigProvider;
    public final Provider<SnackbarManager> snackbarManagerProvider;
    /**
     * Never queried here; it is passed through unresolved in injectMembers.
     */
    public final Provider<ReloginHelper> reloginHelperProvider;

    /**
     * Keeps the providers without resolving them, so any failing binding surfaces only when
     * injectMembers runs.
     */
    public TrustedDevicesAddDeviceFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RuntimeConfig<TrustedDevicesConfig>> trustedDevicesConfigProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<ReloginHelper> reloginHelperProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.trustedDevicesConfigProvider = trustedDevicesConfigProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.reloginHelperProvider = reloginHelperProvider;
    }

    public static MembersInjector<TrustedDevicesAddDeviceFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<RuntimeConfig<TrustedDevicesConfig>> trustedDevicesConfigProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<ReloginHelper> reloginHelperProvider
    ) {
        return new TrustedDevicesAddDeviceFragment_MembersInjector(viewModelFactoryProvider,
                trustedDevicesConfigProvider, snackbarManagerProvider, reloginHelperProvider);
    }

    @Override
    public void injectMembers(TrustedDevicesAddDeviceFragment instance) {
        // Base-class member first, then the members of this fragment: config, snackbar manager,
        // relogin provider. Each of the first three get() calls happens during this method, in
        // that order.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectTrustedDevicesConfig(instance, trustedDevicesConfigProvider.get());
        injectSnackbarManager(instance, snackbarManagerProvider.get());
        // Unlike the other three arguments, this one is not passed through get(), so no
        // ReloginHelper is created during injection.
        injectReloginHelperProvider(instance, reloginHelperProvider);
    }

    /**
     * The annotation records the qualified field this setter writes. The assignment stores the
     * wrapper reference as given.
     */
    @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceFragment.trustedDevicesConfig")
    public static void injectTrustedDevicesConfig(TrustedDevicesAddDeviceFragment instance,
                                                  RuntimeConfig<TrustedDevicesConfig> trustedDevicesConfig) {
        instance.trustedDevicesConfig = trustedDevicesConfig;
    }

    @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceFragment.snackbarManager")
    public static void injectSnackbarManager(TrustedDevicesAddDeviceFragment instance,
                                             SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }

    /**
     * Assigns the Provider object, so each later get() on the fragment's field is answered by the
     * provider, not by a value captured at injection time.
     */
    @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.list.add.TrustedDevicesAddDeviceFragment.reloginHelperProvider")
    public static void injectReloginHelperProvider(TrustedDevicesAddDeviceFragment instance,
                                                   Provider<ReloginHelper> reloginHelperProvider) {
        instance.reloginHelperProvider = reloginHelperProvider;
    }
}
