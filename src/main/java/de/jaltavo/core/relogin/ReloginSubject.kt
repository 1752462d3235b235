/*
 * Broadcasts relogin requests, optionally carrying the backend error behind them, only to current
 * subscribers, because a PublishSubject replays nothing to subscribers that join later.
 */
package de.jaltavo.core.relogin

import de.jaltavo.core.common.data.errors.BackendErrorCode
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmOverloads

class ReloginSubject {

    private val subject = PublishSubject.create<Payload>()

    fun getReloginBehaviourSubject(): PublishSubject<Payload> = subject

    /**
     * Gives Java callers a relogin() that takes no arguments.
     */
    @JvmOverloads
    fun relogin(errorCode: BackendErrorCode? = null) {
        subject.onNext(Payload(Signal.RELOGIN, errorCode))
    }

    enum class Signal {
        RELOGIN
    }

    data class Payload(
        val signal: Signal,
        val errorCode: BackendErrorCode?
    )
}
