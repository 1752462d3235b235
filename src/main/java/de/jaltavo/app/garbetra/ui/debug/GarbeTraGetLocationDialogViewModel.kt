/*
 * Converts the typed coordinates into a Location and publishes it as a one-shot event for the
 * dialog to observe.
 */
package de.jaltavo.app.garbetra.ui.debug

import android.location.Location
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import javax.inject.Inject

class GarbeTraGetLocationDialogViewModel @Inject constructor() :
  BaseViewModel<GarbeTraGetLocationDialogViewModelObservable>() {
  
  val navigateToGarbeTraLiveEvent = SingleLiveEvent<Location>()
  
  /**
   * With "52.55" and "abc", parsing stops at the second field, so no Location is emitted.
   */
  fun onPositiveClicked() {
    val lat = observable.latitude.toDoubleOrNull() ?: return
    val lon = observable.longitude.toDoubleOrNull() ?: return
    navigateToGarbeTraLiveEvent.value =
      Location("gps").apply {
        latitude = lat
        longitude = lon
      }
  }
}
