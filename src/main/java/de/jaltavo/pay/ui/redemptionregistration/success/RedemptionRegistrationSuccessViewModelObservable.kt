/*
 * Empty bindable observable that serves as the success view model's type argument.
 */
package de.jaltavo.pay.ui.redemptionregistration.success

import androidx.databinding.BaseObservable
import javax.inject.Inject

class RedemptionRegistrationSuccessViewModelObservable @Inject constructor() : BaseObservable()
