package de.jaltavo.app.trusteddevices.ui.authenticate.approval.deny

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * Holds no bindable state; its view model sets none. It exists as the observable type that
 * BaseViewModel requires.
 */
class TrustedDevicesAuthenticateDenyViewModelObservable @Inject constructor() : BaseObservable()
