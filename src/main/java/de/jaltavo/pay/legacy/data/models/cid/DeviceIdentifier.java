/*
 * Immutable pair of a device identifier string and its DeviceAttributes, serialised by Gson under
 * the keys deviceIdentifier and deviceAttributes.
 */
package de.jaltavo.pay.legacy.data.models.cid;

import com.google.gson.annotations.SerializedName;

public class DeviceIdentifier {
    @SerializedName("deviceIdentifier")
    public final String mDeviceIdentifier;
    @SerializedName("deviceAttributes")
    public final DeviceAttributes mDeviceAttributes;

    public DeviceIdentifier(final String deviceIdentifier,
                            final DeviceAttributes deviceAttributes) {
        mDeviceIdentifier = deviceIdentifier;
        mDeviceAttributes = deviceAttributes;
    }
}
