/*
 * Holds the bindable flags the home layout reads. loading starts false. emptyOnlineShoppingPage
 * starts true, so the page counts as empty until the view model stores a result.
 */
package de.jaltavo.app.onlineshopping.ui.home

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.onlineshopping.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class OnlineShoppingViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable var loading: Boolean by dataBind(false, BR.loading)
    @get:Bindable var emptyOnlineShoppingPage: Boolean by dataBind(true, BR.emptyOnlineShoppingPage)
}
