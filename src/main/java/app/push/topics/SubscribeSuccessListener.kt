/*
 * Success callback that logs at info level, through Timber, that subscribing to the given Firebase
 * topic succeeded.
 */
package app.push.topics

import com.google.android.gms.tasks.OnSuccessListener
import timber.log.Timber

internal class SubscribeSuccessListener(private val topic: String) : OnSuccessListener<Void> {
    override fun onSuccess(aVoid: Void?) {
        Timber.i("Successfully subscribed to firebase topic: %s", topic)
    }
}
