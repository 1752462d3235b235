/*
 * Click handler that runs the shopping context test. It reads the input URL and has the fragment's
 * helper add a shopping context. PlaceholderReplaceFunction then replaces the placeholders, and
 * the final URL or the error goes to the two consumers.
 */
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

        // The chain runs on the io scheduler, and results come back on the main thread because
        // both consumers change views.
        val disposable = fragment.shoppingContextHelper.replaceShoppingContext(url, "1")
            .flatMap(PlaceholderReplaceFunction(fragment))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShoppingContextResultConsumer(view), ShoppingContextErrorConsumer(fragment, view, url))
        // The request ends when the screen's view leaves the window.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(attached: View) {}
            override fun onViewDetachedFromWindow(detached: View) {
                disposable.dispose()
                // Each click adds its own listener. Removing it here keeps it from firing on a
                // later detach.
                detached.removeOnAttachStateChangeListener(this)
            }
        })
    }
}
