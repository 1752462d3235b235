/*
 * Supplies CreateEan13CodeInteractor instances to Dagger without any dependencies. get and
 * newInstance build a new interactor on every call, while create hands out the one shared factory
 * kept in InstanceHolder.
 */
package de.jaltavo.app.ui.login.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class CreateEan13CodeInteractor_Factory implements Factory<CreateEan13CodeInteractor> {
  @Override
  public CreateEan13CodeInteractor get() {
    return newInstance();
  }

  public static CreateEan13CodeInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateEan13CodeInteractor newInstance() {
    return new CreateEan13CodeInteractor();
  }

  public static final class InstanceHolder {
    public static final CreateEan13CodeInteractor_Factory INSTANCE = new CreateEan13CodeInteractor_Factory();
  }
}
