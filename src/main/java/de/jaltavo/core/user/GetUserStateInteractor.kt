/*
 * Maps UserManager's login flag to a State: LoggedIn carrying the user, otherwise the single
 * LoggedOut object.
 */
package de.jaltavo.core.user

class GetUserStateInteractor(private val userManager: UserManager) {
    sealed class State {
        data class LoggedIn(
            val user: User
        ) : State()

        object LoggedOut : State()
    }

    operator fun invoke() = if (userManager.isLoggedIn){
        // The user is read only after isLoggedIn is true.
        State.LoggedIn(userManager.user)
    } else {
        State.LoggedOut
    }
}
