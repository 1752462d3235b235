/*
 * Maps a partner app to a copy whose install flag comes from a package manager lookup by the app's
 * id.
 */
package app.partner.listeners

import android.content.pm.PackageManager
import de.jaltavo.app.tracking.partner.PartnerAppsTracker
import de.jaltavo.app.tracking.partner.PartnerAppsTracker.PartnerApp
import io.reactivex.functions.Function

internal class PartnerAppInstallChecker(
    private val tracker: PartnerAppsTracker,
) : Function<PartnerApp, PartnerApp> {

    override fun apply(app: PartnerApp): PartnerApp {
        // The result has three states: true when the package is found, false on
        // NameNotFoundException, and null for any other exception. The specific catch must stay
        // first, or the general one would take it.
        val installed: Boolean? = try {
            tracker.application.packageManager.getPackageInfo(
                app.id,
                0
            )
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // App is not installed, this is not an error case.
            false
        } catch (e: Exception) {
            null
        }

        return app.copy(isInstalled = installed)
    }

}
