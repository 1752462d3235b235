package de.jaltavo.core.logout

import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmOverloads

/**
 * Carries logout signals from wherever a session ends (user action, fatal auth or token errors) to
 * the components that tear the session down. Like ReloginSubject, nothing is buffered: only
 * subscribers present at the signal receive it, so a late subscriber never repeats a past logout.
 */
class LogoutSubject {

    val behaviorSubject: PublishSubject<Payload> = PublishSubject.create()

    fun getLogoutSubject(): PublishSubject<Payload> = behaviorSubject

    /**
     * token: the member token to log out at the backend; null means the stored user's token.
     */
    @JvmOverloads
    fun logout(token: String? = null) {
        behaviorSubject.onNext(Payload(Signal.LOGOUT, token))
    }

    enum class Signal {
        LOGOUT
    }

    data class Payload(
        val signal: Signal,
        val token: String? = null
    )
}
