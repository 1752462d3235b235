/*
 * Builds TrustedDevicesListViewModel instances for Dagger. Five dependencies go to the view
 * model's constructor. A sixth, the observable, is set afterwards through the base view-model
 * injector. The constructor and create only store providers. Nothing is resolved until get() runs,
 * and each get() call yields a new view model.
 */
package de.jaltavo.app.trusteddevices.ui.management.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.GetMfaDashboardInteractor;
import de.jaltavo.app.trusteddevices.interactor.IsDeviceInListOfTrustedDevicesInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesListViewModel_Factory implements Factory<TrustedDevicesListViewModel> {
    public final Provider<IsDeviceInListOfTrustedDevicesInteractor> isDeviceInListOfTrustedDevicesInteractorProvider;

    public final Provider<GetMfaDashboardInteractor> getMfaDashboardInteractorProvider;

    public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

    public final Provider<ResourceHelper> resourceHelperProvider;

    public final Provider<TrackerDelegate> trackerDelegateProvider;

    /**
     * This provider is not a constructor argument. It is used only after construction, to fill the
     * base view model's register-observable member.
     */
    public final Provider<TrustedDevicesListViewModelObservable> observableProvider;

    /**
     * Only stores the providers; no dependency is resolved here, so building the factory is cheap
     * and cannot fail on a missing binding.
     */
    public TrustedDevicesListViewModel_Factory(
            Provider<IsDeviceInListOfTrustedDevicesInteractor> isDeviceInListOfTrustedDevicesInteractorProvider,
            Provider<GetMfaDashboardInteractor> getMfaDashboardInteractorProvider,
            Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
            Provider<ResourceHelper> resourceHelperProvider,
            Provider<TrackerDelegate> trackerDelegateProvider,
            Provider<TrustedDevicesListViewModelObservable> observableProvider
    ) {
        this.isDeviceInListOfTrustedDevicesInteractorProvider = isDeviceInListOfTrustedDevicesInteractorProvider;
        this.getMfaDashboardInteractorProvider = getMfaDashboardInteractorProvider;
        this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
        this.resourceHelperProvider = resourceHelperProvider;
        this.trackerDelegateProvider = trackerDelegateProvider;
        this.observableProvider = observableProvider;
    }

    /**
     * Static entry point that returns a new factory on every call; unlike the observable factory,
     * there is no shared instance, because the factory holds per-graph providers.
     */
    public static TrustedDevicesListViewModel_Factory create(
        Provider<IsDeviceInListOfTrustedDevicesInteractor> isDeviceInListOfTrustedDevicesInteractorProvider,
        Provider<GetMfaDashboardInteractor> getMfaDashboardInteractorProvider,
        Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
        Provider<ResourceHelper> resourceHelperProvider,
        Provider<TrackerDelegate> trackerDelegateProvider,
        Provider<TrustedDevicesListViewModelObservable> observableProvider
    ) {
        return new TrustedDevicesListViewModel_Factory(isDeviceInListOfTrustedDevicesInteractorProvider,
                getMfaDashboardInteractorProvider, restApiErrorHandlerProvider, resourceHelperProvider,
                trackerDelegateProvider, observableProvider);
    }

    /**
     * Takes already-resolved dependencies and does not set the observable. A view model built here
     * without calling get() has no register observable until
     * TrustedDevicesListViewModel_MembersInjector or injectRegisterObservable is applied.
     */
    public static TrustedDevicesListViewModel newInstance(
        IsDeviceInListOfTrustedDevicesInteractor isDeviceInListOfTrustedDevicesInteractor,
        GetMfaDashboardInteractor getMfaDashboardInteractor,
        RestApiErrorHandler restApiErrorHandler,
        ResourceHelper resourceHelper,
        TrackerDelegate trackerDelegate
    ) {
        return new TrustedDevicesListViewModel(
        isDeviceInListOfTrustedDevicesInteractor,
        getMfaDashboardInteractor,
        restApiErrorHandler,
        resourceHelper,
        trackerDelegate
        );
    }

    /**
     * Asks each of the five constructor providers for a value, in parameter order, then asks the
     * sixth for the observable. Whether those objects are shared or fresh depends on the
     * providers.
     */
    @Override
    public TrustedDevicesListViewModel get() {
        TrustedDevicesListViewModel instance = newInstance(
                isDeviceInListOfTrustedDevicesInteractorProvider.get(),
                getMfaDashboardInteractorProvider.get(),
                restApiErrorHandlerProvider.get(),
                resourceHelperProvider.get(),
                trackerDelegateProvider.get()
        );

        // Must run after newInstance, because member injection needs the constructed object.
        // Skipping it leaves the base view model's observable unset.
        BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
        return instance;
    }
}
