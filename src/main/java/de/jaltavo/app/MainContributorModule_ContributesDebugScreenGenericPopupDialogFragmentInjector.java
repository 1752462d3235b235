/*
 * Dagger module that only lists the subcomponent injecting DebugScreenGenericPopupDialogFragment,
 * so the parent graph can build injectors for that fragment.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.debug.DebugScreenGenericPopupDialogFragment;

/**
 * Subcomponent for DebugScreenGenericPopupDialogFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector.DebugScreenGenericPopupDialogFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesDebugScreenGenericPopupDialogFragmentInjector {

  /**
   * Installs no modules, so the fragment's fields are filled from the parent component's bindings.
   */
  @Subcomponent
  public interface DebugScreenGenericPopupDialogFragmentSubcomponent extends AndroidInjector<DebugScreenGenericPopupDialogFragment> {
    /**
     * create receives the fragment and binds it into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugScreenGenericPopupDialogFragment> {}
  }
}
