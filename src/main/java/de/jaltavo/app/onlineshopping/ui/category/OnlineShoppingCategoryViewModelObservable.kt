/*
 * Holds the three header strings that the category view model writes. Each starts as an empty
 * string and is tied to its BR id through dataBind, so layouts can bind to it.
 */
package de.jaltavo.app.onlineshopping.ui.category

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.onlineshopping.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class OnlineShoppingCategoryViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable var topShopsTitle by dataBind("", BR.topShopsTitle)
    @get:Bindable var labelName by dataBind("", BR.labelName)
    @get:Bindable var topShopHeaderImage by dataBind("", BR.topShopHeaderImage)
}
