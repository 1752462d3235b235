/*
 * Turns the result of a Remote Config fetch into a readable report in outputView. On success it
 * activates the fetched values and lists the fetch time, status, settings and every key with its
 * string value. On failure it shows the exception, adding the throttle end time when the fetch was
 * throttled.
 */
package app.debug.listeners2

import android.widget.TextView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class RemoteConfigFetchCompleteListener(private val remoteConfig: FirebaseRemoteConfig,
                                        private val outputView: TextView)
    : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            // Activates before reading, so the listed values are the ones just fetched rather than
            // the previously active set.
            remoteConfig.activateFetched()
            val info = remoteConfig.info
            val builder = StringBuilder("SUCCESS:\n").append("info - last fetch: ")
            // fetchTimeMillis is in epoch milliseconds and is shown in the device's time zone.
            builder.append(ZonedDateTime.ofInstant(Instant.ofEpochMilli(info.fetchTimeMillis), ZoneId.systemDefault()))
            builder.append("\ninfo - last status: ")
            builder.append(info.lastFetchStatus)
            builder.append("\ninfo - settings: ")
            builder.append(info.configSettings)
            // all covers every key that has a value from any source, so the count can include
            // default values as well as fetched keys.
            val keys: Set<String> = remoteConfig.all.keys
            builder.append("\ninfo - keyCount: #")
            builder.append(keys.size)
            for (key in keys) {
                builder.append("\n").append(key).append(" = ")
                builder.append(remoteConfig.getValue(key).asString())
            }
            outputView.text = builder.toString()
        } else {
            try {
                // Rethrowing lets the catch clauses pick the message by exception type; when the
                // task has no exception, a generic one takes its place.
                val exception: Exception = task.exception ?: Exception("Something went wrong")
                throw exception
            } catch (exception: FirebaseRemoteConfigFetchThrottledException) {
                // Throttled fetches also show throttleEndTimeMillis, the epoch time in
                // milliseconds until which further fetches are refused.
                val errorMessage = """
                        
                        ERROR:$exception
                        ${exception.message}
                        ThrottleEndTimeMillis: ${exception.throttleEndTimeMillis}
                        """.trimIndent()
                outputView.text = errorMessage
            } catch (exception: Exception) {
                val errorMessage = """
                        
                        ERROR:$exception
                        ${exception.javaClass.simpleName}:${exception.message}
                        
                        """.trimIndent()
                outputView.text = errorMessage
            }
        }
    }
}
