/*
 * Implements Proximity with no behaviour: the action methods have empty bodies, isRunning is
 * false, the lists are empty, and the id getters all return the same fixed text.
 * GermanyProximityManager hands out a new instance whenever its real SDK is null, so calls made
 * before init or after a failed build still run without null checks.
 */
package de.jaltavo.app.proximity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.jaltavo.proximity.sdk.api.Proximity;
import net.jaltavo.proximity.sdk.core.bus.area.Area;
import net.jaltavo.proximity.sdk.core.bus.offer.DiscardReason;
import net.jaltavo.proximity.sdk.core.bus.offer.OfferListener;
import net.jaltavo.proximity.sdk.core.bus.place.Place;
import net.jaltavo.proximity.sdk.core.bus.proximity.PlaceWithDistance;
import net.jaltavo.proximity.sdk.listener.AreaListener;
import net.jaltavo.proximity.sdk.listener.NearestPlacesListener;
import net.jaltavo.proximity.sdk.listener.PlaceListener;

public class DeadEndProximity implements Proximity {

    @Nullable
    @Override
    public Place getActivePlace() {
        // Returns a new non-null Place on each call, so a null check in a caller does not catch
        // this case; GermanyProximityManager.getActivePlacePartnerId reads this place's partner
        // id.
        return new Place(0L, "", "", "");
    }

    @NonNull
    @Override
    public List<Area> getActiveAreas() {
        // Collections.emptyList is immutable, so callers must not add to the returned list.
        return Collections.emptyList();
    }

    /**
     * Never calls the listener, so a caller waiting for nearest places gets no answer.
     */
    @Override
    public void getNearestPlaces(@NonNull NearestPlacesListener nearestPlacesListener) {
        //Noop
    }

    @Override
    public void getNearestPlaces(@NonNull Function1<? super List<PlaceWithDistance>, Unit> function1) {
        //Noop
    }

    @NonNull
    @Override
    public String getDomain() {
        // Same fixed text as the other id getters, which marks that no SDK stands behind this
        // object.
        return "Proximity not available";
    }

    @NonNull
    @Override
    public String getSdkInstallationId() {
        return "Proximity not available";
    }

    @Nullable
    @Override
    public String getUserReference() {
        return "Proximity not available";
    }

    @NonNull
    @Override
    public String getSdkVersion() {
        return "Proximity not available";
    }

    /**
     * The reference is dropped, so getUserReference keeps returning the fixed text.
     */
    @Override
    public void setUserReference(String s) {
        //Noop
    }

    @Override
    public void start(@NonNull String s, @NonNull String s1) {
        //Noop
    }

    @Override
    public boolean isRunning() {
        // Always false, so GermanyProximityManager.manageProximitySdkState sees a stopped SDK and
        // may call start, which does nothing here.
        return false;
    }

    @Override
    public void stop() {
        //Noop
    }

    @Override
    public void setHighAccuracyForLocation(boolean b) {
        //Noop
    }

    @Override
    public void forceMetadataNow() {
        //Noop
    }

    @Override
    public void collectSignalsNow(@NonNull String s) {
        //Noop
    }

    /**
     * Listeners added here are dropped, so they get no events, even if a real SDK is built later.
     */
    @Override
    public void addAreaListener(@NonNull AreaListener areaListener) {
        //Noop
    }

    @Override
    public void addPlaceListener(@NonNull PlaceListener placeListener) {
        //Noop
    }

    @Override
    public void addOfferListener(@NonNull OfferListener offerListener) {
        //Noop
    }

    @Override
    public void removeAreaListener(@NonNull AreaListener areaListener) {
        //Noop
    }

    @Override
    public void removePlaceListener(@NonNull PlaceListener placeListener) {
        //Noop
    }

    @Override
    public void removeOfferListener(@NonNull OfferListener offerListener) {
        //Noop
    }

    @Override
    public void forceOfferUpdate() {
        //Noop
    }

    @Override
    public void reportOfferDisplayed(long offerId) {
        //Noop
    }

    @Override
    public void reportOfferClicked(long offerId) {
        //Noop
    }

    @Override
    public void reportOfferDiscarded(long offerId, @NonNull DiscardReason discardReason) {
        //Noop
    }

}
