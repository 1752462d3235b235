/*
 * Dagger members injector that fills the trackAdFormInteractor field of an AdFormTrackingWorker
 * after it has been constructed. create wraps a provider. injectMembers takes a value from that
 * provider on each call and passes it to the static injectTrackAdFormInteractor, which only
 * assigns the field and can also be called directly with a ready value.
 */
package de.jaltavo.core.tracking.adform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AdFormTrackingWorker_MembersInjector implements MembersInjector<AdFormTrackingWorker> {
  public final Provider<TrackAdFormInteractor> trackAdFormInteractorProvider;

  public AdFormTrackingWorker_MembersInjector(
      Provider<TrackAdFormInteractor> trackAdFormInteractorProvider) {
    this.trackAdFormInteractorProvider = trackAdFormInteractorProvider;
  }

  public static MembersInjector<AdFormTrackingWorker> create(
      Provider<TrackAdFormInteractor> trackAdFormInteractorProvider) {
    return new AdFormTrackingWorker_MembersInjector(trackAdFormInteractorProvider);
  }

  @Override
  public void injectMembers(AdFormTrackingWorker instance) {
    // get() is called on every injection, so whether workers share one interactor depends on how
    // the provider is scoped.
    injectTrackAdFormInteractor(instance, trackAdFormInteractorProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.core.tracking.adform.AdFormTrackingWorker.trackAdFormInteractor")
  public static void injectTrackAdFormInteractor(AdFormTrackingWorker instance,
      TrackAdFormInteractor trackAdFormInteractor) {
    instance.trackAdFormInteractor = trackAdFormInteractor;
  }
}
