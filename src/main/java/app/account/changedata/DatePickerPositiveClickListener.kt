/*
 * Passes the date confirmed in a Material date picker to the onSelect callback of the config that
 * opened the picker.
 */
package app.account.changedata

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel

class DatePickerPositiveClickListener(
    private val config: ChangeDataViewModel.DatePickerConfig
) : MaterialPickerOnPositiveButtonClickListener<Long> {

    override fun onPositiveButtonClick(selection: Long) {
        config.onSelect(selection)
    }
}
