/*
 * Shows a single-choice dialog for each non-null selector config after hiding the keyboard. The
 * dialog uses the config's title and its item labels, with the current selection checked. OK hands
 * the checked label to SelectorOnClickListener, and Cancel closes the dialog without a callback.
 */
package app.account.changedata

import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.jaltavo.app.account.R
import de.jaltavo.app.account.ui.changedata.ChangeDataActivity
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import de.jaltavo.core.util.UiUtil

class SelectorObserver(
    private val activity: ChangeDataActivity
) : Observer<ChangeDataViewModel.SelectorConfig?> {

    override fun onChanged(selectorConfig: ChangeDataViewModel.SelectorConfig?) {
        selectorConfig?.let {
            val activity = activity
            UiUtil.hideSoftKeyboard(activity.binding.root)
            // Only the map's values are shown, in the map's iteration order. The same array goes
            // to the OK listener, so positions match labels.
            val items = it.items.values.toTypedArray()
            MaterialAlertDialogBuilder(activity)
                .setTitle(it.title)
                .setSingleChoiceItems(items, items.indexOf(it.selected), ChangeDataDialogListener.instance)
                .setPositiveButton(R.string.general_button_ok, SelectorOnClickListener(it, items)).setNegativeButton(
                    R.string.general_button_cancel,
                    null
                )
                .create().show()
        }
    }
}
