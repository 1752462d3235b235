/*
 * Declares the Dagger subcomponent that injects a PermissionFlowAskForFineDialogFragment, with the
 * factory that DaggerGoComponent implements and registers under that class.
 */
package de.jaltavo.app.go.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.go.ui.permissionflow.PermissionFlowAskForFineDialogFragment;

@Module(
    subcomponents = GoContributorModule_ContributesPermissionFlowAskForFineDialogFragmentInjector.PermissionFlowAskForFineDialogFragmentSubcomponent.class
)
public abstract class GoContributorModule_ContributesPermissionFlowAskForFineDialogFragmentInjector {
  @Subcomponent
  public interface PermissionFlowAskForFineDialogFragmentSubcomponent
      extends AndroidInjector<PermissionFlowAskForFineDialogFragment> {

    /**
     * create takes the dialog fragment and returns an injector that sets its tracker delegate.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionFlowAskForFineDialogFragment> {}
  }
}
