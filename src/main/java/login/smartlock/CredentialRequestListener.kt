/*
 * Completion callback for a Smart Lock credential request that emits the retrieved login
 * credentials on success. On a resolvable failure it opens the Play Services resolution UI, and
 * otherwise it reports Finished.
 */
package login.smartlock

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import de.jaltavo.app.ui.login.utils.SmartLockManager
import de.jaltavo.app.ui.login.utils.SmartLockUtils
import io.reactivex.SingleEmitter
import timber.log.Timber

internal class CredentialRequestListener(
        private val emitter: SingleEmitter<SmartLockManager.Result>,
        private val activity: Activity
) : OnCompleteListener<CredentialRequestResponse> {

    override fun onComplete(task: Task<CredentialRequestResponse>) {
        if (task.isSuccessful) {
            Timber.i("Credentials retrieved with smart lock")

            // The id and password are read through safe calls, so both may be null if the task
            // result or its credential is missing.
            val email = SmartLockUtils.getSmartLockUsername(task.result?.credential?.id)
            val password = task.result?.credential?.password

            emitter.onSuccess(SmartLockManager.Result.SmartLockLoginCredentials(email, password))
        }

        // On success the exception is null, so neither branch below runs and the credential
        // emission above stays the only one.
        val exception = task.exception
        // A SIGN_IN_REQUIRED status does not start a resolution; it falls through to the failure
        // branch below.
        if (exception is ResolvableApiException && exception.statusCode != CommonStatusCodes.SIGN_IN_REQUIRED) {
            // Shows the resolution UI, e.g. to pick one of several saved accounts
            try {
                exception.startResolutionForResult(activity, 1357)
                Timber.i("Multiple accounts retrieved with smart lock")
            } catch (e: IntentSender.SendIntentException) {
                Timber.i("Retrieving smart lock credentials failed")
            }
            // Finished is emitted right after launching the resolution, so the picked account
            // arrives later through the activity result for request code 1357, not through this
            // Single.
            emitter.onSuccess(SmartLockManager.Result.Finished)
        } else if (!task.isSuccessful) {
            Timber.i("Retrieving smart lock credentials failed")
            emitter.onSuccess(SmartLockManager.Result.Finished)
        }
    }
}
