package de.jaltavo.app.garbetra.ui.debug

import android.location.Location
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import javax.inject.Inject

class GarbeTraGetLocationDialogViewModel @Inject constructor() :
  BaseViewModel<GarbeTraGetLocationDialogViewModelObservable>() {
  
  val navigateToGarbeTraLiveEvent = SingleLiveEvent<Location>()
  
  fun onPositiveClicked() {
    navigateToGarbeTraLiveEvent.value =
      Location("gps").apply {
        latitude = observable.latitude.toDouble()
        longitude = observable.longitude.toDouble()
      }
  }
}
