/*
 * Hands out a new MiaVpnService subcomponent factory on each get(). The factory is built on the
 * component's self reference, so VPN-service injection can reach the parent's scoped config and
 * managers.
 */
package de.jaltavo.app.mia.di;

import javax.inject.Provider;

public class MiaVpnServiceSubcomponentFactoryProvider implements Provider<MiaContributorModule_ContributesMiaVpnServiceInjector.MiaVpnServiceSubcomponent.Factory> {
  public final DaggerMiaComponent component;

  public MiaVpnServiceSubcomponentFactoryProvider(DaggerMiaComponent component) {
    this.component = component;
  }

  @Override
  public MiaContributorModule_ContributesMiaVpnServiceInjector.MiaVpnServiceSubcomponent.Factory get(
      ) {
    return new DaggerMiaComponent.MiaVpnServiceSubcomponentFactory(component.self);
  }
}
