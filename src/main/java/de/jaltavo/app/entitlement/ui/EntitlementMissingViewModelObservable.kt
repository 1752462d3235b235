/*
 * Holds the bindable state of the missing-entitlement screen: a flag choosing the even or odd
 * slot, plus teaser and full legal text for each slot, each property delegated to dataBind with
 * its BR id.
 */
package de.jaltavo.app.entitlement.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

/**
 * Bindable state of the missing entitlement screen; texts are held in two page slots.
 */
class EntitlementMissingViewModelObservable @Inject constructor() : BaseObservable() {
    /**
     * Starts true so the first text fills the even slot; the view model flips it for each later
     * text.
     */
    @get:Bindable
    var displayEvenPage: Boolean by dataBind(true, BR.displayEvenPage)

    @get:Bindable
    var legalTeaserTextEven: String? by dataBind(null, BR.legalTeaserTextEven)

    @get:Bindable
    var legalTextEven: String? by dataBind(null, BR.legalTextEven)

    @get:Bindable
    var legalTeaserTextOdd: String? by dataBind(null, BR.legalTeaserTextOdd)

    @get:Bindable
    var legalTextOdd: String? by dataBind(null, BR.legalTextOdd)

}
