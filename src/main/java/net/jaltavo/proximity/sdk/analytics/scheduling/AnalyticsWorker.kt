/*
 * Runs each time the periodic job fires and only posts a SendAnalyticsNow event on ProximityBus,
 * so success means the event was posted, not that anything was sent.
 */
package net.jaltavo.proximity.sdk.analytics.scheduling

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import net.jaltavo.proximity.sdk.core.ProximityBus
import org.koin.core.component.KoinComponent

class AnalyticsWorker(context: Context, params: WorkerParameters) : Worker(context, params), KoinComponent {

    override fun doWork(): Result {
        return try {
            ProximityBus.get().post(SendAnalyticsNow())
            Result.success()
        } catch (exception: Exception) {
            Result.failure()
        }
    }
}
