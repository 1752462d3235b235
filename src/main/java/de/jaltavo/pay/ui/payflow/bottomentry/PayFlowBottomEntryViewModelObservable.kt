/*
 * An empty BaseObservable that the injector can build without arguments.
 */
package de.jaltavo.pay.ui.payflow.bottomentry

import androidx.databinding.BaseObservable

import javax.inject.Inject

internal class PayFlowBottomEntryViewModelObservable @Inject constructor() : BaseObservable()
