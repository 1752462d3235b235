package de.jaltavo.app.mia.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.mia.ui.MiaActivity;

/**
 * Dagger module adding the subcomponent that injects {@link MiaActivity}.
 */
@dagger.Module(
  subcomponents = MiaContributorModule_ContributesMiaActivityInjector.MiaActivitySubcomponent.class
)
public abstract class MiaContributorModule_ContributesMiaActivityInjector {
  /**
   * Subcomponent for {@link MiaActivity}.
   */
  @Subcomponent
  public interface MiaActivitySubcomponent extends AndroidInjector<MiaActivity> {
    /**
     * Dagger generates the implementation. The generated create() rejects a null MiaActivity
     * before any subcomponent is built.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiaActivity> {}
  }
}
