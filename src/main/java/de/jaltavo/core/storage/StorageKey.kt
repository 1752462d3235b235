package de.jaltavo.core.storage

import java.util.Locale

/**
 * Class representing a key to be used te save or retrieve information from [StorageManager].
 * Keys are not case sensitive.
 *
 * In cause an encryption is needed, [shouldEncrypt] boolean can be changed.
 */
data class StorageKey(
  val key: String,
  val shouldEncrypt: Boolean,
) {
  /**
   * Lowercased once here so keys that differ only in case, such as "Token" and "token", map to the
   * same row.
   */
  val normalizedKey = key.lowercase(Locale.getDefault())
}
