/*
 * Removes the stored user through the user manager as one logout step.
 */
package app.logout

import de.jaltavo.app.util.LogoutManager
import io.reactivex.functions.Action

internal class LogoutUserRemoveAction(
    private val logoutManager: LogoutManager
) : Action {

    override fun run() {
        logoutManager.userManager.removeUser()
    }
}
