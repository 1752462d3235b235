/*
 * Click listener that ignores which button was pressed and reports a positive click to the
 * location dialog's view model.
 */
package garbetra.observers.debug

import android.content.DialogInterface
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogFragment

internal class LocationDialogClickListener(
    private val dialogFragment: GarbeTraGetLocationDialogFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialogFragment.viewModel.onPositiveClicked()
    }
}
