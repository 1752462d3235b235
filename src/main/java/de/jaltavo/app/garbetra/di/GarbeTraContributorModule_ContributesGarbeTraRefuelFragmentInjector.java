/*
 * Registers a Dagger Android subcomponent through the module annotation, used only to inject the
 * refuel fragment's members.
 */
package de.jaltavo.app.garbetra.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelFragment;

/**
 * Declares the injector subcomponent for GarbeTraRefuelFragment; its Factory makes one per
 * fragment injected.
 */
@dagger.Module(
    subcomponents = GarbeTraContributorModule_ContributesGarbeTraRefuelFragmentInjector.GarbeTraRefuelFragmentSubcomponent.class
)
public abstract class GarbeTraContributorModule_ContributesGarbeTraRefuelFragmentInjector {
  /**
   * Its inject method populates the refuel fragment's injected fields.
   */
  @Subcomponent
  public interface GarbeTraRefuelFragmentSubcomponent extends AndroidInjector<GarbeTraRefuelFragment> {
    /**
     * Selected by fragment class; create takes the fragment about to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarbeTraRefuelFragment> {}
  }
}
