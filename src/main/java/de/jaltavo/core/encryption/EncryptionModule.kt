/*
 * Supplies the Dagger binding for Encryption in the core scope.
 */
package de.jaltavo.core.encryption

import android.app.Application

import dagger.Module
import dagger.Provides

import de.jaltavo.core.di.CoreScope
import de.jaltavo.core.encryption.api.Encryption

@Module
object EncryptionModule {

    /**
     * One instance per CoreScope, using an AES key with a fixed alias; the preferences flag
     * checked by the factory at creation decides between the compat and plain AES implementations.
     */
    @Provides
    @CoreScope
    fun provideEncryption(application: Application): Encryption =
            EncryptionFactory.getEncryption(
                    key = EncryptionFactory.EncryptionKey(
                            alias = "PaybackCoreEncryptionKey",
                            type = EncryptionFactory.EncryptionType.AES
                    ),
                    context = application
            )
}
