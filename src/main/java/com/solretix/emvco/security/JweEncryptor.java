/*
 * Encrypts a payload for a named directory server and returns a compact JWE string. encryptPayload
 * reads the DS configuration JSON through DsConfigReader and takes the entry at
 * dsConfigurations.directoryServers.<dsName>. From that entry it builds the key, key type and
 * algorithm. RSA entries go to encryptWithRsa, which needs the payload to be JSON claims. EC
 * entries combine a key pair generated on each call with the server's public key to derive a
 * secret, then encrypt directly with that secret.
 */
package com.solretix.emvco.security;

import android.content.Context;

import com.solretix.dependencies.internal.nimbusds.jose.EncryptionMethod;
import com.solretix.dependencies.internal.nimbusds.jose.JWEAlgorithm;
import com.solretix.dependencies.internal.nimbusds.jose.JWEHeader;
import com.solretix.dependencies.internal.nimbusds.jose.JWEObject;
import com.solretix.dependencies.internal.nimbusds.jose.KeyLengthException;
import com.solretix.dependencies.internal.nimbusds.jose.Payload;
import com.solretix.dependencies.internal.nimbusds.jose.crypto.DirectEncrypter;
import com.solretix.dependencies.internal.nimbusds.jose.crypto.RSAEncrypter;
import com.solretix.dependencies.internal.nimbusds.jose.jwk.Curve;
import com.solretix.dependencies.internal.nimbusds.jose.jwk.ECKey;
import com.solretix.dependencies.internal.nimbusds.jose.jwk.JWK;
import com.solretix.dependencies.internal.nimbusds.jwt.EncryptedJWT;
import com.solretix.dependencies.internal.nimbusds.jwt.JWTClaimsSet;
import com.solretix.shared.cs.enums.Algorithm;
import com.solretix.shared.cs.enums.KeyType;
import com.solretix.shared.cs.models.DirectoryServer;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;

import javax.crypto.SecretKey;

import org.json.JSONException;
import org.json.JSONObject;

public class JweEncryptor {

    public static String encryptPayload(Context context, String stringToEncrypt, String dsName) throws KeyLengthException, IOException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, CertificateException, InvalidKeySpecException, ParseException {
        DsConfigReader dsConfigReader = new DsConfigReader(context);
        String dsString = dsConfigReader.getDsConfiguration();
        DirectoryServer directoryServer = null;
        try {
            // If any level of this path is absent, including dsName, getJSONObject throws
            // JSONException and the catch below handles it.
            JSONObject dsObj = new JSONObject(dsString);
            dsObj = dsObj.getJSONObject("dsConfigurations");
            dsObj = dsObj.getJSONObject("directoryServers");
            dsObj = dsObj.getJSONObject(dsName);

            if (dsObj!=null){
                String publicKey = dsObj.getString("key");
                // Any type text other than exactly "KEY" counts as a certificate, and any
                // algorithm text other than "RSA" counts as EC; getString throws if a field is
                // absent.
                KeyType keyType = dsObj.getString("type").equals("KEY") ? KeyType.KEY : KeyType.CERTIFICATE;
                Algorithm algorithm = dsObj.getString("algorithm").equals("RSA") ? Algorithm.RSA : Algorithm.EC;
                directoryServer = new DirectoryServer(publicKey, algorithm, keyType);
            }
        }catch (JSONException e){
            // The parse failure is logged with code 11406 and rethrown as a ParseException.
            dsConfigReader.logger.logErrorMessage(String.valueOf(11406), new StringBuilder("Unable to get DSString from DSConfiguration: ").append(e.getLocalizedMessage()).toString());
            throw new ParseException("Unable to get DSString from DSConfiguration: " + e.getLocalizedMessage(), 0);
        }
        // The try either throws or sets directoryServer, because getJSONObject returns an object
        // or throws.
        if (directoryServer.getAlgorithm() == Algorithm.RSA) {
            RSAPublicKey rsaKey = null;
            // A raw key string and a certificate go through different CryptoUtils helpers to
            // produce the same RSA public key type.
            if (directoryServer.getKeyType() == KeyType.KEY)
                rsaKey = CryptoUtils.rsaPublicKeyFromKey(directoryServer.getKey());
            else
                rsaKey = CryptoUtils.rsaPublicKeyFromCertificate(directoryServer.getKey());
            return encryptWithRsa(stringToEncrypt, rsaKey);
        } else {
            // The EC branch always reads the configured value as a key and does not look at the
            // key type.
            ECPublicKey receivedPublicKey = CryptoUtils.ecPublicKeyFromKey(directoryServer.getKey());
            // A new key pair is made on every call, and its private half goes into the agreement
            // along with the server's key and dsName.
            KeyPair customKeyPair = CryptoUtils.generateEcKeyPair();
            SecretKey secretKey = CryptoUtils.deriveSecretKey(receivedPublicKey, customKeyPair.getPrivate(), dsName); //Agree calculated shared secret keys for encrypt/decrypt

            // The generated public key becomes a JWK, is serialized to JSON and parsed back as an
            // ECKey before it goes into the header.
            JWK ecPublicJWK = new ECKey.Builder(Curve.a, (ECPublicKey) customKeyPair.getPublic()).build();
            JWEHeader header = new JWEHeader.Builder(JWEAlgorithm.h, EncryptionMethod.b).b(ECKey.parse(ecPublicJWK.toJSONString())).build();
            JWEObject jweObject = new JWEObject(header, new Payload(stringToEncrypt));
            // This check runs after the header and object are built, so a failed derivation ends
            // as a ParseException before any encryption happens.
            if (secretKey == null) {
                throw new ParseException("Null secretKey Exception", 0);
            }
            // The derived secret itself is the content key; if its length does not fit the
            // encryption method, a KeyLengthException is thrown, which encryptPayload declares.
            DirectEncrypter directEncrypter = new DirectEncrypter(secretKey);
            jweObject.encrypt(directEncrypter);
            // Compact serialization needs the object to be encrypted first, so this must follow
            // encrypt.
            String jweObjectStringRep = jweObject.serialize();

            return jweObjectStringRep;
        }
    }

    /**
     * stringToEncrypt must parse as a JWT claims set, meaning a JSON object, or JWTClaimsSet.parse
     * throws ParseException; the claims are then encrypted to the given RSA public key and
     * serialized in compact form.
     */
    public static String encryptWithRsa(String stringToEncrypt, RSAPublicKey publicKey) throws ParseException {
        JWTClaimsSet claimsSet = JWTClaimsSet.parse(stringToEncrypt);
        JWEObject jwtSignObj = new EncryptedJWT(new JWEHeader(JWEAlgorithm.d, EncryptionMethod.b), claimsSet);
        //Encrypt request payload
        jwtSignObj.encrypt(new RSAEncrypter(publicKey));
        String apiMessage = jwtSignObj.serialize();
        return apiMessage;
    }
}
