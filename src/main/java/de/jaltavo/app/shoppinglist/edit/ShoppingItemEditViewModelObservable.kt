/*
 * Bindable state for the edit dialog holding the edited text, a one-shot view action and a cursor
 * position derived from the text length.
 */
package de.jaltavo.app.shoppinglist.edit

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.shoppinglist.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class ShoppingItemEditViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var text by dataBind("", BR.text)

    @get:Bindable
    var viewAction by dataBind(ViewAction.NO_OP, BR.viewAction)

    fun refreshTextCursorPosition() {
        notifyPropertyChanged(BR.textCursorPosition)
    }


    /**
     * The value is text.length, for example 5 for "Bread", which puts the cursor at the end, and
     * the UI is only notified when refreshTextCursorPosition is called.
     */
    @get:Bindable
    val textCursorPosition: Int
        get() = text.length


    fun resetViewAction() {
        viewAction = ViewAction.NO_OP
    }

    enum class ViewAction constructor(val value: Int) {
        NO_OP(0),
        POSITIVE_ACTION(1),
    }

}
