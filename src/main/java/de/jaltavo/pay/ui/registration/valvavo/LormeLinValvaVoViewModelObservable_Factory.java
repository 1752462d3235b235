/*
 * Supplies LormeLinValvaVoViewModelObservable objects: get delegates to newInstance, which calls
 * the no-argument constructor, so each get yields a new observable, while create always returns
 * the one factory kept in InstanceHolder.
 */
package de.jaltavo.pay.ui.registration.valvavo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LormeLinValvaVoViewModelObservable_Factory implements Factory<LormeLinValvaVoViewModelObservable> {
  @Override
  public LormeLinValvaVoViewModelObservable get() {
    return newInstance();
  }

  public static LormeLinValvaVoViewModelObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LormeLinValvaVoViewModelObservable newInstance() {
    return new LormeLinValvaVoViewModelObservable();
  }

  // The nested holder keeps the shared factory, which is built when INSTANCE is first read.
  public static final class InstanceHolder {
    public static final LormeLinValvaVoViewModelObservable_Factory INSTANCE = new LormeLinValvaVoViewModelObservable_Factory();
  }
}
