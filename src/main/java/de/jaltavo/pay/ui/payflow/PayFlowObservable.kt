/*
 * Empty bindable state holder for the pay flow view model.
 */
package de.jaltavo.pay.ui.payflow

import androidx.databinding.BaseObservable
import javax.inject.Inject

class PayFlowObservable @Inject constructor() : BaseObservable()
