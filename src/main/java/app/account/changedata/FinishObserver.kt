/*
 * Turns the view model's finish signal into closing the change-data activity. On success it
 * returns the edited street, zip code and city as an OK result, finishes, and shows a success
 * snackbar. The snackbar text depends on whether the email changed. On failure it only finishes,
 * and null does nothing.
 */
package app.account.changedata

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import de.jaltavo.app.account.R
import de.jaltavo.app.account.ui.changedata.ChangeDataActivity
import de.jaltavo.app.account.ui.changedata.ChangeDataViewModel
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.navigator.MyAccountChangeDataResult
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType

class FinishObserver(
    private val activity: ChangeDataActivity
) : Observer<ChangeDataViewModel.FinishType?> {

    override fun onChanged(t: ChangeDataViewModel.FinishType?) {
        val activity = activity
        val unit = when (t) {
            is ChangeDataViewModel.FinishType.Success -> {
                // dispatch result intent
                val resultIntent = Intent().apply {
                    // The address is read from the view model's observable at finish time, so it
                    // holds the current form values.
                    val myAccountResult = MyAccountChangeDataResult(
                        activity.viewModel.observable.street,
                        activity.viewModel.observable.zipCode,
                        activity.viewModel.observable.city
                    )
                    // Whatever reads this result must use the same key string.
                    putExtra("MY_ACCOUNT_CHANGE_DATA_RESULT_KEY", myAccountResult)
                }
                // The result must be set before finish() so that it reaches the caller.
                activity.setResult(Activity.RESULT_OK, resultIntent)

                // call snack bar
                val type =
                    if (t.isEmailChanged) R.string.registration_info_message_change_email else R.string.registration_info_message_change_data
                activity.finish()
                // The snackbar is requested only after finish(), using the message resource chosen
                // above.
                activity.snackbarHelper.snackbarManager.show(ShowSnackbarEvent(SnackbarType.SUCCESS, activity.getString(type)))
            }
            is ChangeDataViewModel.FinishType.Failure -> activity.finish()
            null -> Unit
        }
        unit.exhaust
    }
}
