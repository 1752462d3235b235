/*
 * Turns the activity result of the Smart Lock account picker into a single result: credentials
 * when the result is OK and carries a Credential extra, and Finished otherwise.
 */
package login.smartlock

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.credentials.Credential
import de.jaltavo.app.ui.login.utils.SmartLockManager
import de.jaltavo.app.ui.login.utils.SmartLockUtils
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import timber.log.Timber

internal class SmartLockResultSubscriber(
        private val resultCode: Int,
        private val data: Intent?
) : SingleOnSubscribe<SmartLockManager.Result> {

    override fun subscribe(emitter: SingleEmitter<SmartLockManager.Result>) {
        when {
            // Any code other than RESULT_OK, cancel included, ends with Finished rather than an
            // error.
            resultCode != Activity.RESULT_OK -> {
                Timber.i("Retrieving Smart lock credentials failed ")
                emitter.onSuccess(SmartLockManager.Result.Finished)
            }
            else -> {
                // A null intent and a missing extra both give null here, which leads to Finished
                // below.
                val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                if (credential != null) {
                    // The id passes through getSmartLockUsername, the same step
                    // CredentialRequestListener applies to directly retrieved credentials, so both
                    // paths emit usernames in one form.
                    val email = SmartLockUtils.getSmartLockUsername(credential.id)
                    val password = credential.password

                    emitter.onSuccess(SmartLockManager.Result.SmartLockLoginCredentials(email, password))
                } else {
                    emitter.onSuccess(SmartLockManager.Result.Finished)
                }
            }
        }
    }
}
