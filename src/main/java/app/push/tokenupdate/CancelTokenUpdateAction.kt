/*
 * RxJava Action that cancels all WorkManager work tagged PUSH_TOKEN_UPDATE_WORKER, the same string
 * EnqueueTokenUpdateAction uses as its unique work name.
 */
package app.push.tokenupdate

import de.jaltavo.app.push.work.PushTokenUpdaterWorkManager
import io.reactivex.functions.Action
import timber.log.Timber

class CancelTokenUpdateAction(val workManager: PushTokenUpdaterWorkManager) : Action {

	override fun run() {
		Timber.i("Canceling Push token update jobs")
		workManager.workManager.cancelAllWorkByTag("PUSH_TOKEN_UPDATE_WORKER")
	}
}
