/*
 * Stores values in a key-value Storage as strings. put serializes through the Parse implementation
 * to JSON, and putString encrypts that text and Base64-encodes it when encryption is available.
 * getString reverses both steps, and get then parses the JSON back into the requested Type.
 * Encryption is decided by encryption.isAvailable at each call, so data is read back correctly
 * only in the mode it was written in. clearAllExcept wipes storage and the key chain while
 * carrying selected entries over.
 */
package de.jaltavo.core.data.persistence.sharedprefs;

import android.security.KeyChainException;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.cipher.NativeGCMCipherException;
import com.facebook.crypto.exception.CryptoInitializationException;

import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Parse;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.scopes.PerCore;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Shared Prefs Manager that allows you to store data in your sharedPrefs.
 * Data is encrypted with the Conceal library when encryption is available.
 */
@PerCore
public class SharedPrefManager {

    private final Storage storage;

    private final Encryption encryption;

    private final Parse parser;

    private final SharedPrefsBackedKeyChain keyChain;

    public SharedPrefManager(Storage storage, Encryption encryption, Parse parser, SharedPrefsBackedKeyChain keyChain) {
        this.storage = storage;
        this.encryption = encryption;
        this.parser = parser;
        this.keyChain = keyChain;
    }

    public <T> boolean put(String key, T value) {
        String json = parser.toJson(value);
        return putString(key, json);
    }

    public <T> boolean putList(String key, List<T> value) {
        String json = parser.toJson(value);
        return putString(key, json);
    }

    private <T> String encryptValue(String value) {
        if (value == null) throw new IllegalArgumentException("Value cannot be null");

        String encryptedValue;
        // When encryption is unavailable, the plain JSON is stored unchanged.
        if (encryption.isAvailable()) {
            try {
                // getBytes here and new String in getString both use the platform default charset,
                // so the round trip matches on the same device.
                byte[] rawData = encryption.encrypt(value.getBytes());
                // Base64 makes the ciphertext storable as text, and getString decodes it with the
                // same DEFAULT flags.
                encryptedValue = Base64.encodeToString(rawData, Base64.DEFAULT);
            } catch (CryptoInitializationException | IOException | KeyChainException | com.facebook.crypto.exception.KeyChainException e) {
                // The failure surfaces as an unchecked exception that putString does not catch, so
                // the write is abandoned.
                throw new IllegalStateException("could not encrypt value", e);
            }
        } else {
            encryptedValue = value;
        }

        return encryptedValue == null ? null : encryptedValue;
    }

    public <T> T get(String key, Type type) {
        String json = getString(key);
        T value;
        // A missing key yields null without calling the parser, and getOrDefault relies on this to
        // substitute its default.
        if (json == null) {
            value = null;
        } else {
            try {
                value = parser.parse(json, type);
            } catch (Exception e) {
                throw new IllegalStateException("could not parse json into " + type, e);
            }
        }
        return value;
    }

    @Nullable
    public String getString(String key) {
        if (key == null) throw new IllegalArgumentException("Key cannot be null");

        String retVal = storage.get(key);
        if (retVal == null) {
            retVal = null;
        } else if (encryption.isAvailable()) {
            try {
                retVal = new String(encryption.decrypt(Base64.decode(retVal, Base64.DEFAULT)));
            } catch (CryptoInitializationException | IOException | KeyChainException | com.facebook.crypto.exception.KeyChainException | IllegalArgumentException e) {
                // IllegalArgumentException comes from Base64.decode on text that is not Base64,
                // for example plain JSON stored while encryption was unavailable. Such values and
                // GCM failures are treated as unreadable.
                if (e instanceof IllegalArgumentException || e instanceof NativeGCMCipherException) {
                    //The data stored could be corrupted, for example if the key used for encryption has changed.
                    //We should clear the storage, otherwise it will always happen observing this exception
                    Timber.e("Could not read data, either corrupted or written with different encryption key," +
                            "removing from storage:" + key, e);
                    // Removing the entry makes the next read return null instead of failing again.
                    remove(key);
                    retVal = null;
                } else {
                    //Other crypto-related exceptions, we should not remove it from storage, try again later.
                    throw new IllegalStateException("could not decrypt value", e);
                }
            }
        }
        return retVal;
    }

    public <T> boolean putString(String key, String value) {
        if (key == null) throw new IllegalArgumentException("Value cannot be null");

        boolean success = false;
        if (value == null) {
            // A null value deletes the key, so a later get returns null just as it would for a key
            // never written.
            success = remove(key);
        } else {
            String encryptedValue = encryptValue(value);
            if (encryptedValue != null) {
                success = storage.put(key, encryptedValue);
            }
        }
        return success;
    }

    public <T> T getOrDefault(String key, Type type, T defobj) {
        T obj = get(key, type);
        return obj != null ? obj : defobj;
    }

    /**
     * Preserved values are read through get, and so decrypted with the old keys, before
     * destroyKeys runs. After the clear they are written back with put under whatever keys the key
     * chain then supplies. Empty or missing values are not carried over.
     */
    public boolean clearAllExcept(String... keysToPreserve) {
        HashMap<String, String> preservedData = null;
        if (keysToPreserve != null && keysToPreserve.length > 0) {
            preservedData = new HashMap<>(keysToPreserve.length);
            for (String key : keysToPreserve) {
                String data = this.get(key, String.class);
                if (!TextUtils.isEmpty(data)) {
                    preservedData.put(key, data);
                }
            }
        }

        //Deleting old encryption keys.
        keyChain.destroyKeys();
        boolean removed = storage.clear();

        if (preservedData != null) {
            for (Map.Entry<String, String> entry : preservedData.entrySet()) {
                this.put(entry.getKey(), entry.getValue());
            }
        }

        // The result reports only the clear, not whether the preserved entries were written back.
        return removed;
    }

    public boolean remove(String key) {
        return storage.remove(key);
    }

    public boolean contains(String key) {
        return storage.contains(key);
    }
}
