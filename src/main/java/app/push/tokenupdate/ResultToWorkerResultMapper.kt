/*
 * Maps the API result of a token update to a WorkManager outcome. A success becomes success, auth
 * and border-patrol API errors fail, and every other failure type asks for a retry.
 */
package app.push.tokenupdate

import androidx.work.ListenableWorker
import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.Function

object ResultToWorkerResultMapper : Function<RestApiClient.Result<*>, ListenableWorker.Result> {

	override fun apply(result: RestApiClient.Result<*>): ListenableWorker.Result = when (result) {
		is RestApiClient.Result.Failure.ApiError -> when {
			// failure() ends the work without another attempt, while retry() has WorkManager run
			// it again after its backoff delay.
			result.isAuthError || result.isBorderPatrolError -> ListenableWorker.Result.failure()
			else -> ListenableWorker.Result.retry()
		}
		is RestApiClient.Result.Failure.NetworkError,
		is RestApiClient.Result.Failure.HttpError,
		is RestApiClient.Result.Failure.JsonError,
		is RestApiClient.Result.Failure.CacheError -> ListenableWorker.Result.retry()
		is RestApiClient.Result.Success -> ListenableWorker.Result.success()
	}
}
