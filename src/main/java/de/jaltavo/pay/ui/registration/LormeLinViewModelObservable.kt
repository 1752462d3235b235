/*
 * Empty bindable observable serving as the registration view model's observable type.
 */
package de.jaltavo.pay.ui.registration

import androidx.databinding.BaseObservable
import javax.inject.Inject

class LormeLinViewModelObservable @Inject constructor() : BaseObservable()
