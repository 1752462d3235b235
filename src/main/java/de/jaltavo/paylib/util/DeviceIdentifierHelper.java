/*
 * Derives hashed identifiers for the device and for a member. createDeviceIdentifier pairs a hash
 * with a DeviceAttributes holding only the Android ID. The hash covers a digit string built from
 * hardware properties, the Android ID, the Wi-Fi MAC and the Bluetooth address.
 * buildMemberInfoString separately hashes a pipe-joined string of the member's name, gender and
 * postal address. All platform reads go through the Context given at construction, and nothing is
 * cached, so each call reads the system again.
 */
package de.jaltavo.paylib.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;

import de.jaltavo.core.common.internal.data.network.api.model.parser.SalutationToGenderParser;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.paylib.data.models.cid.DeviceAttributes;
import de.jaltavo.paylib.data.models.cid.DeviceIdentifier;

public class DeviceIdentifierHelper {

    private final Context context;

    public DeviceIdentifierHelper(final Context context) {
        this.context = context;
    }

    public DeviceIdentifier createDeviceIdentifier() {
        return new DeviceIdentifier(
                computeDeviceId(),
                new DeviceAttributes(
                        getAndroidId()
                )
        );
    }

    private String computeDeviceId() {
        // The four parts are joined in a fixed order, so changing the order or any part changes
        // the hash. Java string concatenation writes a null part as the text "null" rather than
        // failing.
        return StringUtils.sha256(buildHardwareFingerprint() + getAndroidId() + getWifiMacAddress(context) + getBluetoothAddress());
    }

    // Digits derived from the lengths of the build properties and supported ABIs
    @NonNull
    private String buildHardwareFingerprint() {
        // As an example of the per-property digit, a BRAND of "google" (6 chars) adds 6 and an
        // 11-char MODEL adds 1, after the fixed "35" prefix.
        String m_szDevIDShort = "35" +
                (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +
                (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) +
                (Build.HOST.length() % 10) + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
                (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +
                (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +
                (Build.USER.length() % 10);

        // These appends follow the first block, so USER and BOOTLOADER each contribute a second
        // digit here.
        m_szDevIDShort += (Build.BOOTLOADER.length() % 10);
        m_szDevIDShort += (Build.USER.length() % 10);
        m_szDevIDShort += (Build.BOOTLOADER.length() % 10);
        m_szDevIDShort += (Build.HARDWARE.length() % 10);
        m_szDevIDShort += (Build.FINGERPRINT.length() % 10);

        // From API 21 on, one digit is added per entry of SUPPORTED_ABIS, so the length varies
        // with the ABI count; arm64-v8a, armeabi-v7a and armeabi add 9, 1 and 7. Older releases
        // add the single CPU_ABI digit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (String abi : Build.SUPPORTED_ABIS) {
                m_szDevIDShort += (abi.length() % 10);
            }
        } else {
            //noinspection deprecation
            m_szDevIDShort += (Build.CPU_ABI.length() % 10);
        }
        return m_szDevIDShort;
    }

    @SuppressLint("HardwareIds")
    private String getBluetoothAddress() {
        // Stays empty when the device has no Bluetooth adapter, so the hash still receives a
        // defined part.
        String bluetoothAddress = "";
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter != null) {
            bluetoothAddress = mBluetoothAdapter.getAddress();
        }
        return bluetoothAddress;
    }

    @SuppressLint("HardwareIds")
    private String getWifiMacAddress(Context context) {
        // Empty when no WifiManager is available; otherwise the MAC is taken from the current
        // connection info.
        String wifiMac = "";
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wm != null) {
            wifiMac = wm.getConnectionInfo().getMacAddress();
        }
        return wifiMac;
    }

    @SuppressLint("HardwareIds")
    private String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Hashes "last|first|gender|street|zip|city|country". An absent field is dropped together with
     * its separator, so later fields shift left. A null response, or one with neither masterInfo
     * nor postalAddress, hashes the empty string.
     */
    public String buildMemberInfoString(GetMemberResponse getMemberResponse) {

        String memberInfoString = "";

        if (getMemberResponse != null && getMemberResponse.masterInfo != null) {
            // Names are skipped when blank and trimmed when used; the salutation is only
            // null-checked and then mapped through SalutationToGenderParser.
            if (!StringUtils.isBlank(getMemberResponse.masterInfo.lastName)) {
                memberInfoString = memberInfoString.concat(getMemberResponse.masterInfo.lastName.trim()).concat("|");
            }

            if (!StringUtils.isBlank(getMemberResponse.masterInfo.firstName)) {
                memberInfoString = memberInfoString.concat(getMemberResponse.masterInfo.firstName.trim()).concat("|");
            }

            if (getMemberResponse.masterInfo.salutation != null) {
                memberInfoString = memberInfoString.concat(SalutationToGenderParser.parseGender(getMemberResponse.masterInfo.salutation)).concat("|");
            }
        }

        // Address fields are only null-checked, so an empty street still adds an empty segment and
        // its "|". For example, street "Main 1", zip "12345", city "Town" and country null give
        // "Main 1|12345|Town|DE".
        if (getMemberResponse != null && getMemberResponse.postalAddress != null) {
            if (getMemberResponse.postalAddress.street != null) {
                memberInfoString = memberInfoString.concat(getMemberResponse.postalAddress.street.trim()).concat("|");
            }
            if (getMemberResponse.postalAddress.zipCode != null) {
                memberInfoString = memberInfoString.concat(getMemberResponse.postalAddress.zipCode.trim()).concat("|");
            }
            if (getMemberResponse.postalAddress.city != null) {
                memberInfoString = memberInfoString.concat(getMemberResponse.postalAddress.city.trim()).concat("|");
            }
            // The country has no trailing separator and defaults to "DE" whenever an address is
            // present without one. Without an address, the string keeps the "|" left after the
            // last name field.
            if (getMemberResponse.postalAddress.country != null) {
                memberInfoString = memberInfoString.concat(getMemberResponse.postalAddress.country.trim());
            } else {
                memberInfoString = memberInfoString.concat("DE");
            }
        }

        return StringUtils.sha256(memberInfoString);
    }
}
