package de.jaltavo.core.encryption.errors

/**
 * The key in the key store can no longer be used (for example after the device credentials
 * changed); data encrypted with it is lost.
 */
class KeyInvalidatedException(cause: Throwable) : Exception("Encryption key invalidated", cause)
