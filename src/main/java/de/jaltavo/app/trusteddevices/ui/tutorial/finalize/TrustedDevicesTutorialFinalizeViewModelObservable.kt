/*
 * Empty observable with no bindable properties, used as the finalize view model's type argument.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.finalize

import androidx.databinding.BaseObservable
import javax.inject.Inject

class TrustedDevicesTutorialFinalizeViewModelObservable @Inject constructor() : BaseObservable()
