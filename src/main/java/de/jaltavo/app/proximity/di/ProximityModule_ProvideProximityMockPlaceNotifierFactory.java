/*
 * Builds the ProximityMockPlaceNotifier from the Application, both SDK listener types (offers and
 * places) and the PlaceProvider. get() resolves all four providers immediately and passes them to
 * the module, and its result is returned only if it is not null. No object is cached here, so
 * every get() yields whatever the module produces from freshly requested inputs.
 */
package de.jaltavo.app.proximity.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.proximity.ui.debug.mock.ProximityMockPlaceNotifier;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.listener.OfferListener;
import net.jaltavo.proximity.sdk.api.listener.PlaceListener;

@DaggerGenerated
public final class ProximityModule_ProvideProximityMockPlaceNotifierFactory implements Factory<ProximityMockPlaceNotifier> {
  /**
   * Stored as providers, so constructing the factory resolves nothing and each get() asks all four
   * again.
   */
  public final Provider<Application> application;

  public final Provider<OfferListener> offerListener;

  public final Provider<PlaceListener> placeListener;

  public final Provider<PlaceProvider> placeProvider;

  public ProximityModule_ProvideProximityMockPlaceNotifierFactory(
      Provider<Application> application, Provider<OfferListener> offerListener,
      Provider<PlaceListener> placeListener, Provider<PlaceProvider> placeProvider) {
    this.application = application;
    this.offerListener = offerListener;
    this.placeListener = placeListener;
    this.placeProvider = placeProvider;
  }

  /**
   * Resolution order is application, offer listener, place listener, then place provider. An
   * exception from an earlier provider means the later ones are never asked.
   */
  @Override
  public ProximityMockPlaceNotifier get() {
    return provideProximityMockPlaceNotifier(application.get(), offerListener.get(), placeListener.get(), placeProvider.get());
  }

  public static ProximityModule_ProvideProximityMockPlaceNotifierFactory create(
      Provider<Application> application, Provider<OfferListener> offerListener,
      Provider<PlaceListener> placeListener, Provider<PlaceProvider> placeProvider) {
    return new ProximityModule_ProvideProximityMockPlaceNotifierFactory(application, offerListener, placeListener, placeProvider);
  }

  /**
   * A null from the module method throws NullPointerException.
   */
  public static ProximityMockPlaceNotifier provideProximityMockPlaceNotifier(Application application,
      OfferListener offerListener, PlaceListener placeListener, PlaceProvider placeProvider) {
    return Preconditions.checkNotNullFromProvides(ProximityModule.INSTANCE.provideProximityMockPlaceNotifier(application, offerListener, placeListener, placeProvider));
  }
}
