/*
 * When OK is pressed, reads which row of the selector dialog's list is checked and passes that
 * label to the config's onSelect callback.
 */
package app.account.changedata

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel

class SelectorOnClickListener(
    private val selectorConfig: ChangeDataViewModel.SelectorConfig,
    private val items: Array<String>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Here which is the button id, not a row, so the position comes from the list view. The
        // cast needs an AppCompat AlertDialog.
        val position = (dialog as AlertDialog).listView.checkedItemPosition
        // With no row checked the position is negative, and nothing is selected.
        if (position < 0) return
        selectorConfig.onSelect(items[position])
    }
}
