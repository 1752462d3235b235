/*
 * Pairs an identifier string with a DeviceAttributes object, serialized by Gson under the keys
 * deviceIdentifier and deviceAttributes.
 */
package de.jaltavo.intercard.cid.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DeviceIdentifier {
    @SerializedName("deviceIdentifier")
    private final String mDeviceIdentifier;
    @SerializedName("deviceAttributes")
    private final DeviceAttributes mDeviceAttributes;

    public DeviceIdentifier(String deviceIdentifier, DeviceAttributes deviceAttributeSet) {
        this.mDeviceIdentifier = deviceIdentifier;
        this.mDeviceAttributes = deviceAttributeSet;
    }
}
