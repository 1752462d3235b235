package shoppinglist.edit

import android.content.DialogInterface
import de.jaltavo.app.shoppinglist.edit.ShoppingItemEditViewModel

/**
 * OnClickListener will call onDone on the given viewModel
 */
class DoneClickListener(
    private val viewModel: ShoppingItemEditViewModel,
) : DialogInterface.OnClickListener {

    /**
     * The clicked button index is ignored; every button reports done.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        viewModel.onDone()
    }
}
