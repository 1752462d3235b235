/*
 * Holds the latitude and longitude text of the dialog as bindable strings that start empty, each
 * passing its own BR id to dataBind.
 */
package de.jaltavo.app.garbetra.ui.debug

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.garbetra.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class GarbeTraGetLocationDialogViewModelObservable @Inject constructor() : BaseObservable() {
  
  @get:Bindable var latitude: String by dataBind("", BR.latitude)
  @get:Bindable var longitude: String by dataBind("", BR.longitude)
}
