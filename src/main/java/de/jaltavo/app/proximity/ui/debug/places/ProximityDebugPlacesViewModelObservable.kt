/*
 * Bindable active-place text for the debug screen; it starts as "N/A", matching the view model's
 * no-place fallback.
 */
package de.jaltavo.app.proximity.ui.debug.places

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.proximity.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class ProximityDebugPlacesViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var activePlace: String by dataBind("N/A", BR.activePlace)
}
