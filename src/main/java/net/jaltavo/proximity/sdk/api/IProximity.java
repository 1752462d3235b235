package net.jaltavo.proximity.sdk.api;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import net.jaltavo.proximity.sdk.core.bus.area.Area;
import net.jaltavo.proximity.sdk.core.bus.offer.OfferListener;
import net.jaltavo.proximity.sdk.core.bus.place.Place;
import net.jaltavo.proximity.sdk.listener.AreaListener;
import net.jaltavo.proximity.sdk.listener.PlaceListener;

/**
 * The interface exposes the properties and methods your application can use to communicate with the
 * Proximity SDK. The most common things your application probably needs to do is to {@link IProximity#setUserReference(String)}
 * to a value that matches your system and to start and stop the SDK when your application runs/exits.
 *
 * Next to properties & methods, the interface also exposes getter methods that let you retrieve information
 * about areas and places.
 *
 * @see Area
 * @see Place
 */
public interface IProximity {
	/**
	 * Set a user reference to receive the correct offers.
	 *
	 * @param userReference   {@link String} your user reference
	 */
	void setUserReference(String userReference);

	/**
	 * @return the currently active user reference (may be null)
	 */
	@Nullable
	String getUserReference();

	/**
	 * @return the unique installation id generated for the SDK
	 */
	String getSDKInstallationId();

	/**
	 * Always returns the version name of the currently used Proximity SDK
	 * @return  {@link String} SDK version
	 */
	@NonNull
	String getSDKVersion();

	/**
	 * Starts or re-starts the SDK - you should call this whenever your app's main activity is resumed
	 */
	void start();

	/**
	 * @return true when the SDK was started and is currently running
     */
	boolean isRunning();

	/**
	 * Stops/pauses the SDK - you should call this whenever your app's main activity is paused
	 */
	void stop();

	/**
	 * Adds an offer listener for various listener methods regarding offers.
	 *
	 * @param listener  {@link OfferListener} your listener implementation
	 */
	void addOfferListener(OfferListener listener);

	/**
	 * Removes an offer listener previously registered.
	 *
	 * @param listener  {@link OfferListener} your listener implementation
	 */
	void removeOfferListener(OfferListener listener);

	/**
	 * Adds a place listener for various listener methods regarding places.
	 *
	 * @param listener  {@link PlaceListener} your listener implementation
	 */
	void addPlaceListener(PlaceListener listener);

	/**
	 * Removes a place listener previously registered.
	 *
	 * @param listener  {@link PlaceListener} your listener implementation
	 */
	void removePlaceListener(PlaceListener listener);

    /**
     * Adds an area listener for various listener methods regarding areas.
     *
     * @param listener  {@link AreaListener} your listener implementation
     */
    void addAreaListener(AreaListener listener);

    /**
     * Removes an area listener previously registered.
     *
     * @param listener  {@link AreaListener} your listener implementation
     */
    void removeAreaListener(AreaListener listener);

	/**
	 * Use this method to report an offer as discarded.
	 *
	 * @param offerId   {@link Long}
	 */
	void reportOfferDiscarded(Long offerId);

	/**
	 * Use this method to report an offer as displayed, only when it has actually been
	 * displayed (i.e. when it is shown on screen).
	 *
	 * @param offerId   {@link Long}
	 */
	void reportOfferDisplayed(Long offerId);

	/**
	 * Use this method to report an offer as clicked, only when it has actually been clicked.
	 *
	 * @param offerId   {@link Long}
	 */
	void reportOfferClicked(Long offerId);

    /**
     * Forces an offer synchronization with Proximity's backend systems.
     */
	void forceOfferUpdate();

	/**
	 * Forces an update of the metadata with Proximity's backend systems.
	 */
	void forceMetadataNow();

	/**
	 * @return list of all areas currently known by the SDK
     */
	List<Area> getActiveAreas();

	/**
	 * @return currently active place (if device is inside a place) or NULL (if device is not in any place)
     */
	@Nullable
	Place getActivePlace();

	/**
	 * Switches GPS location tracking between high accuracy and low accuracy.
	 *
	 * Very high accuracy will increase energy consumption. Switch to false to save power, if
	 * that is important for your use-case.
	 *
	 * @param enabled   {@code boolean}
	 */
	void setHighAccuracyForLocation(boolean enabled);
}
