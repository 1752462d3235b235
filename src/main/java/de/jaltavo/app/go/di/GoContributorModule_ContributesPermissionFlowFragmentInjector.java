/*
 * Declares the Dagger subcomponent that injects a PermissionFlowFragment, with the factory that
 * DaggerGoComponent implements and registers under that class.
 */
package de.jaltavo.app.go.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.go.ui.permissionflow.PermissionFlowFragment;

@Module(
    subcomponents = GoContributorModule_ContributesPermissionFlowFragmentInjector.PermissionFlowFragmentSubcomponent.class
)
public abstract class GoContributorModule_ContributesPermissionFlowFragmentInjector {
  @Subcomponent
  public interface PermissionFlowFragmentSubcomponent
      extends AndroidInjector<PermissionFlowFragment> {

    /**
     * The injector this factory returns sets the fragment's ViewModelFactory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionFlowFragment> {}
  }
}
