/*
 * Device description for Gson serialization, with the Android ID supplied by the caller wrapped in
 * a Secure object.
 */
package de.jaltavo.intercard.cid.models;

import android.os.Build;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class DeviceAttributes {
    /**
     * These two fields get their values from initializers, not the constructor, yet Gson still
     * writes them under their keys.
     */
    @SerializedName("deviceType")
    private final String mDeviceType = "ANDROID";
    @SerializedName("osVersion")
    private final String mOsVersion = Build.VERSION.RELEASE;

    @SerializedName("secure")
    public final Secure mSecure;

    @SerializedName("brand")
    public final String mBrand;

    @SerializedName("device")
    public final String mDevice;

    @SerializedName("serial")
    public final String mSerial;

    /**
     * Brand, device and serial are read from Build when the object is constructed.
     */
    public DeviceAttributes(String androidID) {
        mSecure = new Secure(androidID);
        mBrand = Build.BRAND;
        mDevice = Build.DEVICE;
        mSerial = Build.SERIAL;
    }
}
