package de.jaltavo.app.push.ui.permissioncenter

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * Holds no bindable state. It exists as the observable type that BaseViewModel requires.
 */
class PushPermissionCenterViewModelObservable @Inject constructor() : BaseObservable()
