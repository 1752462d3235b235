/*
 * Chooses an Encryption implementation from a key description. AES keys get the compat
 * implementation when a per-alias flag exists in shared preferences, and the plain AES one
 * otherwise. ECDSA keys always get the ECDSA implementation.
 */
package de.jaltavo.core.encryption

import android.content.Context

import de.jaltavo.core.encryption.api.Encryption

/**
 * Creates the [Encryption] implementation matching an [EncryptionKey].
 */
object EncryptionFactory {

    /**
     * `getEncryption` reads only alias and type; the two authentication fields are carried along
     * but not used here.
     */
    data class EncryptionKey(
            val alias: String,
            val type: EncryptionType,
            val userAuthenticationRequired: Boolean = false,
            /**
             * Validity duration in seconds; -1 by default.
             */
            val userAuthenticationValidityDurationSeconds: Int = -1
    )

    enum class EncryptionType {
        AES,
        ECDSA
    }

    @JvmStatic
    fun getEncryption(
            key: EncryptionKey,
            context: Context
    ): Encryption = when (key.type) {
        EncryptionType.AES -> {
            // Compat mode is flagged per alias in shared preferences
            if (isCompatModeEnabled(key.alias, context)) {
                PaybackEncryptionCompat(key.alias, context)
            } else {
                PaybackEncryptionAES(key.alias)
            }
        }
        EncryptionType.ECDSA -> {
            PaybackEncryptionECDSA(key.alias)
        }
    }

    @JvmStatic
    fun isCompatModeEnabled(encryptionAlias: String, context: Context): Boolean {
        val preferences = context.getSharedPreferences(EncryptionFactory::class.java.simpleName,
                Context.MODE_PRIVATE)

        // Only the presence of the entry counts, not its value; for alias A the entry name is the
        // compat class's simple name followed directly by A.
        return preferences.contains(PaybackEncryptionCompat::class.java.simpleName + encryptionAlias)
    }
}
