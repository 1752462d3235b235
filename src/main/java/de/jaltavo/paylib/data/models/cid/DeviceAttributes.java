/*
 * Device description that Gson serializes under the annotated JSON keys. The constructor reads the
 * OS release, brand, device and serial from Build once, and the device type is always "ANDROID".
 * The Android ID is wrapped in a nested Secure object.
 */
package de.jaltavo.paylib.data.models.cid;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class DeviceAttributes
{
	@SerializedName( "deviceType" ) private final String mDeviceType;
	@SerializedName( "osVersion" ) private final String mOsVersion;
	@SerializedName( "secure" ) final Secure mSecure;
	@SerializedName( "brand" ) final String mBrand;
	@SerializedName( "device" ) final String mDevice;
	@SerializedName( "serial" ) final String mSerial;

	public DeviceAttributes( String androidId )
	{
		mDeviceType = "ANDROID";
		mOsVersion = Build.VERSION.RELEASE;
		// Secure has no annotation, so its field appears in JSON under the name androidID.
		mSecure = new Secure( androidId );
		mBrand = Build.BRAND;
		mDevice = Build.DEVICE;
		mSerial = Build.SERIAL;
	}
}
