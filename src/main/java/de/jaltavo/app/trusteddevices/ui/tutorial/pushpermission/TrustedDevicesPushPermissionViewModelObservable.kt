package de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * Holds no bindable state; its view model sets none. It exists as the observable type that
 * BaseViewModel requires.
 */
class TrustedDevicesPushPermissionViewModelObservable @Inject constructor() : BaseObservable()
