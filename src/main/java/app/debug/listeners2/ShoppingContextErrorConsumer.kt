/*
 * Error consumer for the shopping context test. On a failure of the chain it shows a short toast
 * and puts the URL as typed into the result field.
 */
package app.debug.listeners2

import android.view.View
import android.widget.EditText
import android.widget.Toast

import de.jaltavo.app.R
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

import io.reactivex.functions.Consumer

class ShoppingContextErrorConsumer(
    private val fragment: DebugScreenLegacyFragment,
    private val view: View,
    private val url: String
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        Toast.makeText(fragment.context, "Unable to create shopping context", Toast.LENGTH_SHORT).show()
        // The !! throws NullPointerException if the view has no view with this id.
        val urlResult: EditText = view.findViewById(R.id.editTextShoppingContextTestResultUrl)!!
        urlResult.setText(url)
    }
}
