package app.push.topics

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * Subscribes the device to the messaging topic; completes when the subscription is confirmed.
 */
internal suspend fun registerPushTopics(topic: String) {
    FirebaseMessaging.getInstance().subscribeToTopic(topic)
        .addOnSuccessListener(SubscribeSuccessListener(topic))
        .await()
}

internal suspend fun deregisterPushTopics(topic: String) {
    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
        .addOnSuccessListener(UnsubscribeSuccessListener(topic))
        .await()
}
