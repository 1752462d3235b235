/*
 * Forwards the data protection row's click to the screen-level view model, which must be assigned
 * beforehand, as the adapter does on bind.
 */
package de.jaltavo.pay.ui.selfservice

import de.jaltavo.core.android.BaseViewModel
import javax.inject.Inject

class SelfServiceOverviewItemDataProtectionViewModel @Inject constructor() : BaseViewModel<SelfServiceOverviewItemDataProtectionViewModelObservable>() {

    lateinit var activityViewModel: SelfServiceOverviewViewModel

    fun onDataProtectionClicked() {
        activityViewModel.showDataProtectionLiveEvent()
    }
}
