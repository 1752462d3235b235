/*
 * Tile row identified by name. version may be null, as it is for a tile made by the name-only
 * constructor.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import android.support.annotation.Nullable;

public class DbTile {

    public Long _id;

    public String name;

    @Nullable
    public Long version;

    public Long lastUpdated;

    public DbTile() {

    }

    public DbTile(String name) {
        this.name = name;
    }


}
