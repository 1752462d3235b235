/*
 * Wraps an IProximity and forwards every IProximity call to it unchanged. It also keeps its own
 * copies of the offer and place listeners and of the ids reported as displayed or discarded. The
 * ProximityDebug methods use these copies to feed made-up data into the app. createOffer
 * serializes an OfferContent to JSON and hands the resulting Offer to triggerOffer, which calls
 * each locally registered offer listener on the main thread. enterPlace and exitPlace instead post
 * place events onto the SDK's ProximityBus, also from the main thread.
 */
package de.jaltavo.core.proximity.debug;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.proximity.offers.OfferContent;

import java.util.ArrayList;
import java.util.List;

import net.jaltavo.proximity.sdk.api.IProximity;
import net.jaltavo.proximity.sdk.core.bus.ProximityBus;
import net.jaltavo.proximity.sdk.core.bus.area.Area;
import net.jaltavo.proximity.sdk.core.bus.offer.Offer;
import net.jaltavo.proximity.sdk.core.bus.offer.OfferListener;
import net.jaltavo.proximity.sdk.core.bus.place.Place;
import net.jaltavo.proximity.sdk.core.bus.place.PlaceEvent;
import net.jaltavo.proximity.sdk.listener.AreaListener;
import net.jaltavo.proximity.sdk.listener.PlaceListener;

public class ProximityDebugInterceptor implements ProximityDebug, IProximity {

    private IProximity proximity;
    /**
     * Holds only listeners added through this wrapper, so injected offers reach these and not
     * listeners added to the wrapped instance directly; adding the same listener twice makes it
     * fire twice.
     */
    private List<OfferListener> offerListeners = new ArrayList<>();
    private List<PlaceListener> placeListeners = new ArrayList<>();
    /**
     * Bound to the main looper, so debug callbacks and bus posts run on the main thread after the
     * calling method has returned.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private List<Long> displayedOfferIds = new ArrayList<>();
    private List<Long> discardedOfferIds = new ArrayList<>();
    private GsonParser gsonParser;

    public ProximityDebugInterceptor(IProximity proximity, GsonParser gsonParser) {
        this.proximity = proximity;
        this.gsonParser = gsonParser;
    }

    @Override
    public void start() {
        proximity.start();
    }

    @Override
    public void stop() {
        proximity.stop();
    }

    @Override
    public boolean isRunning() {
        return proximity.isRunning();
    }

    @Override
    @NonNull public String getSDKVersion() {
        return proximity.getSDKVersion();
    }

    @Override
    public void addAreaListener(AreaListener areaListener) {
        proximity.addAreaListener(areaListener);
    }

    @Override
    public void addPlaceListener(PlaceListener placeListener) {
        // Stored locally and on the wrapped SDK, so this listener receives both real and injected
        // offers.
        placeListeners.add(placeListener);
        proximity.addPlaceListener(placeListener);
    }

    @Override
    public void addOfferListener(OfferListener offerListener) {
        offerListeners.add(offerListener);
        proximity.addOfferListener(offerListener);
    }

    @Override
    public void removeAreaListener(AreaListener areaListener) {
        proximity.removeAreaListener(areaListener);
    }

    @Override
    public void removePlaceListener(PlaceListener placeListener) {
        placeListeners.remove(placeListener);
        proximity.removePlaceListener(placeListener);
    }

    @Override
    public void removeOfferListener(OfferListener offerListener) {
        // ArrayList.remove drops only the first matching entry, undoing a single earlier add.
        offerListeners.remove(offerListener);
        proximity.removeOfferListener(offerListener);
    }

    @Override
    @Nullable public Place getActivePlace() {
        return proximity.getActivePlace();
    }

    @Override
    public List<Area> getActiveAreas() {
        return proximity.getActiveAreas();
    }

    @Override
    public void setHighAccuracyForLocation(boolean b) {
        proximity.setHighAccuracyForLocation(b);
    }

    @Override
    public void forceMetadataNow() {
        proximity.forceMetadataNow();
    }

    @Override
    public String getSDKInstallationId() {
        return proximity.getSDKInstallationId();
    }

    @Nullable
    @Override
    public String getUserReference() {
        return proximity.getUserReference();
    }

    @Override
    public void setUserReference(String userReference) {
        proximity.setUserReference(userReference);
    }

    @Override
    public void reportOfferDisplayed(Long offerId) {
        // Recorded before forwarding; the list keeps duplicates and only grows for the life of
        // this object.
        displayedOfferIds.add(offerId);
        proximity.reportOfferDisplayed(offerId);
    }

    @Override
    public void reportOfferClicked(Long offerId) {
        proximity.reportOfferClicked(offerId);
    }

    @Override
    public void reportOfferDiscarded(Long offerId) {
        discardedOfferIds.add(offerId);
        proximity.reportOfferDiscarded(offerId);
    }

    @Override
    public void forceOfferUpdate() {
        proximity.forceOfferUpdate();
    }

    @Override
    public Offer createOffer(String url, String coupon, String title, String message) {
        OfferContent offerContent = new OfferContent();
        offerContent.coupon = coupon;
        offerContent.message = message;
        offerContent.title = title;
        offerContent.url = url;
        String json = gsonParser.toJson(offerContent);
        // The id is the JSON string's hashCode widened to long, so it can be negative, and equal
        // JSON strings always give equal ids.
        return triggerOffer(new Offer((long) json.hashCode(), json));
    }

    @Override
    public Offer triggerOffer(Offer offer) {
        // Returns the same offer at once; listeners only see it once the posted runnable runs.
        handler.post(() -> notifyOfferListeners(offer));
        return offer;
    }

    private void notifyOfferListeners(Offer offer) {
        for (OfferListener offerListener : offerListeners) {
            offerListener.onOfferTriggered(offer);
        }
    }

    @Override
    public void enterPlace(Place place) {
        handler.post(() -> postEnter(place));
    }

    /**
     * Posts through the bus singleton rather than the stored placeListeners, so it reaches
     * whatever subscribes to that bus.
     */
    static void postEnter(Place place) {
        ProximityBus.INSTANCE.get().post(new PlaceEvent.Enter(place));
    }

    @Override
    public void exitPlace(Place place) {
        handler.post(() -> postExit(place));
    }

    static void postExit(Place place) {
        ProximityBus.INSTANCE.get().post(new PlaceEvent.Exit(place));
    }
}
