/*
 * Adds injection methods for the proximity offer receiver, the proximity debug screen and its four
 * fragments; CoreGraph extends this interface, so CoreComponent injects these as well.
 */
package de.jaltavo.core;

import de.jaltavo.core.proximity.offers.ProximityOfferReceiver;
import de.jaltavo.core.ui.debuglbs.ProximityControlFragment;
import de.jaltavo.core.ui.debuglbs.ProximityDebugScreen;
import de.jaltavo.core.ui.debuglbs.ProximityLogFragment;
import de.jaltavo.core.ui.debuglbs.ProximityMockFragment;
import de.jaltavo.core.ui.debuglbs.ProximityStateFragment;

public interface CoreGraphCountrySpecificExtensions {

    void inject(ProximityOfferReceiver proximityOfferReceiver);

    void inject(ProximityControlFragment proximityControlFragment);

    void inject(ProximityDebugScreen proximityDebugScreen);

    void inject(ProximityLogFragment proximityLogFragment);

    void inject(ProximityMockFragment proximityMockFragment);

    void inject(ProximityStateFragment proximityStateFragment);
}
