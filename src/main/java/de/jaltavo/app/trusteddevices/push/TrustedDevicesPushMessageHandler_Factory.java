/*
 * Builds TrustedDevicesPushMessageHandler objects from three providers: the interactor that
 * processes trusted-device pushes, a RestApiErrorHandler and the Android Application. get() reads
 * each provider once per call and passes the values through newInstance to the handler constructor
 * in that order. create() stores the providers in a new factory, so none is resolved until get()
 * runs. newInstance lets a caller that already holds the three dependencies build a handler
 * directly.
 */
package de.jaltavo.app.trusteddevices.push;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor;
import de.jaltavo.core.api.RestApiErrorHandler;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesPushMessageHandler_Factory implements Factory<TrustedDevicesPushMessageHandler> {
  /**
   * Supplies the interactor that the handler receives as its first constructor argument.
   */
  public final Provider<ProcessTrustedDevicesPushInteractor> processTrustedDevicesPushInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  /**
   * Supplies the Android Application passed as the last constructor argument.
   */
  public final Provider<Application> applicationProvider;

  public TrustedDevicesPushMessageHandler_Factory(
      Provider<ProcessTrustedDevicesPushInteractor> processTrustedDevicesPushInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.processTrustedDevicesPushInteractorProvider = processTrustedDevicesPushInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrustedDevicesPushMessageHandler get() {
    // A new handler is built on each call. Sharing of the interactor, the error handler or the
    // application object depends on how the providers are scoped.
    return newInstance(processTrustedDevicesPushInteractorProvider.get(), restApiErrorHandlerProvider.get(), applicationProvider.get());
  }

  public static TrustedDevicesPushMessageHandler_Factory create(
      Provider<ProcessTrustedDevicesPushInteractor> processTrustedDevicesPushInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new TrustedDevicesPushMessageHandler_Factory(processTrustedDevicesPushInteractorProvider, restApiErrorHandlerProvider, applicationProvider);
  }

  public static TrustedDevicesPushMessageHandler newInstance(
      ProcessTrustedDevicesPushInteractor processTrustedDevicesPushInteractor,
      RestApiErrorHandler restApiErrorHandler, Application application) {
    return new TrustedDevicesPushMessageHandler(processTrustedDevicesPushInteractor, restApiErrorHandler, application);
  }
}
