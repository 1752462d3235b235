// Stand-in for Google Play services Nearby (com.google.android.gms:play-services-nearby), which no
// registry serves here. Only the members the proximity SDK calls.
package com.google.android.gms.nearby.messages;

/**
 * How a subscription looks for messages; BLE_ONLY uses Bluetooth Low Energy only.
 */
public class Strategy {
    public static final Strategy BLE_ONLY = new Strategy("BLE_ONLY");

    private final String name;

    private Strategy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
