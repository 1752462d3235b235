package de.jaltavo.core.encryption.errors

/**
 * An encryption operation was called before initialize() loaded the key.
 */
class EncryptionNotInitializedException : Exception("Encryption is not initialized, call initialize() first")
