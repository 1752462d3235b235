package de.jaltavo.app.trusteddevices.ui.management.pendingrequests

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * Holds no bindable state; its view model sets none. It exists as the observable type that
 * BaseViewModel requires.
 */
class TrustedDevicesPendingRequestsViewModelObservable @Inject constructor() : BaseObservable()
