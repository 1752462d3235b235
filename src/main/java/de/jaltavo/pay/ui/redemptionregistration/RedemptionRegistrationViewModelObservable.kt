/*
 * Holds the shared progress value, starting at 0, and a visibility flag, starting at true. Each
 * property is delegated to dataBind with its initial value and its generated BR id, which bound
 * layouts use.
 */
package de.jaltavo.pay.ui.redemptionregistration

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

/**
 * Observables for the redemption registration progress
 */
class RedemptionRegistrationViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var progress: Int by dataBind(0, BR.progress)

    @get:Bindable
    var progressVisibility: Boolean by dataBind(true, BR.progressVisibility)
}
