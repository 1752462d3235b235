/*
 * Single-method callback interface that receives a triggered Offer object.
 */
package net.jaltavo.proximity.sdk.core.bus.offer;

import net.jaltavo.proximity.sdk.core.model.Offer;

public interface OfferListener {

    void onOfferTriggered(Offer offer);

}
