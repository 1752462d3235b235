/*
 * Registers, through the module annotation, a Dagger Android subcomponent that performs member
 * injection into the debug screen fragment.
 */
package de.jaltavo.app.garbetra.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenFragment;

/**
 * Declares the injector subcomponent for GarbeTraDebugScreenFragment; its Factory makes one per
 * fragment instance injected.
 */
@dagger.Module(
    subcomponents = GarbeTraContributorModule_ContributesGarbeTraDebugScreenFragmentInjector.GarbeTraDebugScreenFragmentSubcomponent.class
)
public abstract class GarbeTraContributorModule_ContributesGarbeTraDebugScreenFragmentInjector {
  /**
   * Inheriting AndroidInjector gives it an inject method that fills the fragment's injected
   * members from the bindings this subcomponent can see.
   */
  @Subcomponent
  public interface GarbeTraDebugScreenFragmentSubcomponent extends AndroidInjector<GarbeTraDebugScreenFragment> {
    /**
     * The dispatching injector picks this factory by fragment class and calls create with the
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarbeTraDebugScreenFragment> {}
  }
}
