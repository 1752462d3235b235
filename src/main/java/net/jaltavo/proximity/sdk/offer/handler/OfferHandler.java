/*
 * Reacts to SDK stop, location and environment changes, and to area, place and asset group enters
 * and exits. It records displayed offers by id and event type and can refresh offers on demand. It
 * also reports the current active areas and place, and every callback is synchronous and void.
 */
package net.jaltavo.proximity.sdk.offer.handler;

import android.location.Location;

import java.util.Set;

import net.jaltavo.proximity.sdk.core.models.Area;
import net.jaltavo.proximity.sdk.core.models.Place;
import net.jaltavo.proximity.sdk.core.models.internal.asset.AssetGroup;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OfferHandler {

    void onSdkStop();

    void onOfferDisplayed(long offerId, @NotNull String eventType);

    void onLocationUpdate(@NotNull Location location);

    void onEnvironmentChange();

    void onAreaEnter(@NotNull Area area);

    void onPlaceEnter(@NotNull Place place);

    void onAreaExit(@NotNull Area area);

    void onPlaceExit(@NotNull Place place);

    void updateOffersNow();

    void onAssetGroupEnter(@NotNull AssetGroup assetGroup);

    void onAssetGroupExit(@NotNull AssetGroup assetGroup);

    /**
     * The Set is declared non-null, so having no active area means an empty set.
     */
    @NotNull
    Set<Area> getActiveAreas();

    /**
     * The result is null when there is no active place.
     */
    @Nullable
    Place getActivePlace();
}
