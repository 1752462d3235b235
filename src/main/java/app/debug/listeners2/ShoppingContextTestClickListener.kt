package app.debug.listeners2

import android.view.View
import android.widget.EditText

import de.jaltavo.app.R
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShoppingContextTestClickListener(
    private val view: View,
    private val fragment: DebugScreenLegacyFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val urlInput: EditText = view.findViewById(R.id.editTextShoppingContextTestUrl)!!
        val url = urlInput.text.toString()
        // The helper call and placeholder replacement run on the io scheduler, and results arrive
        // on the main thread so the consumers can update views.
        fragment.shoppingContextHelper.replaceShoppingContext(url, "1")
            .flatMap(PlaceholderReplaceFunction(fragment))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShoppingContextResultConsumer(view), ShoppingContextErrorConsumer(fragment, view, url))
    }
}
