/*
 * Maps an asset uuid string to its numeric id. Gson fills the id from the JSON key id, and it is
 * stored under _id.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import com.google.gson.annotations.SerializedName;

import net.jaltavo.proximity.sdk.core.annotation.Column2;

public class DbAssetUuid {

    @Column2
    @SerializedName("id")
    public Long _id;

    @Column2
    public String uuid;

    public DbAssetUuid() {

    }

    public DbAssetUuid(final Long id, final String uuid) {

        this._id = id;
        this.uuid = uuid;
    }

}
