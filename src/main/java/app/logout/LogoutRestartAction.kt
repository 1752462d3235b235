/*
 * Finishes logout by clearing cached data, biometrics data and the prisaNorCoordinator state, then
 * restarts the app from its launch intent in a fresh task.
 */
package app.logout

import android.content.Context
import android.content.Intent
import de.jaltavo.app.util.LogoutManager
import io.reactivex.functions.Action

internal class LogoutRestartAction(
    private val logoutManager: LogoutManager,
    private val context: Context
) : Action {

    override fun run() {
        logoutManager.invalidateCacheInteractor.clearAllData()
        logoutManager.deleteBiometricsDataInteractor.invoke()
        logoutManager.prisaNorCoordinator.reset()
        with(context) {
            val packageName = packageName
            val mainIntent = packageManager.getLaunchIntentForPackage(packageName)
            // CLEAR_TASK with NEW_TASK drops the existing back stack; NEW_TASK is also needed when
            // the context is not an Activity.
            mainIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(mainIntent)
        }
    }
}
