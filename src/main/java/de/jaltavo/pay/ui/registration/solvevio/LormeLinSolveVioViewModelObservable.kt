/*
 * Holds the screen's loading flag for data binding under BR.loading, starting as true until
 * something sets it.
 */
package de.jaltavo.pay.ui.registration.solvevio

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

class LormeLinSolveVioViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var loading: Boolean by this.dataBind(true, BR.loading)
}
