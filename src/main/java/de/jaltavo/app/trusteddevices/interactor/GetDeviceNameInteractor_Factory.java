/*
 * Creates GetDeviceNameInteractor, which needs no dependencies. create returns one shared factory
 * from a lazily loaded holder, while get builds a new interactor on every call.
 */
package de.jaltavo.app.trusteddevices.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetDeviceNameInteractor_Factory implements Factory<GetDeviceNameInteractor> {
  @Override
  public GetDeviceNameInteractor get() {
    return newInstance();
  }

  public static GetDeviceNameInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDeviceNameInteractor newInstance() {
    return new GetDeviceNameInteractor();
  }

  public static final class InstanceHolder {
    public static final GetDeviceNameInteractor_Factory INSTANCE = new GetDeviceNameInteractor_Factory();
  }
}
