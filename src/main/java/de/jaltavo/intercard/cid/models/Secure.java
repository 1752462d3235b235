/*
 * With no @SerializedName, Gson writes the field under its own name, androidID.
 */
package de.jaltavo.intercard.cid.models;

import androidx.annotation.Keep;

@Keep
public class Secure {

    public String androidID;

    public Secure(String androidID) {
        this.androidID = androidID;
    }
}
