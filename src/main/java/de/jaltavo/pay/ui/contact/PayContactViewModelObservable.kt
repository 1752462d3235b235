/*
 * Empty data-binding observable that serves as PayContactViewModel's observable type.
 */
package de.jaltavo.pay.ui.contact

import androidx.databinding.BaseObservable
import javax.inject.Inject

class PayContactViewModelObservable @Inject constructor() : BaseObservable()
