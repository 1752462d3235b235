/*
 * Hands out a new MiaActivity subcomponent factory on each get(). The factory is built around the
 * component's self reference, so the parent's providers stay reachable when an activity is
 * injected.
 */
package de.jaltavo.app.mia.di;

import javax.inject.Provider;

public class MiaActivitySubcomponentFactoryProvider implements Provider<MiaContributorModule_ContributesMiaActivityInjector.MiaActivitySubcomponent.Factory> {
  public final DaggerMiaComponent component;

  public MiaActivitySubcomponentFactoryProvider(DaggerMiaComponent component) {
    this.component = component;
  }

  @Override
  public MiaContributorModule_ContributesMiaActivityInjector.MiaActivitySubcomponent.Factory get(
      ) {
    return new DaggerMiaComponent.MiaActivitySubcomponentFactory(component.self);
  }
}
