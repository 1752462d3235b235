/*
 * Assembles ProximityService, where the SDK, user and device state, Wi-Fi harvesting, the
 * ProximityHelper, both listeners and the deep-link ProximityMatcher come together. get() resolves
 * eight of the nine providers immediately but wraps Proximity in a Lazy, so creating the service
 * does not by itself request the SDK object from the graph. Everything is passed by position to
 * ProximityModule.INSTANCE.provideProximityService, and the result is null-checked.
 */
package de.jaltavo.app.proximity.di;

import android.app.Application;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.ProximityService;
import de.jaltavo.app.proximity.deeplinks.ProximityMatcher;
import de.jaltavo.app.proximity.offers.ProximityHelper;
import de.jaltavo.core.config.DeviceConfig;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.proximity.WifiHarvester;

import javax.inject.Provider;

import net.jaltavo.proximity.sdk.api.Proximity;
import net.jaltavo.proximity.sdk.api.listener.OfferListener;
import net.jaltavo.proximity.sdk.api.listener.PlaceListener;

@DaggerGenerated
public final class ProximityModule_ProvideProximityServiceFactory implements Factory<ProximityService> {
  /**
   * Providers kept in the same order as every parameter list in this class. The module call takes
   * its arguments by position, so a change to one dependency must be made in all four lists.
   */
  public final Provider<Application> application;

  public final Provider<DeviceConfig> deviceConfig;

  /**
   * The only dependency not resolved in get(); it is wrapped in a Lazy there instead.
   */
  public final Provider<Proximity> proximity;

  public final Provider<UserManager> userManager;

  public final Provider<WifiHarvester> wifiHarvester;

  public final Provider<ProximityHelper> proximityHelper;

  public final Provider<PlaceListener> placeListener;

  public final Provider<OfferListener> offerListener;

  public final Provider<ProximityMatcher> proximityMatcher;

  public ProximityModule_ProvideProximityServiceFactory(Provider<Application> application,
      Provider<DeviceConfig> deviceConfig, Provider<Proximity> proximity,
      Provider<UserManager> userManager, Provider<WifiHarvester> wifiHarvester,
      Provider<ProximityHelper> proximityHelper, Provider<PlaceListener> placeListener,
      Provider<OfferListener> offerListener, Provider<ProximityMatcher> proximityMatcher) {
    this.application = application;
    this.deviceConfig = deviceConfig;
    this.proximity = proximity;
    this.userManager = userManager;
    this.wifiHarvester = wifiHarvester;
    this.proximityHelper = proximityHelper;
    this.placeListener = placeListener;
    this.offerListener = offerListener;
    this.proximityMatcher = proximityMatcher;
  }

  @Override
  public ProximityService get() {
    // DoubleCheck.lazy creates a fresh Lazy on each call that caches the Proximity for this
    // service only. The other eight providers run now in argument order, and an exception from any
    // of them stops construction.
    return provideProximityService(application.get(), deviceConfig.get(), DoubleCheck.lazy(proximity), userManager.get(), wifiHarvester.get(), proximityHelper.get(), placeListener.get(), offerListener.get(), proximityMatcher.get());
  }

  public static ProximityModule_ProvideProximityServiceFactory create(
      Provider<Application> application, Provider<DeviceConfig> deviceConfig,
      Provider<Proximity> proximity, Provider<UserManager> userManager,
      Provider<WifiHarvester> wifiHarvester, Provider<ProximityHelper> proximityHelper,
      Provider<PlaceListener> placeListener, Provider<OfferListener> offerListener,
      Provider<ProximityMatcher> proximityMatcher) {
    return new ProximityModule_ProvideProximityServiceFactory(application, deviceConfig, proximity, userManager, wifiHarvester, proximityHelper, placeListener, offerListener, proximityMatcher);
  }

  /**
   * Static form for callers that already hold the values; Proximity must already be a Lazy, and a
   * null result from the module throws NullPointerException.
   */
  public static ProximityService provideProximityService(Application application,
      DeviceConfig deviceConfig, Lazy<Proximity> proximity, UserManager userManager,
      WifiHarvester wifiHarvester, ProximityHelper proximityHelper, PlaceListener placeListener,
      OfferListener offerListener, ProximityMatcher proximityMatcher) {
    return Preconditions.checkNotNullFromProvides(ProximityModule.INSTANCE.provideProximityService(application, deviceConfig, proximity, userManager, wifiHarvester, proximityHelper, placeListener, offerListener, proximityMatcher));
  }
}
