/*
 * Contributes a Dagger Android subcomponent whose only job is member injection into the error
 * fragment.
 */
package de.jaltavo.app.garbetra.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorFragment;

/**
 * Declares the injector subcomponent for GarbeTraErrorFragment; its Factory makes one per
 * fragment injected.
 */
@dagger.Module(
    subcomponents = GarbeTraContributorModule_ContributesGarbeTraErrorFragmentInjector.GarbeTraErrorFragmentSubcomponent.class
)
public abstract class GarbeTraContributorModule_ContributesGarbeTraErrorFragmentInjector {
  /**
   * Its inject method fills the fragment's injected fields using bindings visible to this
   * subcomponent.
   */
  @Subcomponent
  public interface GarbeTraErrorFragmentSubcomponent extends AndroidInjector<GarbeTraErrorFragment> {
    /**
     * Looked up by fragment class; create receives the fragment being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarbeTraErrorFragment> {}
  }
}
