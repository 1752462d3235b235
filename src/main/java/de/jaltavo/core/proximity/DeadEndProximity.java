/*
 * Implements the proximity SDK interface with no behaviour. Every command is ignored, the queries
 * return fixed values, and isRunning reports false. GermanyProximityManager hands out a new
 * instance from getProximity while its SDK field is still null, so callers can use the interface
 * without null checks.
 */
package de.jaltavo.core.proximity;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import net.jaltavo.proximity.sdk.api.IProximity;
import net.jaltavo.proximity.sdk.core.bus.area.Area;
import net.jaltavo.proximity.sdk.core.bus.offer.OfferListener;
import net.jaltavo.proximity.sdk.core.bus.place.Place;
import net.jaltavo.proximity.sdk.listener.AreaListener;
import net.jaltavo.proximity.sdk.listener.PlaceListener;

class DeadEndProximity implements IProximity
{
    @Override
    public void start()
    {

    }

    @Override
    public void stop()
    {

    }

    @Override
    public boolean isRunning()
    {
        return false;
    }

    @Override
    @NonNull
    public String getSDKVersion()
    {
        return "Proximity not available";
    }

    @Override
    public void addAreaListener(AreaListener areaListener)
    {

    }

    @Override
    public void addPlaceListener(PlaceListener placeListener)
    {

    }

    @Override
    public void addOfferListener(OfferListener offerListener)
    {

    }

    @Override
    public void removeAreaListener(AreaListener areaListener)
    {

    }

    @Override
    public void removePlaceListener(PlaceListener placeListener)
    {

    }

    @Override
    public void removeOfferListener(OfferListener offerListener)
    {

    }

    /**
     * Returns a Place built with id 0 and empty strings rather than null.
     * GermanyProximityManager.getActivePartnerId therefore takes its non-null branch and reads
     * that place's partner id.
     */
    @Override
    @Nullable
    public Place getActivePlace()
    {
        return new Place(0L, "", "", "");
    }

    @Override
    public List<Area> getActiveAreas()
    {
        // Collections.emptyList is immutable, so a caller that tries to add to the result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public void setHighAccuracyForLocation(boolean b)
    {

    }

    @Override
    public void forceMetadataNow()
    {

    }

    @Override
    public void forceOfferUpdate()
    {

    }

    @Override
    public String getSDKInstallationId()
    {
        return "Proximity not available";
    }

    @Override
    public void setUserReference(String s)
    {

    }

    @Override
    @Nullable
    public String getUserReference()
    {
        // This text is fixed and does not reflect any earlier setUserReference call, because that
        // setter stores nothing.
        return "Proximity not available";
    }

    @Override
    public void reportOfferDisplayed(Long aLong)
    {

    }

    @Override
    public void reportOfferClicked(Long aLong)
    {

    }

    @Override
    public void reportOfferDiscarded(Long aLong)
    {

    }
}
