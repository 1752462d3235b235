/*
 * Looks up each emitted string resource id with getString and sets the resulting text as the
 * fragment's title.
 */
package lormeLin.addCard

import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragment

internal class AddCardTitleObserver(private val fragment: LormeLinAddCardFragment) :
    Observer<Int> {

    override fun onChanged(@StringRes title: Int) {
        fragment.setTitle(fragment.getString(checkNotNull(title)))
    }
}
