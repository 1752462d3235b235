/*
 * Models an elliptic-curve public key as a JSON Web Key that Moshi can read and write.
 */
package de.jaltavo.app.trusteddevices.encryption.jwk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import de.jaltavo.app.trusteddevices.encryption.ext.encodeEllipticCurveCoordinate
import java.security.interfaces.ECPublicKey

/**
 * The generated adapter maps keyType, curveType and keyId to the JWK names kty, crv and kid.
 */
@JsonClass(generateAdapter = true)
data class Jwk(
    @Json(name = "kty")
    val keyType: String,
    @Json(name = "crv")
    val curveType: String,
    @Json(name = "kid")
    val keyId: String,
    val x: String,
    val y: String,
    val use: String
) {
    /**
     * Derives x and y from the key's affine point, passing the curve field's bit size to the
     * encoder for each coordinate.
     */
    constructor(pub: ECPublicKey, keyType: String, curveType: String, use: String, keyId: String) : this(
        keyType = keyType,
        curveType = curveType,
        keyId = keyId,
        x = encodeEllipticCurveCoordinate(pub.params.curve.field.fieldSize, pub.w.affineX),
        y = encodeEllipticCurveCoordinate(pub.params.curve.field.fieldSize, pub.w.affineY),
        use = use
    )
}
