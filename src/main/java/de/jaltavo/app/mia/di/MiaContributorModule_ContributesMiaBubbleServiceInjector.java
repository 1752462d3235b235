package de.jaltavo.app.mia.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.mia.ui.MiaBubbleService;

/**
 * Dagger module adding the subcomponent that injects {@link MiaBubbleService}.
 */
@dagger.Module(
  subcomponents = MiaContributorModule_ContributesMiaBubbleServiceInjector.MiaBubbleServiceSubcomponent.class
)
public abstract class MiaContributorModule_ContributesMiaBubbleServiceInjector {
  /**
   * Subcomponent for {@link MiaBubbleService}.
   */
  @Subcomponent
  public interface MiaBubbleServiceSubcomponent extends AndroidInjector<MiaBubbleService> {
    /**
     * Dagger generates the implementation. The generated create() rejects a null MiaBubbleService
     * before building the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MiaBubbleService> {}
  }
}
