/*
 * Completion callback for a Smart Lock credential save that maps the task outcome to Finished, or
 * to SmartLockDialogShown when a confirmation dialog had to be opened.
 */
package login.smartlock

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import de.jaltavo.app.ui.login.utils.SmartLockManager
import io.reactivex.SingleEmitter
import timber.log.Timber

internal class CredentialSaveListener(
        private val emitter: SingleEmitter<SmartLockManager.Result>,
        private val activity: Activity
) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            emitter.onSuccess(SmartLockManager.Result.Finished)
            Timber.i("Credentials already saved with smart lock0")
        } else {
            val e = task.exception
            // A resolvable failure needs user confirmation. The dialog is started with request
            // code 7835, and the exception is handed on in SmartLockDialogShown so the caller
            // knows a dialog is pending.
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(activity, 7835)
                    Timber.i("Smart lock save waiting for resolution")
                    emitter.onSuccess(SmartLockManager.Result.SmartLockDialogShown(e))
                } catch (sendEx: IntentSender.SendIntentException) {
                    Timber.i("Smart lock credentials save failed at resolution")
                    // If the resolution intent cannot be sent, the save is dropped and reported as
                    // Finished, like any other failure.
                    emitter.onSuccess(SmartLockManager.Result.Finished)
                }
            } else {
                Timber.i("Smart lock credentials save failed")
                emitter.onSuccess(SmartLockManager.Result.Finished)
            }
        }
    }
}
