/*
 * Completion callback for a Smart Lock credential delete that turns the Play Services task outcome
 * into exactly one result for the waiting Single.
 */
package login.smartlock

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import de.jaltavo.app.ui.login.utils.SmartLockManager
import io.reactivex.SingleEmitter
import timber.log.Timber

internal class CredentialDeleteListener(
        private val emitter: SingleEmitter<SmartLockManager.Result>
) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            emitter.onSuccess(SmartLockManager.Result.Finished)
            Timber.i("Smart Lock credentials are deleted successfully")
        } else {
            // A failed delete still goes through onSuccess with Failed, so subscribers never get
            // an error from this path.
            emitter.onSuccess(SmartLockManager.Result.Failed)
        }
    }

}
