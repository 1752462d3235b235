/*
 * Logs a failed remote config fetch as an error with its exception through Timber.
 */
package app.remoteconfig

import com.google.android.gms.tasks.OnFailureListener

import timber.log.Timber

object FetchFailureLogger : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Timber.e(exception, "Failed to fetch remote config")
    }
}
