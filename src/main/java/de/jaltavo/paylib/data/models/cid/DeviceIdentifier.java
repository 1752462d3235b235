/*
 * Gson payload that pairs a device ID string with its device attributes.
 */
package de.jaltavo.paylib.data.models.cid;

import com.google.gson.annotations.SerializedName;

public class DeviceIdentifier
{
	@SerializedName( "deviceIdentifier" ) private final String mDeviceIdentifier;
	@SerializedName( "deviceAttributes" ) private final DeviceAttributes mDeviceAttributes;

	public DeviceIdentifier( String deviceId, DeviceAttributes deviceAttributes )
	{
		mDeviceIdentifier = deviceId;
		mDeviceAttributes = deviceAttributes;
	}
}
