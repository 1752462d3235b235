/*
 * Persisted analytics record holding a row id, an opaque byte payload and a user reference that
 * may be null.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import android.support.annotation.Nullable;

public class DbAnalytics {

    public Long _id;

    public byte[] data;

    @Nullable
    public String userReference;


    public DbAnalytics() {

    }

    public DbAnalytics(Long _id, byte[] data, @Nullable String userReference) {
        this._id = _id;
        this.data = data;
        this.userReference = userReference;
    }

}
