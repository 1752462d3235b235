/*
 * Clears the view model's loading flag. Its counterpart consumer sets the flag when a subscription
 * starts.
 */
package app.feed.gounlimited.ui

import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel
import io.reactivex.functions.Action

internal class GoUnlimitedLoadingOffAction(private val viewModel: GoUnlimitedPartnerViewModel) : Action {
    override fun run() {
        viewModel.observable.goUnlimitedloading = false
    }
}
