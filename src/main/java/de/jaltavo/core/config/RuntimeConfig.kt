package de.jaltavo.core.config

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A feature's configuration, published at runtime (for example once the loyalty program is known).
 * value is null until the first publish. stream replays the latest state to every new subscriber,
 * starting with an empty OptionalConfig, so subscribers are never left waiting.
 */
class RuntimeConfig<T : Any> {

    private val subject: BehaviorSubject<OptionalConfig<T>> = BehaviorSubject.createDefault(OptionalConfig(null))

    val value: T?
        get() = subject.value?.value

    val stream: Observable<OptionalConfig<T>>
        get() = subject.hide()

    fun publish(value: T?) {
        subject.onNext(OptionalConfig(value))
    }
}
