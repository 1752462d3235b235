/*
 * An empty observable that serves as PayFlowPinViewModel's state type.
 */
package de.jaltavo.pay.ui.payflow.pinvalidation

import androidx.databinding.BaseObservable
import javax.inject.Inject

class PayFlowPinViewModelObservable @Inject constructor(
) : BaseObservable()
