/*
 * RxJava Action that schedules the periodic push token update as unique work named
 * PUSH_TOKEN_UPDATE_WORKER, built by PushTokenUpdateWorker.create().
 */
package app.push.tokenupdate

import androidx.work.ExistingPeriodicWorkPolicy
import de.jaltavo.app.push.work.PushTokenUpdateWorker
import de.jaltavo.app.push.work.PushTokenUpdaterWorkManager
import io.reactivex.functions.Action
import timber.log.Timber

class EnqueueTokenUpdateAction(val workManager: PushTokenUpdaterWorkManager) : Action {

	override fun run() {
		// The REPLACE policy below cancels any existing periodic work under this name before
		// enqueuing the new request, so running this twice still leaves a single schedule.
		Timber.i("Enqueueing push token update job")
		(workManager.workManager)
			.enqueueUniquePeriodicWork("PUSH_TOKEN_UPDATE_WORKER", ExistingPeriodicWorkPolicy.REPLACE, PushTokenUpdateWorker.create())
	}
}
