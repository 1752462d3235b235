/*
 * Turns each Long emission, whose value is ignored, into a new transaction-events observable
 * fetched with the stored jwt and referenceId.
 */
package app.garbetra.refuel.poll

import de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelViewModel

import io.reactivex.functions.Function

class RefuelStatusMapper(private val viewModel: GarbeTraRefuelViewModel, private val jwt: String, private val referenceId: String) : Function<Long, Any> {
    override fun apply(it: Long) = viewModel.getTransactionEventsInteractor(jwt, referenceId).toObservable()
}
