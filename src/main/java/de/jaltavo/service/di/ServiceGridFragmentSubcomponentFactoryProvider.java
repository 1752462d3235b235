/*
 * Returns a new ServiceGridFragmentSubcomponentFactory on each get, bound to the owning
 * DaggerServiceComponent through its self field. The component stores this provider as the
 * injector map entry for ServiceGridFragment.
 */
package de.jaltavo.service.di;

import javax.inject.Provider;

public class ServiceGridFragmentSubcomponentFactoryProvider implements Provider<ServiceContributorModule_ContributesServiceGridFragmentInjector.ServiceGridFragmentSubcomponent.Factory> {

  public final DaggerServiceComponent component;

  public ServiceGridFragmentSubcomponentFactoryProvider(
      DaggerServiceComponent daggerServiceComponent) {
    this.component = daggerServiceComponent;
  }

  @Override
  public ServiceContributorModule_ContributesServiceGridFragmentInjector.ServiceGridFragmentSubcomponent.Factory get() {
    return new DaggerServiceComponent.ServiceGridFragmentSubcomponentFactory(component.self);
  }
}
