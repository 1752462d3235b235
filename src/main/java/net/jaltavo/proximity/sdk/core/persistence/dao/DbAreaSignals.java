/*
 * Join row pairing one signal id with one area id. The two-argument constructor leaves _id null so
 * the store can assign it.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

public class DbAreaSignals {

    public Long _id;
    public Long signal_id;
    public Long area_id;


    public DbAreaSignals() {
    }

    public DbAreaSignals(Long signal_id, Long area_id) {
        this.signal_id = signal_id;
        this.area_id = area_id;
    }

}
