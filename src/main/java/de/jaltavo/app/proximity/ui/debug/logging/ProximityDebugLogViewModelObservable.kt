/*
 * An empty bindable observable that serves as the debug log view model's type argument.
 */
package de.jaltavo.app.proximity.ui.debug.logging

import androidx.databinding.BaseObservable
import javax.inject.Inject

class ProximityDebugLogViewModelObservable @Inject constructor() : BaseObservable() {

}
