/*
 * Shows a confirmation dialog for an Intent passed in through createIntent; the call button
 * launches that Intent, and cancelling or dismissing the dialog finishes the activity.
 */
package de.jaltavo.core.ui.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.jaltavo.core.R

private const val INTENT_KEY = "phone_intent"

class ShowPhoneDialogActivity : AppCompatActivity() {

	private var alertDialog: AlertDialog? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Throws IllegalStateException when the extra is missing, so start this activity only
		// through createIntent.
		val intent = checkNotNull(this.intent?.extras?.getParcelable<Intent>(INTENT_KEY))
		alertDialog = MaterialAlertDialogBuilder(this)
			.setMessage(R.string.coupons_popup_online_with_phonenumber)
			.setPositiveButton(R.string.general_button_call) { _, _ -> startActivity(intent) }
			.setNegativeButton(R.string.general_button_cancel, null)
			.setOnCancelListener { finish() }
			.setOnDismissListener { finish() }
			.create()
		alertDialog?.show()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Dismisses a dialog still on screen so its window is not left attached to the destroyed
		// activity.
		if (alertDialog?.isShowing == true) {
			alertDialog?.dismiss()
		}
	}

	companion object {

		fun createIntent(context: Context, intent: Intent): Intent {
			val i = Intent(context, ShowPhoneDialogActivity::class.java)
			i.putExtra(INTENT_KEY, intent)
			return i
		}
	}
}
