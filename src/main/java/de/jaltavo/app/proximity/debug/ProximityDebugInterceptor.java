/*
 * Wraps a Proximity SDK instance, passing almost every call straight through while recording offer
 * activity and listeners so debug tools can inspect and simulate events. Offer and place listeners
 * are stored in local lists as well as being registered with the wrapped SDK, which lets mockOffer
 * deliver fake offers to the registered offer listeners without involving the SDK. Offer IDs are
 * appended to the displayed or discarded log as they are reported and can be read through
 * read-only views until clearOfferLog empties both. Simulated place entries and exits and mock
 * offer deliveries are posted to a main-thread Handler, so they run after the calling method has
 * returned.
 */
package de.jaltavo.app.proximity.debug;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.proximity.offers.OfferContent;
import de.jaltavo.core.util.sharedprefs.GsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.jaltavo.proximity.sdk.api.Proximity;
import net.jaltavo.proximity.sdk.core.bus.ProximityBus;
import net.jaltavo.proximity.sdk.core.bus.area.Area;
import net.jaltavo.proximity.sdk.core.bus.offer.DiscardReason;
import net.jaltavo.proximity.sdk.core.models.Offer;
import net.jaltavo.proximity.sdk.api.listener.OfferListener;
import net.jaltavo.proximity.sdk.core.models.Place;
import net.jaltavo.proximity.sdk.core.bus.PlaceEvent;
import net.jaltavo.proximity.sdk.core.bus.proximity.PlaceWithDistance;
import net.jaltavo.proximity.sdk.listener.AreaListener;
import net.jaltavo.proximity.sdk.listener.NearestPlacesListener;
import net.jaltavo.proximity.sdk.listener.PlaceListener;

/**
 * Forwards everything to the real Proximity SDK while also intercepting some functions to provide debug info.
 */
public class ProximityDebugInterceptor implements Proximity, ProximityDebug {

    /**
     * The wrapped SDK that receives every forwarded call.
     */
    public final Proximity proximity;
    /**
     * Used only to serialise OfferContent into the payload of an offer built by the four-string
     * mockOffer.
     */
    public final GsonParser gsonParser;

    /**
     * Bound to the main looper, so every runnable posted here runs on the main thread whatever
     * thread posted it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept in registration order; mockOffer(Offer) walks this list to notify listeners directly.
     */
    public final List<OfferListener> offerListeners = new ArrayList<>();
    public final List<PlaceListener> placeListeners = new ArrayList<>();

    /**
     * Offer IDs in the order they were reported; a repeated report appends the ID again rather
     * than being ignored.
     */
    public final List<Long> displayedOffers = new ArrayList<>();
    public final List<Long> discardedOffers = new ArrayList<>();

    public ProximityDebugInterceptor(Proximity proximity, GsonParser gsonParser) {
        this.proximity = proximity;
        this.gsonParser = gsonParser;
    }

    @Override
    public void addAreaListener(@NonNull AreaListener areaListener) {
        proximity.addAreaListener(areaListener);
    }

    @Override
    public void addOfferListener(@NonNull OfferListener offerListener) {
        // Duplicates are allowed, so a listener added twice is notified twice by mockOffer;
        // removeOfferListener drops only the first matching entry.
        offerListeners.add(offerListener);
        proximity.addOfferListener(offerListener);
    }

    @Override
    public void addPlaceListener(@NonNull PlaceListener placeListener) {
        placeListeners.add(placeListener);
        proximity.addPlaceListener(placeListener);
    }

    @Override
    public void clearOfferLog() {
        // Affects only the local logs; nothing is forwarded to the SDK.
        displayedOffers.clear();
        discardedOffers.clear();
    }

    @Override
    public void collectSignalsNow(@NonNull String reason) {
        proximity.collectSignalsNow(reason);
    }

    @Override
    public void enterPlace(Place place) {
        // Posts an enter event onto ProximityBus from the main thread, so subscribers see it after
        // this method has returned.
        handler.post(() -> ProximityBus.INSTANCE.get().post(new PlaceEvent.Enter(place)));
    }

    @Override
    public void exitPlace(Place place) {
        handler.post(() -> ProximityBus.INSTANCE.get().post(new PlaceEvent.Exit(place)));
    }

