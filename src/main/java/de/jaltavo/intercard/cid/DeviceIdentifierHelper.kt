/*
 * Derives a hashed device track ID and a hashed member-data string. The deviceIdentifier getter
 * joins a signature built from Build values and ABIs with the ANDROID_ID, Wi-Fi MAC and Bluetooth
 * address, hashes the result, and pairs it with the raw ANDROID_ID. getMemberSHA256 separately
 * hashes pipe-joined name, gender and address fields.
 */
package de.jaltavo.intercard.cid

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

import de.jaltavo.core.api.data.GetMember
import de.jaltavo.core.common.internal.data.network.api.model.parser.SalutationToGenderParser
import de.jaltavo.core.kotlin.ext.sha256
import de.jaltavo.intercard.cid.models.DeviceAttributes
import de.jaltavo.intercard.cid.models.DeviceIdentifier

class DeviceIdentifierHelper(private val context: Context) {

  /**
   * This is a custom getter, so every read queries the system services again and rebuilds the
   * identifier.
   */
  val deviceIdentifier: DeviceIdentifier get() {
    // Signature built from the length of each build property modulo MODULUS
    val buildSignature = StringBuilder("35")
        .append(Build.BOARD.length % MODULUS)
        .append(Build.BRAND.length % MODULUS)
        .append(Build.DEVICE.length % MODULUS)
        .append(Build.DISPLAY.length % MODULUS)
        .append(Build.HOST.length % MODULUS)
        .append(Build.ID.length % MODULUS)
        .append(Build.MANUFACTURER.length % MODULUS)
        .append(Build.MODEL.length % MODULUS)
        .append(Build.PRODUCT.length % MODULUS)
        .append(Build.TAGS.length % MODULUS)
        .append(Build.TYPE.length % MODULUS)
        .append(Build.USER.length % MODULUS)
        .append(Build.BOOTLOADER.length % MODULUS)
        .append(Build.USER.length % MODULUS)
        .append(Build.BOOTLOADER.length % MODULUS)
        .append(Build.HARDWARE.length % MODULUS)
      .append(Build.FINGERPRINT.length % MODULUS)
      .let {
        // The length of each ABI name, mod 10, is appended as text. For example, "arm64-v8a" (9
        // characters) adds "9".
        var supportAbis = it.toString()
        @Suppress("DEPRECATION")
        Build.SUPPORTED_ABIS.forEach { supportAbis += it.length % MODULUS }

        supportAbis
      }

    val androidId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    val wifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val macAddress: String = wifiManager.connectionInfo.macAddress
    val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
    // With no Bluetooth adapter this part is empty, so the hash input ends at the MAC address.
    val btAdapterAddress: String = if (bluetoothAdapter == null) "" else bluetoothAdapter.address

    val input = buildSignature + androidId + macAddress + btAdapterAddress

    // The parts are joined with no separator before hashing, so any change in a property length,
    // ID or address changes trackId.
    val trackId = input.sha256()

    // ANDROID_ID is read a second time here and stored unhashed in the attributes.
    val deviceAttributes = DeviceAttributes(
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    )

    return DeviceIdentifier(
        trackId,
        deviceAttributes
    )
  }

  fun getMemberSHA256(memberResponse: GetMember.Response): String {
    // Fields are trimmed and joined with '|'. A null salutation becomes 0 before gender parsing,
    // and a null country becomes "DE", e.g. "Doe|Jane|<gender>|Main St 1|12345|Berlin|DE".
    val concatenatedString = StringBuilder().append(memberResponse.masterInfo.lastName.trim()).append('|')
        .append(memberResponse.masterInfo.firstName.trim()).append('|')
        .append(SalutationToGenderParser.parseGender(memberResponse.masterInfo.salutation ?: 0)).append('|')
        .append(memberResponse.postalAddress.street.trim()).append('|')
        .append(memberResponse.postalAddress.zipCode.trim()).append('|')
        .append(memberResponse.postalAddress.city.trim()).append('|')
        .append(memberResponse.postalAddress.country?.trim() ?: "DE")
    return concatenatedString.toString().sha256()
  }

  companion object {
    /**
     * Keeps each appended length to one decimal digit, so a 12-character MODEL adds "2".
     */
    const val MODULUS = 10
  }
}
