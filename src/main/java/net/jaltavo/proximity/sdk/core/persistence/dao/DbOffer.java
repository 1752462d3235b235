/*
 * Offer row with content and Long start and end values. Gson can fill triggers from JSON, but
 * Cupboard does not store them as a column.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import nl.qbusict.cupboard.annotation.Ignore;

public class DbOffer {

    @SerializedName("id")
    public Long _id;

    public String content;

    public Long start;

    public Long end;


    @Ignore
    public List<DbTrigger> triggers;

}
