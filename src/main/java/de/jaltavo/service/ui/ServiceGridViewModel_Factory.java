/*
 * Dagger factory that builds a ServiceGridViewModel in two steps. The constructor takes the
 * tracker delegate and the grid items interactor, and the observable is then injected as a member
 * through BaseViewModel_MembersInjector. Each get pulls values from all three providers and
 * returns a new view model.
 */
package de.jaltavo.service.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.service.interactor.GetServiceGridItemsInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceGridViewModel_Factory implements Factory<ServiceGridViewModel> {
    public final Provider<GetServiceGridItemsInteractor> getServiceGridItemsInteractor;
    public final Provider<ServiceGridViewModelObservable> observable;
    public final Provider<TrackerDelegate> trackerDelegate;

    /**
     * Parameters come in tracker, interactor, observable order, and create passes them through
     * unchanged.
     */
    public ServiceGridViewModel_Factory(Provider<TrackerDelegate> provider, Provider<GetServiceGridItemsInteractor> provider2, Provider<ServiceGridViewModelObservable> provider3) {
        this.trackerDelegate = provider;
        this.getServiceGridItemsInteractor = provider2;
        this.observable = provider3;
    }

    public static ServiceGridViewModel_Factory create(Provider<TrackerDelegate> provider, Provider<GetServiceGridItemsInteractor> provider2, Provider<ServiceGridViewModelObservable> provider3) {
        return new ServiceGridViewModel_Factory(provider, provider2, provider3);
    }

    /**
     * Builds a view model without its observable. Direct callers must inject that member
     * themselves, as get does.
     */
    public static ServiceGridViewModel newInstance(TrackerDelegate trackerDelegate2, GetServiceGridItemsInteractor getServiceGridItemsInteractor2) {
        return new ServiceGridViewModel(trackerDelegate2, getServiceGridItemsInteractor2);
    }

    @Override
    public ServiceGridViewModel get() {
        ServiceGridViewModel newInstance = newInstance(this.trackerDelegate.get(), this.getServiceGridItemsInteractor.get());
        // This step runs after construction because the observable is a member field, not a
        // constructor argument.
        BaseViewModel_MembersInjector.injectRegisterObservable(newInstance, this.observable.get());
        return newInstance;
    }
}
