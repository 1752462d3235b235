/*
 * An empty bindable observable that serves as the debug view model's type argument.
 */
package de.jaltavo.app.garbetra.ui.debug

import androidx.databinding.BaseObservable
import javax.inject.Inject

class GarbeTraDebugScreenViewModelObservable @Inject constructor(): BaseObservable()
