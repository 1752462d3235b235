/*
 * Forwards each Unit emission from an Rx stream to the view model's finish event.
 */
package app.cardselection.qrcode

import de.jaltavo.app.cardselection.ui.CardSelectionViewModel
import io.reactivex.functions.Consumer

internal class FinishConsumer(private val viewModel: CardSelectionViewModel) :
    Consumer<Any?> {

    override fun accept(t: Any?) {
        // Input of any other type fails the cast.
        t as Unit
        viewModel.finishLiveEvent.invoke()
    }
}
