/*
 * Bindable state for one detail row; each property is delegated to dataBind with its own BR id,
 * which the layout binding refers to.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.accountbalance.BR
import de.jaltavo.app.accountbalance.R
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class AccountBalanceDetailItemViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable
    var text by dataBind<String?>(null, BR.text)

    @get:Bindable
    var tileBackgroundColorAttr by dataBind(R.attr.colorSurface, BR.tileBackgroundColorAttr)

    @get:Bindable
    var imageContentDescription by dataBind<String?>(null, BR.imageContentDescription)

    @get:Bindable
    var imageResourceId by dataBind(0, BR.imageResourceId)
}
