/*
 * Turns a topic name into a Completable that runs the suspending deregisterPushTopics call on each
 * subscription.
 */
package app.push.topics

import io.reactivex.Completable
import io.reactivex.functions.Function
import kotlinx.coroutines.rx2.rxCompletable

internal object DeregisterTopicFunction : Function<String, Completable> {
    override fun apply(topic: String): Completable = rxCompletable {
        deregisterPushTopics(topic)
    }
}
