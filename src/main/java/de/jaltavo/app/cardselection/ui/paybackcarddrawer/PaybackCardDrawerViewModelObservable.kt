/*
 * Bindable card number for the drawer, starting as an empty string until the view model assigns a
 * fetched value.
 */
package de.jaltavo.app.cardselection.ui.paybackcarddrawer

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.cardselection.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class PaybackCardDrawerViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var cardNumber: String by dataBind("", BR.cardNumber)
}
