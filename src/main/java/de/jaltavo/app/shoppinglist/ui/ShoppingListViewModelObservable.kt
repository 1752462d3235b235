/*
 * Holds the observable state of the shopping list screen; each bindable property delegates to
 * dataBind with an initial value and its BR id. Assigning shoppingList rebuilds
 * shoppingListPayload from the list and the current isShowShoppingItemsDone value.
 */
package de.jaltavo.app.shoppinglist.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.shoppinglist.BR
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class ShoppingListViewModelObservable @Inject constructor() : BaseObservable() {
    var shoppingList: List<ShoppingItemEntity>? = null
        set(value) {
            field = value
            // Assigning null stores it but keeps the previous payload. The payload captures the
            // flag as it is at that moment, and a later change to the flag does not rebuild it
            // here.
            if (value != null) {
                shoppingListPayload =
                    ShoppingListPayload(value, isShowShoppingItemsDone)
            }
        }

    @get:Bindable
    var isShowShoppingItemsDone: Boolean by dataBind(true, BR.showShoppingItemsDone)

    @get:Bindable
    var shoppingListPayload: ShoppingListPayload by dataBind(ShoppingListPayload(), BR.shoppingListPayload)

    @get:Bindable
    var newShoppingItemText: CharSequence? by dataBind(null, BR.newShoppingItemText)

    @get:Bindable
    var showSoftKeyboard: Boolean by dataBind(false, BR.showSoftKeyboard)
}
