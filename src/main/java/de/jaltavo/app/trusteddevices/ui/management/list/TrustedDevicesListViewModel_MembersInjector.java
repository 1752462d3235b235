/*
 * Sets only the register observable of an existing TrustedDevicesListViewModel, for instances
 * created without TrustedDevicesListViewModel_Factory.get(). The provider is supplied once and
 * queried on each injectMembers call.
 */
package de.jaltavo.app.trusteddevices.ui.management.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesListViewModel_MembersInjector implements MembersInjector<TrustedDevicesListViewModel> {
    public final Provider<TrustedDevicesListViewModelObservable> observableProvider;

    public TrustedDevicesListViewModel_MembersInjector(Provider<TrustedDevicesListViewModelObservable> observableProvider) {
        this.observableProvider = observableProvider;
    }

    public static MembersInjector<TrustedDevicesListViewModel> create(Provider<TrustedDevicesListViewModelObservable> observableProvider) {
        return new TrustedDevicesListViewModel_MembersInjector(observableProvider);
    }

    @Override
    public void injectMembers(TrustedDevicesListViewModel instance) {
        // Calls get() once per injection, so two injected view models share an observable only if
        // the provider returns the same object.
        BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    }
}
