/*
 * Takes a Disposable, as doOnSubscribe supplies, and ignores it; each call stores the given
 * location in the shared garbeTraData through copy, keeping the other fields.
 */
package app.garbetra.selection

import android.location.Location

import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionViewModel

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SetLocationConsumer(private val viewModel: GarbeTraSelectionViewModel, private val location: Location) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        viewModel.activityViewModel.garbeTraData = viewModel.activityViewModel.garbeTraData.copy(location = location)
    }
}
