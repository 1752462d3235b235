package solvevio.handlers

import de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel

/**
 * The success branch of the login step's result: the value is the next destination, which is
 * posted to the view model's navigation event.
 */
class OnInitializedResultHandler(private val viewModel: LormeLinSolveVioViewModel) : (Any?) -> Unit {

    override fun invoke(destination: Any?) {
        viewModel.navigateToLiveEvent.value = destination as LormeLinSolveVioViewModel.Destination
    }
}
