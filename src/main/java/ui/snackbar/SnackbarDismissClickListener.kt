/*
 * Dismisses the given snackbar when its view is clicked.
 */
package ui.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

class SnackbarDismissClickListener(private val snackbar: Snackbar) : View.OnClickListener {

    override fun onClick(v: View) {
        snackbar.dismiss()
    }
}
