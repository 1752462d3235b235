/*
 * Persisted area row that points to its place through place_id and carries a tileName.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.jaltavo.proximity.sdk.core.annotation.Column2;

import nl.qbusict.cupboard.annotation.Ignore;

public class DbArea {

    /**
     * Cupboard skips this list, so signal ids are not stored with the area row. It starts empty,
     * but the full constructor may replace it with null.
     */
    @Ignore
    public List<Long> signals = new ArrayList<>();

    /**
     * Gson reads the JSON key id into _id, the field name Cupboard uses as the row id.
     */
    @Column2
    @SerializedName("id")
    public Long _id;

    public Long place_id;

    @Column2
    public String name;

    public String tileName;


    public DbArea() {

    }

    public DbArea(Long _id, Long place_id, String name, String tileName, List<Long> signals) {
        this._id = _id;
        this.place_id = place_id;
        this.name = name;
        this.tileName = tileName;
        this.signals = signals;
    }

}
