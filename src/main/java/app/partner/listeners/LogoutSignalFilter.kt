/*
 * Passes only logout payloads through an RxJava filter and drops every other signal the logout
 * subject emits.
 */
package app.partner.listeners

import de.jaltavo.core.logout.LogoutSubject
import io.reactivex.functions.Predicate

internal object LogoutSignalFilter : Predicate<LogoutSubject.Payload> {

    override fun test(payload: LogoutSubject.Payload): Boolean {
        return payload.signal == LogoutSubject.Signal.LOGOUT
    }
}
