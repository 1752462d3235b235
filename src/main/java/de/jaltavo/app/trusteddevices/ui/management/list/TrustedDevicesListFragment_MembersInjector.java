/*
 * Fills the injectable fields of a TrustedDevicesListFragment using the Dagger MembersInjector
 * contract. The caller supplies three providers once through create or the constructor, and each
 * injectMembers call writes them into the given fragment. The view-model factory and snackbar
 * manager are resolved with get() at that moment. The ReloginHelper provider is handed over
 * unresolved, so no ReloginHelper is produced until the fragment itself calls get() on it.
 */
package de.jaltavo.app.trusteddevices.ui.management.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesListFragment_MembersInjector implements MembersInjector<TrustedDevicesListFragment> {

    /**
     * Resolved on every injectMembers call, and its value is passed to the base-fragment injector
     * instead of being assigned here.
     */
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<SnackbarManager> snackbarManagerProvider;
    /**
     * Stored and forwarded as a Provider; get() is never called on it in this class.
     */
    public final Provider<ReloginHelper> reloginHelperProvider;

    public TrustedDevicesListFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<ReloginHelper> reloginHelperProvider
    ) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.snackbarManagerProvider = snackbarManagerProvider;
        this.reloginHelperProvider = reloginHelperProvider;
    }

    public static MembersInjector<TrustedDevicesListFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SnackbarManager> snackbarManagerProvider,
            Provider<ReloginHelper> reloginHelperProvider
    ) {
        return new TrustedDevicesListFragment_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider,
                reloginHelperProvider);
    }

    /**
     * Assigns the Provider object itself, so each later get() on the fragment's field is served by
     * that provider, not by a cached value.
     */
    @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragment.reloginHelperProvider")
    public static void injectReloginHelperProvider(TrustedDevicesListFragment instance,
                                                   Provider<ReloginHelper> reloginHelperProvider) {
        instance.reloginHelperProvider = reloginHelperProvider;
    }

    /**
     * Static so that other injectors or tests can set this one field without building an injector
     * instance.
     */
    @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.list.TrustedDevicesListFragment.snackbarManager")
    public static void injectSnackbarManager(TrustedDevicesListFragment instance, SnackbarManager snackbarManager) {
        instance.snackbarManager = snackbarManager;
    }

    @Override
    public void injectMembers(TrustedDevicesListFragment instance) {
        // The base-class field is set first, through BaseFragment_MembersInjector, before the
        // fields declared for this fragment. This matches Dagger's rule that supertype members are
        // injected before subtype members.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSnackbarManager(instance, snackbarManagerProvider.get());
        // Passes the provider rather than calling get(), which keeps ReloginHelper creation
        // deferred until the fragment asks for it.
        injectReloginHelperProvider(instance, reloginHelperProvider);
    }
}