    @Override
    public void forceMetadataNow() {
        proximity.forceMetadataNow();
    }

    @Override
    public void forceOfferUpdate() {
        proximity.forceOfferUpdate();
    }

    @NonNull
    @Override
    public List<Area> getActiveAreas() {
        return proximity.getActiveAreas();
    }

    @Nullable
    @Override
    public Place getActivePlace() {
        return proximity.getActivePlace();
    }

    @Override
    public List<Long> getDiscardedOffers() {
        // Returns a read-only view, not a copy: it reflects later reports and clearOfferLog, and
        // any attempt to modify it throws UnsupportedOperationException.
        return Collections.unmodifiableList(discardedOffers);
    }

    @Override
    public List<Long> getDisplayedOffers() {
        return Collections.unmodifiableList(displayedOffers);
    }

    @NonNull
    @Override
    public String getDomain() {
        return proximity.getDomain();
    }

    @Override
    public void getNearestPlaces(@NonNull Function1<? super List<PlaceWithDistance>, Unit> callback) {
        proximity.getNearestPlaces(callback);
    }

    @NonNull
    @Override
    public String getSdkInstallationId() {
        return proximity.getSdkInstallationId();
    }

    @NonNull
    @Override
    public String getSdkVersion() {
        return proximity.getSdkVersion();
    }

    @Nullable
    @Override
    public String getUserReference() {
        return proximity.getUserReference();
    }

    @Override
    public boolean isRunning() {
        return proximity.isRunning();
    }

    @Override
    public Offer mockOffer(String url, String coupon, String title, String message) {
        // Packs the four strings into OfferContent so the JSON payload has the same shape the
        // app's offer handling reads.
        OfferContent offerContent = new OfferContent();
        offerContent.coupon = coupon;
        offerContent.message = message;
        offerContent.title = title;
        offerContent.url = url;

        String json = gsonParser.toJson(offerContent);
        // The ID is the JSON string's hashCode widened to long, so equal field values always
        // produce the same ID and the ID stays within int range; different contents can still
        // share an ID.
        return mockOffer(new Offer(json.hashCode(), "", json));
    }

    @Override
    public void removeAreaListener(@NonNull AreaListener areaListener) {
        proximity.removeAreaListener(areaListener);
    }

    @Override
    public void removeOfferListener(@NonNull OfferListener offerListener) {
        // Removes the first matching local entry and also unregisters the listener from the SDK,
        // keeping both registrations in step.
        offerListeners.remove(offerListener);
        proximity.removeOfferListener(offerListener);
    }

    @Override
    public void removePlaceListener(@NonNull PlaceListener placeListener) {
        placeListeners.remove(placeListener);
        proximity.removePlaceListener(placeListener);
    }

    @Override
    public void reportOfferClicked(long offerId) {
        proximity.reportOfferClicked(offerId);
    }

    @Override
    public void reportOfferDiscarded(long offerId, @NonNull DiscardReason discardReason) {
        // The ID is logged before forwarding, so it stays in the log even if the SDK call throws.
        discardedOffers.add(offerId);
        proximity.reportOfferDiscarded(offerId, discardReason);
    }

    @Override
    public void reportOfferDisplayed(long offerId) {
        displayedOffers.add(offerId);
        proximity.reportOfferDisplayed(offerId);
    }

    @Override
    public void setHighAccuracyForLocation(boolean enabled) {
        proximity.setHighAccuracyForLocation(enabled);
    }

    @Override
    public void setUserReference(String userReference) {
        proximity.setUserReference(userReference);
    }

    @Override
    public void start(@NonNull String domain, @NonNull String apiKey) {
        proximity.start(domain, apiKey);
    }

    @Override
    public void stop() {
        proximity.stop();
    }

    @Override
    public void getNearestPlaces(@NonNull NearestPlacesListener nearestPlacesListener) {
        proximity.getNearestPlaces(nearestPlacesListener);
    }

    @Override
    public Offer mockOffer(Offer offer) {
        // Delivery is deferred: the list is iterated when the runnable runs, so listeners added or
        // removed before then change who is notified.
        handler.post(() -> {
            for (OfferListener offerListener : offerListeners) {
                offerListener.onOfferTriggered(offer);
            }
        });

        // Returns the same Offer right away, before any listener has been notified.
        return offer;
    }
}
