/*
 * Derives device and member identifiers by hashing local data with SHA-256. computeDeviceHash
 * joins a digit string built from build properties, the Android ID, the Wi-Fi MAC and the
 * Bluetooth address, then hashes the result, and getDeviceIdentifier pairs that hash with the raw
 * Android ID. getMemberSHA256 separately hashes a pipe-delimited seed of name, gender and address
 * fields taken from a member response. The only state is the Context used for system service
 * lookups.
 */
package de.jaltavo.pay.util;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

import de.jaltavo.core.common.internal.data.network.api.model.parser.SalutationToGenderParser;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.MemberMasterInfoType;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ext.StringExtKt;
import de.jaltavo.pay.legacy.data.models.cid.DeviceAttributes;
import de.jaltavo.pay.legacy.data.models.cid.DeviceIdentifier;

public class DeviceIdentifierHelper {
    public final Context context;

    public DeviceIdentifierHelper(Context context) {
        this.context = context;
    }

    // Digit string built from the lengths (mod 10) of the device's build properties.
    @NonNull
    public final String buildDeviceSignature() {
        // Fixed two-digit prefix; each later step appends exactly one digit because every length
        // is taken mod 10, e.g. a BOARD of length 8 adds 8 and a BRAND of length 12 adds 2.
        String deviceSignature = "35";

        deviceSignature += Build.BOARD.length() % 10;
        deviceSignature += Build.BRAND.length() % 10;
        deviceSignature += Build.DEVICE.length() % 10;

        deviceSignature += Build.DISPLAY.length() % 10;
        deviceSignature += Build.HOST.length() % 10;
        deviceSignature += Build.ID.length() % 10;
        deviceSignature += Build.MANUFACTURER.length() % 10;
        deviceSignature += Build.MODEL.length() % 10;
        deviceSignature += Build.PRODUCT.length() % 10;
        deviceSignature += Build.TAGS.length() % 10;
        deviceSignature += Build.TYPE.length() % 10;
        deviceSignature += Build.USER.length() % 10;
        deviceSignature += Build.BOOTLOADER.length() % 10;
        deviceSignature += Build.USER.length() % 10;
        deviceSignature += Build.BOOTLOADER.length() % 10;
        deviceSignature += Build.HARDWARE.length() % 10;
        deviceSignature += Build.FINGERPRINT.length() % 10;

        // On API 21 and above each entry of SUPPORTED_ABIS adds a digit, so the signature length
        // grows with the ABI count; older releases add only the single CPU_ABI digit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (String abi : Build.SUPPORTED_ABIS) {
                deviceSignature += abi.length() % 10;
            }
        } else {
            deviceSignature += Build.CPU_ABI.length() % 10;
        }
        return deviceSignature;
    }

    @SuppressLint("HardwareIds")
    public final String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @SuppressLint("HardwareIds")
    public final String getBluetoothAddress() {
        // Devices without Bluetooth hardware give a null default adapter, which is mapped to an
        // empty string rather than dereferenced.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (bluetoothAdapter == null) {
            return "";
        } else {
            return bluetoothAdapter.getAddress();
        }
    }

    public final String computeDeviceHash() {
        // The four parts are joined in this order with no separator, so reordering them changes
        // the resulting hash.
        String identifier =
                buildDeviceSignature() +
                        getAndroidId() +
                        getWifiMacAddress(context) +
                        getBluetoothAddress();
        return StringExtKt.computeSHA256Hash(identifier);
    }

    public DeviceIdentifier getDeviceIdentifier() {
        // The Android ID is read twice: once inside the hash and once raw for the attributes.
        return new DeviceIdentifier(computeDeviceHash(), new DeviceAttributes(getAndroidId()));
    }

    public String getMemberSHA256(GetMemberResponse getMemberResponse) {

        // The seed stays empty when the response is null or carries neither masterInfo nor
        // postalAddress.
        String seed = "";

        // Name fields are trimmed and each followed by a pipe, and blank ones are skipped, so last
        // name " A " and first name "B" give "A|B|".
        if (getMemberResponse != null && getMemberResponse.masterInfo != null) {

            if (!StringUtils.isNullOrBlank(getMemberResponse.masterInfo.lastName)) {
                seed += getMemberResponse.masterInfo.lastName.trim() + "|";
            }

            if (!StringUtils.isNullOrBlank(getMemberResponse.masterInfo.firstName)) {
                seed += getMemberResponse.masterInfo.firstName.trim() + "|";
            }

            // The salutation is replaced by whatever SalutationToGenderParser.parseGender returns
            // for it, followed by a pipe.
            if (getMemberResponse.masterInfo.salutation != null) {
                seed += SalutationToGenderParser.parseGender(getMemberResponse.masterInfo.salutation) + "|";
            }
        }

        // Address parts are only null-checked, unlike the names, so a blank street still adds an
        // empty entry and its pipe.
        if (getMemberResponse != null && getMemberResponse.postalAddress != null) {

            if (getMemberResponse.postalAddress.street != null) {
                seed += getMemberResponse.postalAddress.street.trim() + "|";
            }

            if (getMemberResponse.postalAddress.zipCode != null) {
                seed += getMemberResponse.postalAddress.zipCode.trim() + "|";
            }

            if (getMemberResponse.postalAddress.city != null) {
                seed += getMemberResponse.postalAddress.city.trim() + "|";
            }

            // Country ends the seed with no trailing pipe and falls back to DE when absent, but
            // only if a postal address exists at all.
            if (getMemberResponse.postalAddress.country != null) {
                seed += getMemberResponse.postalAddress.country.trim();
            } else {
                seed += "DE";
            }
        }

        return StringExtKt.computeSHA256Hash(seed);
    }

    @SuppressLint("HardwareIds")
    public final String getWifiMacAddress(Context context) {
        // Looks the service up through the application context; a missing WifiManager gives an
        // empty string, otherwise the MAC comes from the current connection info.
        WifiManager wifimanager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifimanager == null) {
            return "";
        }
        return wifimanager.getConnectionInfo().getMacAddress();
    }
}
