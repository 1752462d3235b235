/*
 * Builds the server logout call when it is invoked. It uses the payload token, falls back to the
 * current user's token, and completes at once when no usable token exists.
 */
package app.logout

import de.jaltavo.app.util.LogoutManager
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys
import de.jaltavo.core.logout.LogoutSubject
import io.reactivex.Completable
import java.util.concurrent.Callable

internal class LogoutRequestCallable(
    private val payload: LogoutSubject.Payload,
    private val logoutManager: LogoutManager
) : Callable<Completable> {

    override fun call(): Completable {
        val token = if (payload.token != null) {
            payload.token
        } else {
            val currentUser = logoutManager.userManager.userSilent
            // This first-login flag is written only on the fallback path, so the initial login
            // screen is not shown again.
            logoutManager.sharedPrefManager.put(AppConfigKeys.PAYBACK_FIRST_LOGIN, "do not show initial login screen  again.")
            currentUser?.token.orEmpty()
        }

        // A blank token counts as missing; a user without a token gives an empty string, and the
        // request is skipped.
        return if (token.isNullOrBlank()) {
            Completable.complete()
        } else {
            logoutManager.getLogoutObservable(token).ignoreElement()
        }
    }
}
