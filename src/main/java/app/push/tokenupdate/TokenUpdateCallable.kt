/*
 * Builds the Single that a push token update worker returns. When no user is logged in, it fails
 * at once without a request. Otherwise it sends the user's token through pushTokenManager and maps
 * the API result to a worker result.
 */
package app.push.tokenupdate

import androidx.work.ListenableWorker
import de.jaltavo.app.push.work.PushTokenUpdateWorker
import io.reactivex.Single
import java.util.concurrent.Callable
import timber.log.Timber

class TokenUpdateCallable(val worker: PushTokenUpdateWorker) : Callable<Single<ListenableWorker.Result>> {

	override fun call(): Single<ListenableWorker.Result> = when {
		worker.userManager.isLoggedIn.not() -> {
			Timber.i("Not starting push token update worker, session token is not available")
			Single.just(ListenableWorker.Result.failure())
		}
		else -> worker.pushTokenManager
			.updatePushToken(worker.userManager.user.token ?: "")
			.map(ResultToWorkerResultMapper)
	}
}
