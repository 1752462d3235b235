/*
 * Snapshots device details from android.os.Build at construction into a Gson-serialisable object
 * whose JSON keys come from the SerializedName annotations. The given Android ID is nested inside
 * a Secure object.
 */
package de.jaltavo.pay.legacy.data.models.cid;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class DeviceAttributes {
    @SerializedName("deviceType")
    public final String mDeviceType;
    @SerializedName("osVersion")
    public final String mOsVersion;
    @SerializedName("secure")
    public final Secure mSecure;
    @SerializedName("brand")
    public final String mBrand;
    @SerializedName("device")
    public final String mDevice;
    @SerializedName("serial")
    public final String mSerial;

    public DeviceAttributes(final String androidId) {
        // Fixed value; only the other fields vary by device.
        mDeviceType = "ANDROID";
        mOsVersion = Build.VERSION.RELEASE;
        mSecure = new Secure(androidId);
        mBrand = Build.BRAND;
        mDevice = Build.DEVICE;
        mSerial = Build.SERIAL;
    }
}
