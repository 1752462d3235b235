/*
 * Empty bindable observable supplied by injection; it holds no state.
 */
package de.jaltavo.pay.ui.payflow.unlock

import androidx.databinding.BaseObservable
import javax.inject.Inject

class PayFlowUnlockViewModelObservable @Inject constructor() : BaseObservable()
