/*
 * Success callback that logs the topic name at info level once unsubscribing from it completes.
 */
package app.push.topics

import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

internal class UnsubscribeSuccessListener(private val topic: String) :
    OnSuccessListener<Void> {
    override fun onSuccess(aVoid: Void?) {
        Timber.i("Successfully unsubscribed from firebase topic: %s", topic)
    }
}
