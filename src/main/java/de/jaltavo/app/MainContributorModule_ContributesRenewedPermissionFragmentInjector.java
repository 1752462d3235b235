/*
 * Dagger module declaring a child subcomponent that injects RenewedPermissionFragment with the
 * bindings available in the component installing it.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionFragment;

@dagger.Module(subcomponents = MainContributorModule_ContributesRenewedPermissionFragmentInjector.RenewedPermissionFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesRenewedPermissionFragmentInjector {

  @Subcomponent
  public interface RenewedPermissionFragmentSubcomponent extends AndroidInjector<RenewedPermissionFragment> {
    /**
     * Dagger implements this; create takes the fragment and returns the injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenewedPermissionFragment> {}
  }
}
