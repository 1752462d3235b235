/*
 * Declares a Dagger module whose subcomponent, a child of the installing component, member-injects
 * RequestLocationPermissionDialog using that component's bindings.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.coupon.ui.locationpermission.RequestLocationPermissionDialog;

@dagger.Module(subcomponents = MainContributorModule_ContributesRequestLocationPermissionDialogInjector.RequestLocationPermissionDialogSubcomponent.class)
public abstract class MainContributorModule_ContributesRequestLocationPermissionDialogInjector {

  @Subcomponent
  public interface RequestLocationPermissionDialogSubcomponent extends AndroidInjector<RequestLocationPermissionDialog> {
    /**
     * Dagger supplies the code; create takes the dialog instance and returns the injector for that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestLocationPermissionDialog> {}
  }
}
