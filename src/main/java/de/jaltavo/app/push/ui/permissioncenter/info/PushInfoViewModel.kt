package de.jaltavo.app.push.ui.permissioncenter.info

import de.jaltavo.app.push.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

/**
 * The info page about the notification topics; it only tracks that it was shown.
 */
class PushInfoViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<PushInfoViewModelObservable>() {

    fun onShown() {
        trackerDelegate.page(R.string.push_adb_permission_center_info).track()
    }
}
