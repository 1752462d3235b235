/*
 * Dagger module that gives its installing component a child subcomponent for injecting
 * PrimingLocationPermissionDialog from the parent's bindings.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.coupon.ui.locationpermission.PrimingLocationPermissionDialog;

@dagger.Module(subcomponents = MainContributorModule_ContributesPrimingLocationPermissionDialogInjector.PrimingLocationPermissionDialogSubcomponent.class)
public abstract class MainContributorModule_ContributesPrimingLocationPermissionDialogInjector {

  @Subcomponent
  public interface PrimingLocationPermissionDialogSubcomponent extends AndroidInjector<PrimingLocationPermissionDialog> {
    /**
     * Implemented by Dagger; create takes the dialog instance and returns the injector that fills
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrimingLocationPermissionDialog> {}
  }
}
