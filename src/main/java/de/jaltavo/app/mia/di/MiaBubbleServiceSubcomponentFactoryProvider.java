/*
 * Hands out a new MiaBubbleService subcomponent factory on each get(). The factory is tied to the
 * component's self reference, so bubble-service injection reads the parent's scoped providers and
 * core source.
 */
package de.jaltavo.app.mia.di;

import javax.inject.Provider;

public class MiaBubbleServiceSubcomponentFactoryProvider implements Provider<MiaContributorModule_ContributesMiaBubbleServiceInjector.MiaBubbleServiceSubcomponent.Factory> {
  public final DaggerMiaComponent component;

  public MiaBubbleServiceSubcomponentFactoryProvider(DaggerMiaComponent component) {
    this.component = component;
  }

  @Override
  public MiaContributorModule_ContributesMiaBubbleServiceInjector.MiaBubbleServiceSubcomponent.Factory get(
      ) {
    return new DaggerMiaComponent.MiaBubbleServiceSubcomponentFactory(component.self);
  }
}
