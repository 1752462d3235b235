/*
 * Exposes a one-shot event that onCardSelectionClicked fires, so an observer can react to a card
 * selection click.
 */
package de.jaltavo.app.main.ui

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import javax.inject.Inject

class MainViewModel @Inject constructor(
) : BaseViewModel<MainViewModelObservable>() {
    
    val navigateToCardSelectionLiveEvent = SingleLiveEvent<Unit>()
    
    fun onCardSelectionClicked() {
        navigateToCardSelectionLiveEvent()
    }
}
