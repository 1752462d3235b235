/*
 * Dagger module installing a subcomponent that injects PushTokenUpdateWorker through
 * dagger.android's AndroidInjector.
 */
package de.jaltavo.app.push.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.push.work.PushTokenUpdateWorker;

@Module(
  subcomponents = PushContributorModule_ContributesPushTokenUpdateWorker.PushTokenUpdateWorkerSubcomponent.class
)
public abstract class PushContributorModule_ContributesPushTokenUpdateWorker {
  /**
   * The nested Factory receives the worker instance and builds the injector that fills its
   * members.
   */
  @Subcomponent
  public interface PushTokenUpdateWorkerSubcomponent extends AndroidInjector<PushTokenUpdateWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushTokenUpdateWorker> {}
  }
}
