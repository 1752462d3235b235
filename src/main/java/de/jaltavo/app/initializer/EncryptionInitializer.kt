/*
 * Sets up encryption at startup. If setup reports an error, it clears stored data, flags a
 * recovery screen for the next launch and kills its own process.
 */
package de.jaltavo.app.initializer

import android.os.Process
import de.jaltavo.app.App
import de.jaltavo.core.common.internal.data.network.api.sharedprefs.interfaces.Storage
import de.jaltavo.core.encryption.api.Encryption
import de.jaltavo.core.util.AppDataRecoverManager

class EncryptionInitializer(
    private val encryption: Encryption,
    private val storage: Storage,
    private val appDataRecoverManager: AppDataRecoverManager
) : Initializer() {

    override fun onInitialize(app: App) {
        if (encryption.initialize() is Encryption.Result.Error) {
            // Something went wrong during  encryption, we wipe clean and kill the application!
            storage.clear()
            appDataRecoverManager.setShowRecoveryScreenOnNextAppStart(true)
            // Killing the process stops the app from running on without working encryption, and
            // the next start reads the recovery flag set above.
            Process.killProcess(Process.myPid())
        }
    }
}
