/*
 * Represents one iBeacon advertisement parsed from raw scan bytes. parseFromScannedData looks for
 * the prefix within the first six offsets and reads the UUID, major, minor and tx power at fixed
 * offsets from where it was found; it formats the UUID as lowercase dashed hex. Equality and
 * hashing use only uuid, major and minor, so sightings of one beacon with a different mac, rssi or
 * time compare equal. The companion also turns UUID strings back into bytes and builds
 * manufacturer data from them.
 */
package net.jaltavo.proximity.sdk.beacon.scan

import androidx.annotation.VisibleForTesting
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger

class ScannedBeacon {
    var mac: String? = null
    /**
     * Set only by the parser; equals, hashCode, combinedId and toString throw if they read it
     * before it is set.
     */
    lateinit var uuid: String
        internal set
    var major: Int = 0
        internal set
    var minor: Int = 0
        internal set
    /**
     * Parser-only value, exposed solely through toString.
     */
    private var txPower: Int = 0
    var rssi: Int = 0
        internal set
    var seenAt: Long = 0
    /**
     * Starts at 1, and the parser resets it to 1 for each new sighting.
     */
    var timesSeenInScan: Int = 1

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        // Compares major first, then minor and uuid; mac, rssi, txPower, seenAt and
        // timesSeenInScan are ignored.
        return if (major != (other as ScannedBeacon).major) false else minor == other.minor && uuid == other.uuid
    }

    /**
     * For uuid u, major 1 and minor 2 this gives "u#1#2", the same identity that equals uses.
     */
    val combinedId: String
        get() = "$uuid#$major#$minor"

    /**
     * Built from the same three fields as equals, so equal beacons hash alike.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + major
        result = 31 * result + minor
        return result
    }

    override fun toString(): String {
        return "ScannedBeacon(mac=$mac, uuid=$uuid, major=$major, minor=$minor, txPower=$txPower, rssiInCycles=$rssi, seenAt=$seenAt, timesSeenInScan=$timesSeenInScan)"
    }

    companion object {
        private val TAG = ScannedBeacon::class.java.simpleName

        private val hexChars = "0123456789abcdef".toCharArray()

        internal fun parseFromScannedData(
            logger: ProximityLogger,
            scannedData: ByteArray, mac: String,
            rssi: Int,
            seenAt: Long
        ): ScannedBeacon? {
            try {
                var startByte = 0
                var patternFound = false
                var i = 0
                // look for the iBeacon prefix 4c 00 02 15 near the start of the data
                while (i <= START_BYTE_MAX) {
                    if (scannedData[i].toInt() and 0xff == 0x4c
                        && scannedData[i + 1].toInt() and 0xff == 0x00
                        && scannedData[i + 2].toInt() and 0xff == 0x02
                        && scannedData[i + 3].toInt() and 0xff == 0x15
                    ) {
                        patternFound = true
                        startByte = i
                        break
                    }
                    i++
                }

                if (!patternFound) {
                    logger.debug(TAG, lazy { "ignoring non iBeacon advertisement (no 4c000215 seen)." })
                    return null
                }

                val beacon = ScannedBeacon()

                // Big-endian 16-bit value taken from the bytes after the UUID, e.g. 0x01, 0x02
                // gives 1 * 256 + 2 = 258. The data must reach startByte + 24, or the catch
                // returns null.
                beacon.major = (scannedData[startByte + 20].toInt() and 0xff) * 0x100 + (scannedData[startByte + 21].toInt() and 0xff)
                beacon.minor = (scannedData[startByte + 22].toInt() and 0xff) * 0x100 + (scannedData[startByte + 23].toInt() and 0xff)
                // Not masked, so the signed byte is kept, e.g. 0xC5 becomes -59.
                beacon.txPower = scannedData[startByte + 24].toInt()
                beacon.rssi = rssi

                val proximityUuid = ByteArray(16)
                // The 16 UUID bytes directly follow the 4 prefix bytes.
                System.arraycopy(scannedData, startByte + 4, proximityUuid, 0, 16)
                beacon.uuid = uuidBytesToHexString(proximityUuid)
                beacon.mac = mac
                beacon.seenAt = seenAt
                beacon.timesSeenInScan = 1
                return beacon
            } catch (e: Exception) {
                logger.warn(TAG, lazy { "failed to parse beacon from scanned data: ${e.message}" })
                return null
            }
        }

        /**
         * Removes dashes before conversion, so both dashed and plain 32-character forms are
         * accepted.
         */
        fun getUuidBytes(proximityUuid: String?): ByteArray? {
            return if (proximityUuid.isNullOrEmpty()) {
                null
            } else uuidHexStringToBytes(proximityUuid.replace("-".toRegex(), ""))
        }

        /**
         * For a valid UUID this returns 18 bytes, the two header bytes followed by the UUID. It
         * returns null when the UUID does not convert.
         */
        internal fun getManufacturerData(proximityUUID: String): ByteArray? {
            val proximityUUIDBytes = getUuidBytes(proximityUUID) ?: return null
            val result = ByteArray(proximityUUIDBytes.size + 2)
            result[0] = IBEACON_ADVERTISEMENT_FIRST_BYTE
            result[1] = IBEACON_ADVERTISEMENT_SECOND_BYTE
            System.arraycopy(proximityUUIDBytes, 0, result, 2, proximityUUIDBytes.size)
            return result
        }

        @VisibleForTesting
        internal fun uuidBytesToHexString(datBytes: ByteArray?): String {
            if ((datBytes == null) || datBytes.isEmpty()) return ""
            val hexChars = hexChars
            // Leaves room for four dashes; 16 bytes give 32 hex chars plus 4 dashes, 36 in all,
            // grouped 8-4-4-4-12 by the dashes after bytes 3, 5, 7 and 9.
            val uuidChars = CharArray(datBytes.size * 2 + 4)
            // number of dashes written so far, shifts the following characters
            var dashes = 0
            for ((i, b) in datBytes.withIndex()) {
                val v = b.toInt() and 0xFF
                // High nibble first, then low nibble, e.g. 0xA5 gives 'a' then '5'.
                uuidChars[i * 2 + dashes] = hexChars[v ushr 4]
                uuidChars[i * 2 + 1 + dashes] = hexChars[v and 0x0F]
                if (i == 3 || i == 5 || i == 7 || i == 9) {
                    uuidChars[i * 2 + 2 + dashes] = '-'
                    dashes++
                }
            }
            return String(uuidChars)
        }

        fun uuidHexStringToBytes(datString: String?): ByteArray? {
            // Only the undashed 32-character form is accepted; anything else yields null.
            return if (datString.isNullOrEmpty() || datString.length != 32) {
                null
            } else {
                val bytes = ByteArray(datString.length / 2)
                for (i in datString.indices step 2) {
                    val firstIndex = Character.digit(datString[i], 16)
                    val secondIndex = Character.digit(datString[i + 1], 16)
                    // For "a5": 10 shl 4 + 5 = 165, which toByte stores as -91.
                    val octet = firstIndex.shl(4) + secondIndex
                    bytes[i / 2] = octet.toByte()
                }
                bytes
            }
        }

        private const val START_BYTE_MAX = 5

        private const val IBEACON_ADVERTISEMENT_FIRST_BYTE: Byte = 0x02
        private const val IBEACON_ADVERTISEMENT_SECOND_BYTE: Byte = 0x15
    }
}
