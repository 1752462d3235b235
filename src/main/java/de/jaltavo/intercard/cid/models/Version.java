/*
 * Copies the incremental, release and SDK strings from Build.VERSION when constructed.
 */
package de.jaltavo.intercard.cid.models;

import android.os.Build;

public class Version {
    public String incremental;
    public String release;
    public String sdk;

    public Version() {
        this.incremental = Build.VERSION.INCREMENTAL;
        this.release = Build.VERSION.RELEASE;
        this.sdk = Build.VERSION.SDK;
    }
}
