/*
 * Copies the images of a non-null collect result onto the view model's observable. The cast to
 * PaybackCardSelectionViewModelObservable throws ClassCastException if the observable is of
 * another type.
 */
package app.cardselection.paybackcard

import de.jaltavo.app.cardselection.interactor.GetCardSelectionCollectInteractor
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel
import de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModelObservable
import io.reactivex.functions.Consumer

class BackgroundImagesConsumer(private val viewModel: PaybackCardSelectionViewModel) :
    Consumer<GetCardSelectionCollectInteractor.ResultCollect?> {
    override fun accept(it: GetCardSelectionCollectInteractor.ResultCollect?) {
        // A null result is ignored, so the images already set stay in place.
        if (it != null) {
            (viewModel.observable as PaybackCardSelectionViewModelObservable).backgroundImages = it.images
        }
    }
}
