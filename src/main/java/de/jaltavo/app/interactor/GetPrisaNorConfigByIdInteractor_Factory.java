/*
 * Supplies GetPrisaNorConfigByIdInteractor, which needs no dependencies. get and newInstance
 * construct a new interactor on every call, while create always returns the one factory held in
 * InstanceHolder.
 */
package de.jaltavo.app.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetPrisaNorConfigByIdInteractor_Factory implements Factory<GetPrisaNorConfigByIdInteractor> {
  @Override
  public GetPrisaNorConfigByIdInteractor get() {
    return newInstance();
  }

  public static GetPrisaNorConfigByIdInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPrisaNorConfigByIdInteractor newInstance() {
    return new GetPrisaNorConfigByIdInteractor();
  }

  /**
   * The shared factory is built when this holder class is first initialized, which happens on the
   * first create call.
   */
  public static final class InstanceHolder {
    public static final GetPrisaNorConfigByIdInteractor_Factory INSTANCE = new GetPrisaNorConfigByIdInteractor_Factory();
  }
}
