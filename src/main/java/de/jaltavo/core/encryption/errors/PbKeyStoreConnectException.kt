package de.jaltavo.core.encryption.errors

/**
 * The Android key store could not be reached; the operation may succeed when tried again.
 */
class PbKeyStoreConnectException(cause: Throwable) : Exception("Could not connect to the key store", cause)
