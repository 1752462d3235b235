/*
 * Links an offer through offerId to a sourceId and an action string.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

public class DbTrigger {

    public Long _id;

    public Long offerId;

    public Long sourceId;

    public String action;

}
