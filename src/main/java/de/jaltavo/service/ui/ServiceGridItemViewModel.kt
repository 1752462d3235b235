/*
 * View model for one grid cell. On a click it tracks the tile's action, if the tile has one, then
 * reports the clicked service to the parent grid view model.
 */
package de.jaltavo.service.ui

import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.mvvm.BaseViewModel
import de.jaltavo.service.R
import javax.inject.Inject

class ServiceGridItemViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<ServiceGridItemViewModelObservable>() {

    private val titleRes = R.string.adb_services

    /**
     * Must be assigned before onButtonClicked runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentViewModel: ServiceGridViewModel

    fun onButtonClicked() {
        // Throws IllegalStateException when the bound service or its tile is null. A null
        // trackingAction, or an action that returns null, skips tracking only.
        checkNotNull(observable.service?.serviceTile)
            .trackingAction
            ?.invoke()
            ?.let {
                trackerDelegate.action(it).at(titleRes).track()
            }

        (fragmentViewModel.observable).setClickedService(observable.service)
    }
}
