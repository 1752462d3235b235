package de.jaltavo.core.util.sharedprefs;

import androidx.annotation.Nullable;

import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Parse;
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.encryption.api.Encryption;
import de.jaltavo.core.encryption.errors.PbKeyStoreConnectException;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Stores values as JSON text produced by the Parse instance, optionally passed through Encryption
 * before it reaches Storage. Null keys are always rejected, and a stored value that cannot be
 * parsed is deleted on read.
 */
public class SharedPrefManager {

	public final Storage storage;
	public final Encryption encryption;
	public final Parse parser;

	public SharedPrefManager(Storage storage, Encryption encryption, Parse parser) {
		this.storage = storage;
		this.encryption = encryption;
		this.parser = parser;
	}

	/**
	 * Returns null both for a missing key and for text that cannot be parsed. Decryption failures
	 * are not caught here; they surface as RuntimeException from getSerialized.
	 */
	public final <T> T getParsed(String key, Type type, boolean withEncryption) {
		String serializedString = getSerialized(key, withEncryption);
		if (serializedString == null) return null;
		try {
			return parser.fromJson(serializedString, type);
		} catch (Exception e) {
			Timber.e(new IllegalStateException("could not parse json into " + type, e), "Exception for class " + type + " decoded Text: " + serializedString);
			// Dropping the unparsable entry means later reads return null (or the default) instead
			// of failing on the same text again.
			remove(key);
			return null;
		}
	}

	/**
	 * Removes all entries except those addressed by given keys.
	 *
	 * @param keysToKeep keys of the entries to keep
	 */
	public void clearAllExcept(final String... keysToKeep) {
		// With no keys given, every entry is removed.
		final List<String> asList = Arrays.asList(keysToKeep);
		final Map<String, ?> prefMap = storage.getAll();
		// Entries are deleted one at a time through remove(String), not in one batch.
		for (Map.Entry<String, ?> entry : prefMap.entrySet()) {
			if (!asList.contains(entry.getKey())) {
				remove(entry.getKey());
			}
		}
	}

	public boolean contains(final String key) {
		return storage.contains(key);
	}

	/**
	 * @return count of entries in preferences.
	 */
	public int count() {
		return storage.count();
	}

	/**
	 * @param key  key to retrieve the object from preferences
	 * @param type the class type to parse the preference object into
	 * @return the desired object or null if the key does not exists
	 */
	@Nullable
	public <T> T get(final String key, final Type type) {
		return getParsed(key, type, false);
	}

	/**
	 * @param key          key to retrieve the object from preferences
	 * @param type         the class type to parse the preference object into
	 * @param defaultValue return this value

	 * @return the desired object or defaultValue if the key does not exists
	 */
	public <T> T get(final String key, final Type type, T defaultValue) {
		// Missing, unparsable and null-parsed values all yield defaultValue.
		final T value = get(key, type);
		return value != null ? value : defaultValue;
	}

	public Map<String, ?> getAll() {
		return storage.getAll();
	}

	/**
	 * Encrypted version of {@link #get(String, Type, Object)}
	 *
	 * @param key          key to retrieve the object from preferences
	 * @param type         type to serialize the object
	 * @param defaultValue return this value
	 * @return the desired object or defaultValue if the key does not exists
	 */
	public <T> T getEncrypted(final String key, final Type type, T defaultValue) {
		final T value = getEncrypted(key, type);
		return value != null ? value : defaultValue;
	}

	/**
	 * Encrypted version of {@link #get(String, Type)}
	 *
	 * @param key  key to retrieve the object from preferences
	 * @param type type to serialize the object
	 * @return the desired object or null if the key does not exists
	 */
	@Nullable
	public <T> T getEncrypted(String key, Type type) {
		return getParsed(key, type, true);
	}

