package de.jaltavo.core.push

import app.push.topics.DeregisterTopicFunction
import app.push.topics.RegisterTopicFunction
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Keeps the device subscribed to the push topics of the current configuration: topics that are
 * new get subscribed, topics that left the configuration get unsubscribed.
 */
class PushTopicChannelManager {

    private val registeredTopics = mutableSetOf<String>()

    fun registerPushTopics(topics: List<String>): Completable = Completable.defer {
        val wanted = topics.toSet()
        val obsolete = synchronized(registeredTopics) { registeredTopics - wanted }
        val added = synchronized(registeredTopics) { wanted - registeredTopics }
        Observable.fromIterable(obsolete)
            .flatMapCompletable { topic ->
                DeregisterTopicFunction.apply(topic).doOnComplete { synchronized(registeredTopics) { registeredTopics.remove(topic) } }
            }
            .andThen(Observable.fromIterable(added).flatMapCompletable { topic ->
                RegisterTopicFunction.apply(topic).doOnComplete { synchronized(registeredTopics) { registeredTopics.add(topic) } }
            })
    }
}
