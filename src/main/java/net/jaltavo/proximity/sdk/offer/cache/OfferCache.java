/*
 * Takes in received offer responses and reports, for a given location, whether the cached data has
 * expired.
 */
package net.jaltavo.proximity.sdk.offer.cache;

import android.location.Location;

import net.jaltavo.proximity.sdk.offer.network.OfferResponse;

import org.jetbrains.annotations.NotNull;

public interface OfferCache {

    boolean hasExpired(@NotNull Location location);

    void onOffersReceived(@NotNull OfferResponse offerResponse);
    }
