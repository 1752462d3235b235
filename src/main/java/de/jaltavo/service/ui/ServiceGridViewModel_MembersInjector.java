/*
 * Members injector that sets only the observable on an existing ServiceGridViewModel via
 * BaseViewModel_MembersInjector. This is the same step ServiceGridViewModel_Factory.get performs
 * after construction.
 */
package de.jaltavo.service.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceGridViewModel_MembersInjector implements MembersInjector<ServiceGridViewModel> {
    public final Provider<ServiceGridViewModelObservable> observable;

    public ServiceGridViewModel_MembersInjector(Provider<ServiceGridViewModelObservable> provider) {
        this.observable = provider;
    }

    public static MembersInjector<ServiceGridViewModel> create(Provider<ServiceGridViewModelObservable> provider) {
        return new ServiceGridViewModel_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ServiceGridViewModel serviceGridViewModel) {
        // The provider is asked on every call, so injecting one view model twice fetches the
        // observable again.
        BaseViewModel_MembersInjector.injectRegisterObservable(serviceGridViewModel, this.observable.get());
    }
}
