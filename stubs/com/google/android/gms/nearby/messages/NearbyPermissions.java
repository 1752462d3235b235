// Stand-in for Google Play services Nearby (com.google.android.gms:play-services-nearby), which no
// registry serves here. Only the members the proximity SDK calls.
package com.google.android.gms.nearby.messages;

/**
 * Permission flags for MessagesOptions.
 */
public class NearbyPermissions {
    public static final int DEFAULT = -1;
    public static final int BLE = 2;

    private NearbyPermissions() {
    }
}
