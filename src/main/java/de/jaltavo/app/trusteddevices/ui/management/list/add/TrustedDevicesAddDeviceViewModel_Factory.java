/*
 * Builds TrustedDevicesAddDeviceViewModel instances for Dagger. The constructor receives three
 * interactors, the REST error handler and the tracker. The observable is then set on the base view
 * model through BaseViewModel_MembersInjector. Both the factory constructor and create only keep
 * providers, and each get() call resolves them and returns a new view model.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor;
import de.jaltavo.app.trusteddevices.interactor.GetDeviceNameInteractor;
import de.jaltavo.app.trusteddevices.interactor.IsDeviceEnrolledAsTrustedInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAddDeviceViewModel_Factory implements Factory<TrustedDevicesAddDeviceViewModel> {
    public final Provider<AddCurrentDeviceAsTrustedInteractor> addCurrentDeviceAsTrustedInteractorProvider;

    public final Provider<GetDeviceNameInteractor> getDeviceNameInteractorProvider;

    public final Provider<IsDeviceEnrolledAsTrustedInteractor> isDeviceEnrolledAsTrustedInteractorProvider;

    public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

    public final Provider<TrackerDelegate> trackerDelegateProvider;

    /**
     * The only provider that is not fed to the constructor. It is consumed after construction, in
     * get().
     */
    public final Provider<TrustedDevicesAddDeviceViewModelObservable> observableProvider;

    /**
     * Stores the six providers as they are; none is queried until get().
     */
    public TrustedDevicesAddDeviceViewModel_Factory(
            Provider<AddCurrentDeviceAsTrustedInteractor> addCurrentDeviceAsTrustedInteractorProvider,
            Provider<GetDeviceNameInteractor> getDeviceNameInteractorProvider,
            Provider<IsDeviceEnrolledAsTrustedInteractor> isDeviceEnrolledAsTrustedInteractorProvider,
            Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
            Provider<TrackerDelegate> trackerDelegateProvider,
            Provider<TrustedDevicesAddDeviceViewModelObservable> observableProvider
        ) {
        this.addCurrentDeviceAsTrustedInteractorProvider = addCurrentDeviceAsTrustedInteractorProvider;
        this.getDeviceNameInteractorProvider = getDeviceNameInteractorProvider;
        this.isDeviceEnrolledAsTrustedInteractorProvider = isDeviceEnrolledAsTrustedInteractorProvider;
        this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
        this.trackerDelegateProvider = trackerDelegateProvider;
        this.observableProvider = observableProvider;
    }

    public static TrustedDevicesAddDeviceViewModel_Factory create(
        Provider<AddCurrentDeviceAsTrustedInteractor> addCurrentDeviceAsTrustedInteractorProvider,
        Provider<GetDeviceNameInteractor> getDeviceNameInteractorProvider,
        Provider<IsDeviceEnrolledAsTrustedInteractor> isDeviceEnrolledAsTrustedInteractorProvider,
        Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
        Provider<TrackerDelegate> trackerDelegateProvider,
        Provider<TrustedDevicesAddDeviceViewModelObservable> observableProvider
    ) {
        return new TrustedDevicesAddDeviceViewModel_Factory(addCurrentDeviceAsTrustedInteractorProvider,
                getDeviceNameInteractorProvider, isDeviceEnrolledAsTrustedInteractorProvider,
                restApiErrorHandlerProvider, trackerDelegateProvider, observableProvider);
    }

    /**
     * Needs resolved values and leaves the register observable unset. Callers that use it directly
     * must inject the observable themselves, for example with
     * TrustedDevicesAddDeviceViewModel_MembersInjector.
     */
    public static TrustedDevicesAddDeviceViewModel newInstance(
        AddCurrentDeviceAsTrustedInteractor addCurrentDeviceAsTrustedInteractor,
        GetDeviceNameInteractor getDeviceNameInteractor,
        IsDeviceEnrolledAsTrustedInteractor isDeviceEnrolledAsTrustedInteractor,
        RestApiErrorHandler restApiErrorHandler,
        TrackerDelegate trackerDelegate
    ) {
        return new TrustedDevicesAddDeviceViewModel(
        addCurrentDeviceAsTrustedInteractor,
        getDeviceNameInteractor,
        isDeviceEnrolledAsTrustedInteractor,
        restApiErrorHandler,
        trackerDelegate
        );
    }

    /**
     * For one call, providers are queried in the order add-current-device interactor, device-name
     * interactor, enrolled check, error handler, tracker, and last the observable, which is
     * queried after the view model exists.
     */
    @Override
    public TrustedDevicesAddDeviceViewModel get() {
        TrustedDevicesAddDeviceViewModel instance = newInstance(
                addCurrentDeviceAsTrustedInteractorProvider.get(),
                getDeviceNameInteractorProvider.get(),
                isDeviceEnrolledAsTrustedInteractorProvider.get(),
                restApiErrorHandlerProvider.get(),
                trackerDelegateProvider.get()
        );

        // Field injection runs only after construction. Without it, the base view model would lack
        // its register observable.
        BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
        return instance;
    }
}
