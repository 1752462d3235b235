/*
 * Sets the register observable on an already constructed TrustedDevicesAddDeviceViewModel,
 * mirroring the post-construction step in TrustedDevicesAddDeviceViewModel_Factory.get(). The
 * provider is fixed at creation and queried again on every injectMembers call.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAddDeviceViewModel_MembersInjector implements MembersInjector<TrustedDevicesAddDeviceViewModel> {
    public final Provider<TrustedDevicesAddDeviceViewModelObservable> observableProvider;

    public TrustedDevicesAddDeviceViewModel_MembersInjector(Provider<TrustedDevicesAddDeviceViewModelObservable> observableProvider) {
        this.observableProvider = observableProvider;
    }

    public static MembersInjector<TrustedDevicesAddDeviceViewModel> create(Provider<TrustedDevicesAddDeviceViewModelObservable> observableProvider) {
        return new TrustedDevicesAddDeviceViewModel_MembersInjector(observableProvider);
    }

    @Override
    public void injectMembers(TrustedDevicesAddDeviceViewModel instance) {
        // Each call invokes get() once, so sharing an observable between view models depends
        // entirely on the provider's binding.
        BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    }
}
