/*
 * Attaches, through a Dagger module, a child subcomponent that injects RenewedPermissionActivity
 * from the parent component's bindings.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.entitlement.ui.renewed.RenewedPermissionActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesRenewedPermissionActivityInjector.RenewedPermissionActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesRenewedPermissionActivityInjector {

  @Subcomponent
  public interface RenewedPermissionActivitySubcomponent extends AndroidInjector<RenewedPermissionActivity> {
    /**
     * create receives the activity to inject; Dagger generates the implementation of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RenewedPermissionActivity> {}
  }
}
