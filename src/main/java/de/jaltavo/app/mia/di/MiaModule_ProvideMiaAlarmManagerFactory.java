/*
 * Produces the MiaAlarmManager from the feature-enabled interactor through the single MiaModule
 * instance. Each get() asks the provider again and calls the module method anew; sharing comes
 * only from the component's DoubleCheck wrapper.
 */
package de.jaltavo.app.mia.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.mia.MiaAlarmManager;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiaModule_ProvideMiaAlarmManagerFactory implements Factory<MiaAlarmManager> {
  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public MiaModule_ProvideMiaAlarmManagerFactory(
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
  }

  @Override
  public MiaAlarmManager get() {
    return provideMiaAlarmManager(isFeatureEnabledInteractorProvider.get());
  }

  public static MiaModule_ProvideMiaAlarmManagerFactory create(
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    return new MiaModule_ProvideMiaAlarmManagerFactory(isFeatureEnabledInteractorProvider);
  }

  public static MiaAlarmManager provideMiaAlarmManager(
      IsFeatureEnabledInteractor isFeatureEnabledInteractor) {
    // A null return from the module fails here with NullPointerException rather than reaching
    // either service.
    return Preconditions.checkNotNullFromProvides(MiaModule.INSTANCE.provideMiaAlarmManager(isFeatureEnabledInteractor));
  }
}
