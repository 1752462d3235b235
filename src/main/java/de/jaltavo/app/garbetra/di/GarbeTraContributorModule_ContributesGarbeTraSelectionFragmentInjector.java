/*
 * Adds to the module a Dagger Android subcomponent that injects the selection fragment's members.
 */
package de.jaltavo.app.garbetra.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionFragment;

/**
 * Declares the injector subcomponent for GarbeTraSelectionFragment; its Factory makes one per
 * fragment injected.
 */
@dagger.Module(
    subcomponents = GarbeTraContributorModule_ContributesGarbeTraSelectionFragmentInjector.GarbeTraSelectionFragmentSubcomponent.class
)
public abstract class GarbeTraContributorModule_ContributesGarbeTraSelectionFragmentInjector {
  /**
   * Inject fills the selection fragment's injected fields from the bindings this subcomponent can
   * reach.
   */
  @Subcomponent
  public interface GarbeTraSelectionFragmentSubcomponent extends AndroidInjector<GarbeTraSelectionFragment> {
    /**
     * Chosen by fragment class; create receives the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarbeTraSelectionFragment> {}
  }
}