	@Nullable
	public String getSerialized(final String key, final boolean withEncryption) {
		if (key == null) throw new IllegalArgumentException("Key cannot be null");
		String serializeString = storage.get(key);
		// A missing entry returns before decryption, so absent keys never reach Encryption.
		if (serializeString == null) return null;
		// Any non-success result throws. A keystore connect error is rethrown with its throwable
		// as cause; any other result only with its toString as message.
		if (withEncryption) {
			Encryption.Result<String> decryptResult = encryption.decrypt(serializeString);
			if (decryptResult instanceof Encryption.Result.Success) {
				serializeString = ((Encryption.Result.Success<String>) decryptResult).getValue();
			} else if (decryptResult instanceof Encryption.Result.Error && ((Encryption.Result.Error) decryptResult).getThrowable() instanceof PbKeyStoreConnectException) {
				((Encryption.Result.Error) decryptResult).getThrowable().getStackTrace();
				throw new RuntimeException(((Encryption.Result.Error) decryptResult).getThrowable());
			} else {
				throw new RuntimeException(decryptResult.toString());
			}
		}
		return serializeString;
	}

	/**
	 * If toJson yields null, putSerialized removes the existing entry and throws.
	 */
	public <T> boolean put(@Nullable final String key, final T value) {
		return putSerialized(key, parser.toJson(value), false);
	}

	public <T> boolean put(@Nullable String key, List<T> value, boolean withEncryption) {
		return putSerialized(key, parser.toJson(value), withEncryption);
	}

	public <T> boolean put(String key, List<T> value) {
		return put(key, value, false);
	}

	/**
	 * encrypted version for put a preference entry
	 *
	 * @param key   key for a object
	 * @param value the object to encrypt
	 * @return true if the object saved successfully; false otherwise
	 */
	@SuppressWarnings("UnusedReturnValue")
	public <T> boolean putEncrypted(final String key, final T value) {
		return putSerialized(key, parser.toJson(value), true);
	}

	/**
	 * @param key            key for a object
	 * @param serializeValue the already serialized value to store
	 * @param withEncryption encrypted the data before uses the {@link Encryption}
	 * @return true if the object saved successfully; false otherwise
	 */
	public <T> boolean putSerialized(@Nullable String key, @Nullable String serializeValue, boolean withEncryption) {
		if (key == null) throw new IllegalArgumentException("Key cannot be null");
		// The old entry is removed before throwing, so a null value both fails the call and clears
		// the key.
		if (serializeValue == null) {
			remove(key);
			throw new IllegalArgumentException("Value cannot be null");
		}
		// Only non-null text is encrypted. On any encryption failure this throws and nothing is
		// written.
		if (withEncryption) {
			Encryption.Result<String> encryptionResult = encryption.encrypt(serializeValue);
			if (encryptionResult instanceof Encryption.Result.Success) {
				serializeValue = ((Encryption.Result.Success<String>) encryptionResult).getValue();
			} else if (encryptionResult instanceof Encryption.Result.Error && ((Encryption.Result.Error) encryptionResult).getThrowable() instanceof PbKeyStoreConnectException) {
				((Encryption.Result.Error) encryptionResult).getThrowable().getStackTrace();
				throw new RuntimeException(((Encryption.Result.Error) encryptionResult).getThrowable());
			} else {
				throw new RuntimeException(encryptionResult.toString());
			}
		}
		return storage.put(key, serializeValue);
	}

	/**
	 * Remove an entry for the key
	 *
	 * @param key the identification for the object which should be deleted
	 * @return true is successful
	 */
	@SuppressWarnings("UnusedReturnValue")
	public boolean remove(String key) {
		return storage.remove(key);
	}

	/**
	 * @param values keys of the entries to delete
	 * @return {@code true} if the entry is successfully deleted, {@code false} otherwise.
	 */
	public boolean remove(String... values) {
		return storage.remove(values);
	}

	/**
	 * Stored under the enum constant's name(), so renaming a constant changes the key and leaves
	 * old entries unread.
	 */
	@Deprecated
	public <T> boolean put(final AppConfigKeys key, final T value) {
		return put(key.name(), value);
	}

	@Deprecated
	public boolean contains(AppConfigKeys key) {
		return contains(key.name());
	}

	public boolean remove(AppConfigKeys key) {
		return remove(key.name());
	}

}
