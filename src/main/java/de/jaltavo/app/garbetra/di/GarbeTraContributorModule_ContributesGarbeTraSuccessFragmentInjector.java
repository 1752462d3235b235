/*
 * Contributes a Dagger Android subcomponent, through the module annotation, for member injection
 * into the success fragment.
 */
package de.jaltavo.app.garbetra.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessFragment;

/**
 * Declares the injector subcomponent for GarbeTraSuccessFragment; its Factory makes one per
 * fragment injected.
 */
@dagger.Module(
    subcomponents = GarbeTraContributorModule_ContributesGarbeTraSuccessFragmentInjector.GarbeTraSuccessFragmentSubcomponent.class
)
public abstract class GarbeTraContributorModule_ContributesGarbeTraSuccessFragmentInjector {
  /**
   * Its inject method fills the success fragment's injected fields.
   */
  @Subcomponent
  public interface GarbeTraSuccessFragmentSubcomponent extends AndroidInjector<GarbeTraSuccessFragment> {
    /**
     * Looked up by fragment class, with create given the fragment that is being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarbeTraSuccessFragment> {}
  }
}
