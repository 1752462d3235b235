/*
 * Reacts to a PrisaNor event by opening the splash activity with its config, then finishing the
 * overview activity.
 */
package app.feed.gounlimited.ui

import androidx.lifecycle.Observer
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity
import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity
import de.jaltavo.app.ui.prisanor.PrisaNorTrigger

internal class GoUnlimitedPrisaNorObserver(private val activity: GoUnlimitedOverviewActivity) : Observer<GoUnlimitedPartnerViewModel.PrisaNor?> {
    override fun onChanged(value: GoUnlimitedPartnerViewModel.PrisaNor?) {
        // A null event or a null config throws IllegalStateException instead of navigating without
        // config.
        val prisaNorConfig = value?.prisaNorConfig ?: error("Required value was null.")

        activity.startActivity(GoPrisaNorSplashActivity.createIntent(activity, prisaNorConfig, PrisaNorTrigger.UNLIMITED)) // UNLIMITED
        activity.finish()
    }
}
