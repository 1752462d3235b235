/*
 * Clears local state during logout: sticky EventBus events first, then cookies and web storage,
 * then every table of the app database.
 */
package app.logout

import de.greenrobot.event.EventBus
import de.jaltavo.app.util.LogoutManager
import io.reactivex.functions.Action

internal class LogoutDataClearAction(
    private val logoutManager: LogoutManager
) : Action {

    override fun run() {
        EventBus.getDefault().removeAllStickyEvents()
        logoutManager.clearCookiesAndWebStorage()
        logoutManager.appDatabase.clearAllTables()
    }
}
