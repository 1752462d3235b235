/*
 * Bindable state holder for the entry view model, with no fields.
 */
package de.jaltavo.pay.ui.payflow.entry

import androidx.databinding.BaseObservable
import javax.inject.Inject

class PayFlowEntryViewModelObservable @Inject constructor() : BaseObservable()
