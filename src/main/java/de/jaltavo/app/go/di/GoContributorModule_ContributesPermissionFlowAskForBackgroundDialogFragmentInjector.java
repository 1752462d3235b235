/*
 * Declares the Dagger subcomponent that injects a PermissionFlowAskForBackgroundDialogFragment,
 * together with the factory that DaggerGoComponent implements and stores in its class-keyed
 * injector map.
 */
package de.jaltavo.app.go.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.go.ui.permissionflow.PermissionFlowAskForBackgroundDialogFragment;

@Module(
    subcomponents = GoContributorModule_ContributesPermissionFlowAskForBackgroundDialogFragmentInjector.PermissionFlowAskForBackgroundDialogFragmentSubcomponent.class
)
public abstract class GoContributorModule_ContributesPermissionFlowAskForBackgroundDialogFragmentInjector {
  @Subcomponent
  public interface PermissionFlowAskForBackgroundDialogFragmentSubcomponent
      extends AndroidInjector<PermissionFlowAskForBackgroundDialogFragment> {

    /**
     * create takes the dialog fragment and returns an injector that sets its tracker delegate.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionFlowAskForBackgroundDialogFragment> {}
  }
}
