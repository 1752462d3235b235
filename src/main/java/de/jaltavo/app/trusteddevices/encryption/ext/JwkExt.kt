/*
 * Turns a non-negative BigInteger coordinate into unpadded, non-wrapping URL-safe Base64 of a
 * big-endian byte string left-padded with zeros to the field's byte length.
 */
package de.jaltavo.app.trusteddevices.encryption.ext

import android.util.Base64

import java.math.BigInteger

fun encodeEllipticCurveCoordinate(fieldSize: Int, coordinate: BigInteger): String {
    val coordinateByteArray = coordinate.toByteArrayUnsigned()
    // Rounds the field size in bits up to whole bytes; for example, 256 gives 32 and 521 gives 66.
    val octetLength = (fieldSize + 7) / 8

    // An array already at or above the target length is encoded unchanged, with no truncation.
    return if (coordinateByteArray.size >= octetLength) {
        Base64.encodeToString(coordinateByteArray, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    } else {
        val fixedLengthCoordinateByteArray = ByteArray(octetLength)
        // Copies the bytes to the end of the buffer so the leading positions stay zero. A 31-byte
        // value with octetLength 32 gets exactly one leading 0x00.
        System.arraycopy(
            coordinateByteArray,
            0,
            fixedLengthCoordinateByteArray,
            octetLength - coordinateByteArray.size,
            coordinateByteArray.size,
        )

        Base64.encodeToString(fixedLengthCoordinateByteArray, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }
}

fun BigInteger.toByteArrayUnsigned(): ByteArray {
    // Rounds bitLength up to a multiple of 8.
    val totalBits = (bitLength() + 7) shr 3 shl 3
    val bigBytes = toByteArray()
    // When bitLength is not a multiple of 8, toByteArray already has ceil(bitLength/8) bytes with
    // no sign byte, so it is returned as is.
    if ((bitLength() % 8) != 0 && ((bitLength() / 8) + 1) == (totalBits / 8)) {
        return bigBytes
    }
    var startSrc = 0 // first bigBytes index
    var len = bigBytes.size

    // Skip new sign padding atop the ceiling size we expect
    if ((bitLength() % 8) == 0) {
        startSrc = 1
        len--
    }
    val startDst = totalBits / 8 - len // first dst index to copy
    val resizedBytes = ByteArray(totalBits / 8)
    System.arraycopy(bigBytes, startSrc, resizedBytes, startDst, len)
    return resizedBytes
}
