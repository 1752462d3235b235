/*
 * Declares the Dagger subcomponent that performs member injection into a PermissionFlowActivity;
 * DaggerGoComponent implements both it and its Factory.
 */
package de.jaltavo.app.go.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.go.ui.permissionflow.PermissionFlowActivity;

@Module(
    subcomponents = GoContributorModule_ContributesPermissionFlowActivityInjector.PermissionFlowActivitySubcomponent.class
)
public abstract class GoContributorModule_ContributesPermissionFlowActivityInjector {
  @Subcomponent
  public interface PermissionFlowActivitySubcomponent
      extends AndroidInjector<PermissionFlowActivity> {

    /**
     * create takes the activity to be injected and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionFlowActivity> {}
  }
}
