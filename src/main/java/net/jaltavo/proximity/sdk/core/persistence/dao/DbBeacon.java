/*
 * Persisted beacon row with uuid, major and minor, using Double for major and minor as Beacon
 * does, plus a tileName without Column2.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import com.google.gson.annotations.SerializedName;

import net.jaltavo.proximity.sdk.core.annotation.Column2;

public class DbBeacon {

    /**
     * _id is filled from the JSON key id and serves as the Cupboard row id.
     */
    @Column2
    @SerializedName("id")
    public Long _id;

    @Column2
    public String uuid;

    @Column2
    public Double major;

    @Column2
    public Double minor;

    public String tileName;

    public DbBeacon() {

    }

    public DbBeacon(Long _id, String uuid, Double major, Double minor, String tileName) {
        this._id = _id;
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.tileName = tileName;
    }

}
