/*
 * Holds the bindable screen state that the detail view model writes: the loaded shop, which is
 * null until a load finds a Header, and the loading flag, each tied to its BR id.
 */
package de.jaltavo.app.onlineshopping.ui.detail

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.onlineshopping.BR
import de.jaltavo.core.api.data.DigitalShop
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class OnlineShoppingDetailViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var digitalShopDetails by dataBind<DigitalShop?>(
        null,
        BR.digitalShopDetails
    )

    @get:Bindable
    var loading by dataBind(false, BR.loading)
}
