package de.jaltavo.app.push.ui.permissioncenter

import de.jaltavo.core.android.BaseViewModel
import javax.inject.Inject

/**
 * The permission center's own screen holds only the navigation host; the topics and their state
 * belong to the list's view model.
 */
class PushPermissionCenterViewModel @Inject constructor() : BaseViewModel<PushPermissionCenterViewModelObservable>()
