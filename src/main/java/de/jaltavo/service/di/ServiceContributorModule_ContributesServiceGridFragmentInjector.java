/*
 * Declares the Dagger subcomponent that injects a ServiceGridFragment, with its factory, and lists
 * it on a module so a parent component can implement it. DaggerServiceComponent provides that
 * implementation.
 */
package de.jaltavo.service.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.service.ui.ServiceGridFragment;

@dagger.Module(
  subcomponents = ServiceContributorModule_ContributesServiceGridFragmentInjector.ServiceGridFragmentSubcomponent.class
)
public abstract class ServiceContributorModule_ContributesServiceGridFragmentInjector {
  @Subcomponent
  public interface ServiceGridFragmentSubcomponent extends AndroidInjector<ServiceGridFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ServiceGridFragment> {}
  }
}
