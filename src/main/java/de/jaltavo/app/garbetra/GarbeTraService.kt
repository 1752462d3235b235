/*
 * Plugs the PAY_AT_PUMP feature into PaybackService for the DE program, routing deep links to
 * GarbeTraMatcher, logout to bpSdk and debug UI to GarbeTraDebugScreenFragment.
 */
package de.jaltavo.app.garbetra

import android.content.Context
import android.content.Intent
import android.net.Uri

import de.jaltavo.app.garbetra.deeplinks.GarbeTraMatcher
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenFragment
import de.jaltavo.core.loyaltyprogram.LoyaltyProgram
import de.jaltavo.core.service.DebugData
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceLifecycle
import de.jaltavo.core.service.ServiceType
import de.jaltavo.platform.bp.BpSdk

import io.reactivex.Completable

class GarbeTraService(
    private val garbeTraMatcher: GarbeTraMatcher,
    val bpSdk: BpSdk
) : PaybackService() {
    override val id: String = "PAY_AT_PUMP"

    /**
     * Limits the service to the single DE loyalty program.
     */
    override val serviceType: ServiceType.LoyaltyPrograms = ServiceType.LoyaltyPrograms(
        listOf(LoyaltyProgram.DE)
    )

    /**
     * Delegates wholly to GarbeTraMatcher, whose Intent, or null, is returned unchanged.
     */
    override fun onDeeplink(context: Context, uri: Uri): Intent? {
        return garbeTraMatcher.matches(context, uri)
    }

    // Logs out of the BP SDK; the other lifecycle hooks keep their defaults
    override val serviceLifecycle = ServiceLifecycle(
        onUserLogout = { Completable.fromCallable { bpSdk.logout() } }
    )

    /**
     * Each invocation of the lambda creates a new fragment, and none is retained.
     */
    override val debugData: DebugData = DebugData({
        GarbeTraDebugScreenFragment()
    })
}
