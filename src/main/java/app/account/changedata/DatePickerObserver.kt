/*
 * Turns each non-null date-picker configuration from the view model into a Material date picker.
 * The picker opens at and preselects config.selected, and its calendar stops at
 * config.maxDateInMillis. A confirmed date goes to DatePickerPositiveClickListener, which hands it
 * back to the view model through config.onSelect.
 */
package app.account.changedata

import androidx.lifecycle.Observer
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import de.jaltavo.app.account.ui.changedata.ChangeDataActivity
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import de.jaltavo.core.util.UiUtil

class DatePickerObserver(
    private val activity: ChangeDataActivity
) : Observer<ChangeDataViewModel.DatePickerConfig?> {

    override fun onChanged(datePickerConfig: ChangeDataViewModel.DatePickerConfig?) {
        // A null config shows nothing, so clearing the value never opens a picker.
        datePickerConfig?.let { config ->
            val activity = activity
            UiUtil.hideSoftKeyboard(activity.binding.root)
            val datePicker = MaterialDatePicker.Builder.datePicker().apply {
                setCalendarConstraints(CalendarConstraints.Builder().apply {
                    setOpenAt(config.selected)
                    // Only an end bound is set, so earlier months stay reachable.
                    setEnd(config.maxDateInMillis)
                }.build())
                setSelection(config.selected)
            }.build()
            datePicker.addOnPositiveButtonClickListener(DatePickerPositiveClickListener(config))
            // Using the picker's toString as the fragment tag gives each picker its own tag.
            datePicker.show(activity.supportFragmentManager, datePicker.toString())
        }
    }
}
