/*
 * Gson serialises this as an object with one androidID key, because the field has no
 * SerializedName.
 */
package de.jaltavo.pay.legacy.data.models.cid;

public class Secure {
    public String androidID;

    public Secure(String androidID) {
        this.androidID = androidID;
    }
}
