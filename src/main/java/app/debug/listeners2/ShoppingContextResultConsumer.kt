/*
 * Success consumer for the shopping context test that writes the URL from the chain into the
 * result edit field of the given view.
 */
package app.debug.listeners2

import android.view.View
import android.widget.EditText

import de.jaltavo.app.R

import io.reactivex.functions.Consumer

class ShoppingContextResultConsumer(
    private val view: View
) : Consumer<String> {
    override fun accept(urlWithShoppingContext: String) {
        val urlView: EditText = view.findViewById(R.id.editTextShoppingContextTestResultUrl)!!
        urlView.setText(urlWithShoppingContext)
    }

}
