package de.jaltavo.pay.ui.registration.pendingsepa

import androidx.databinding.BaseObservable
import javax.inject.Inject

/**
 * Empty data-binding observable with no bindable properties, used as the view model's type
 * argument.
 */
class LormeLinPendingSepaViewModelObservable @Inject constructor() : BaseObservable()
