/*
 * Captures the OS incremental build, release name and SDK level as strings from Build.VERSION when
 * constructed.
 */
package de.jaltavo.pay.legacy.data.models.cid;

import android.os.Build;

public class Version {
    public String incremental;

    public String release;

    public String sdk;

    public Version() {
        incremental = Build.VERSION.INCREMENTAL;
        release = Build.VERSION.RELEASE;
        sdk = Build.VERSION.SDK;
    }
}
