/*
 * Supplies MiaMatcher objects by taking a SetFeatureEnabledInteractor from the held provider and
 * passing it to the MiaMatcher constructor.
 */
package de.jaltavo.app.mia.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.interactor.SetFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MiaMatcher_Factory implements Factory<MiaMatcher> {
  public final Provider<SetFeatureEnabledInteractor> interactorProvider;

  public MiaMatcher_Factory(Provider<SetFeatureEnabledInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MiaMatcher get() {
    // Nothing is cached here, so each call builds a new matcher and pulls the interactor again.
    return newInstance(interactorProvider.get());
  }

  public static MiaMatcher_Factory create(
      Provider<SetFeatureEnabledInteractor> interactorProvider) {
    return new MiaMatcher_Factory(interactorProvider);
  }

  public static MiaMatcher newInstance(SetFeatureEnabledInteractor interactor) {
    return new MiaMatcher(interactor);
  }
}
