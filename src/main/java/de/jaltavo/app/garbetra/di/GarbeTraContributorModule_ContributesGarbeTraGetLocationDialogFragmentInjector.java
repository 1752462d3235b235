/*
 * Contributes to the module a Dagger Android subcomponent used to member-inject the location
 * dialog fragment on the debug screen.
 */
package de.jaltavo.app.garbetra.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogFragment;

/**
 * Declares the injector subcomponent for GarbeTraGetLocationDialogFragment; its Factory makes one
 * per dialog fragment injected.
 */
@dagger.Module(
    subcomponents = GarbeTraContributorModule_ContributesGarbeTraGetLocationDialogFragmentInjector.GarbeTraGetLocationDialogFragmentSubcomponent.class
)
public abstract class GarbeTraContributorModule_ContributesGarbeTraGetLocationDialogFragmentInjector {
  /**
   * Inject fills the dialog fragment's injected members from bindings available to this
   * subcomponent.
   */
  @Subcomponent
  public interface GarbeTraGetLocationDialogFragmentSubcomponent extends AndroidInjector<GarbeTraGetLocationDialogFragment> {
    /**
     * Found by dialog fragment class, then create is called with the instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarbeTraGetLocationDialogFragment> {}
  }
}
