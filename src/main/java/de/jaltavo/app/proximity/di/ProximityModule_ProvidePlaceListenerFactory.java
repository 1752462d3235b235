/*
 * Builds the PlaceListener binding from a PlaceProvider and a PartnerShortNameHelper. get()
 * resolves both providers right away, in that order, and forwards them to ProximityModule's
 * providePlaceListener. The static method can also be called directly with objects that are
 * already built.
 */
package de.jaltavo.app.proximity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.core.util.PartnerShortNameHelper;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.listener.PlaceListener;

@DaggerGenerated
public final class ProximityModule_ProvidePlaceListenerFactory implements Factory<PlaceListener> {
  /**
   * Held as a Provider, so each get() asks the graph anew; whether that yields a new or a reused
   * object depends on how that binding is scoped.
   */
  public final Provider<PlaceProvider> placeProvider;

  public final Provider<PartnerShortNameHelper> partnerShortNameHelper;

  public ProximityModule_ProvidePlaceListenerFactory(Provider<PlaceProvider> placeProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelper) {
    this.placeProvider = placeProvider;
    this.partnerShortNameHelper = partnerShortNameHelper;
  }

  @Override
  public PlaceListener get() {
    return providePlaceListener(placeProvider.get(), partnerShortNameHelper.get());
  }

  public static ProximityModule_ProvidePlaceListenerFactory create(
      Provider<PlaceProvider> placeProvider,
      Provider<PartnerShortNameHelper> partnerShortNameHelper) {
    return new ProximityModule_ProvidePlaceListenerFactory(placeProvider, partnerShortNameHelper);
  }

  /**
   * A null from the module method throws NullPointerException.
   */
  public static PlaceListener providePlaceListener(PlaceProvider placeProvider,
      PartnerShortNameHelper partnerShortNameHelper) {
    return Preconditions.checkNotNullFromProvides(ProximityModule.INSTANCE.providePlaceListener(placeProvider, partnerShortNameHelper));
  }
}
