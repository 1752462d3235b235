/*
 * Persisted geofence row holding lat, lon and rad as nullable Doubles, a tileName, and an _id
 * filled from the JSON key id.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import com.google.gson.annotations.SerializedName;

import net.jaltavo.proximity.sdk.core.annotation.Column2;

public class DbGeofence {

    @Column2
    @SerializedName("id")
    public Long _id;

    @Column2
    public Double lat;

    @Column2
    public Double lon;

    @Column2
    public Double rad;

    public String tileName;

    public DbGeofence() {

    }

    /**
     * Sets every field, including tileName, which carries no Column2 marker.
     */
    public DbGeofence(Long _id, Double lat, Double lon, Double rad, String tileName) {
        this._id = _id;
        this.lat = lat;
        this.lon = lon;
        this.rad = rad;
        this.tileName = tileName;
    }

}
