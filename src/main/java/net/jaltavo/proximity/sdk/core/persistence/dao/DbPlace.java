/*
 * Persisted place row whose nested areas, geofences and beacons Gson can fill from JSON. Cupboard
 * ignores these lists, so the children have to be saved and loaded as their own rows.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.jaltavo.proximity.sdk.core.annotation.Column2;

import nl.qbusict.cupboard.annotation.Ignore;

public class DbPlace {

    @Column2
    @SerializedName("id")
    public Long _id;

    @Column2
    public String name;

    @Column2
    public String partnerId;

    @Column2
    public String placeId;

    /**
     * Because the class has a no-argument constructor, Gson runs these initialisers, so JSON
     * without areas leaves an empty list rather than null.
     */
    @Ignore
    public List<DbArea> areas = new ArrayList<>();

    @Ignore
    public List<DbGeofence> geofences = new ArrayList<>();

    @Ignore
    public List<DbBeacon> beacons = new ArrayList<>();

    public String tileName;

    public DbPlace() {

    }

}
