package de.jaltavo.app.trusteddevices.ui

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * Holds no bindable state; its view model sets none. It exists as the observable type that
 * BaseViewModel requires.
 */
class TrustedDevicesEntryViewModelObservable @Inject constructor() : BaseObservable()
