/*
 * Picks the completable step of an Rx chain: true completes at once, and false runs the view
 * model's entitlement update instead.
 */
package app.garbetra.refuel.poll

import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class RefuelCompletableFunction(
    private val viewModel: GarbeTraRefuelViewModel
) : Function<Boolean, CompletableSource> {
    override fun apply(t: Boolean): CompletableSource {
        return if (t) Completable.complete() else viewModel.updateEntitlementInteractor()
    }
}
