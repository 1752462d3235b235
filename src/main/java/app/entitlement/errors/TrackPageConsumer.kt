/*
 * Sends a page tracking call to the view model's tracker, named by its message resource id, for
 * each Unit received.
 */
package app.entitlement.errors

import de.jaltavo.app.entitlement.ui.EntitlementMissingViewModel

import io.reactivex.functions.Consumer

class TrackPageConsumer(private val viewModel: EntitlementMissingViewModel) : Consumer<Unit> {
    override fun accept(t: Unit) {
        viewModel.tracker.page(viewModel.messageResId).track()
    }
}
