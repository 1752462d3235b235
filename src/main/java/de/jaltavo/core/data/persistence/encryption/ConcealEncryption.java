/*
 * Adapts a Conceal Crypto to the Encryption interface, encrypting and decrypting byte arrays under
 * one fixed Entity name, so data decrypts only with the same entity and key chain.
 */
package de.jaltavo.core.data.persistence.encryption;

import com.facebook.crypto.Crypto;
import com.facebook.crypto.Entity;
import com.facebook.crypto.exception.CryptoInitializationException;
import com.facebook.crypto.exception.KeyChainException;

import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;

import java.io.IOException;

public class ConcealEncryption implements Encryption {

    private final Crypto crypto;
    private final Entity entity = new Entity("ConcealEncryptionEntity");
    private Boolean available;

    public ConcealEncryption(Crypto crypto) {
        this.crypto = crypto;
    }

    @Override
    public boolean isAvailable() {
        // The result is computed on the first call and then cached. Later changes to the SDK
        // disable flag or to crypto availability are not seen by this instance.
        if (available == null) {
            available = !PAYBACKCoreSDK.isEncryptionDisabled() && crypto.isAvailable();
        }
        return available;
    }

    @Override
    public byte[] encrypt(byte[] plaintext) throws KeyChainException, CryptoInitializationException, IOException {
        return crypto.encrypt(plaintext, entity);
    }

    @Override
    public byte[] decrypt(byte[] cipherText) throws KeyChainException, CryptoInitializationException, IOException {
        return crypto.decrypt(cipherText, entity);
    }
}
