/*
 * Forwards a view click to the flap item's own callback, passing the item.
 */
package ui.flaps.listeners

import android.view.View
import de.jaltavo.core.ui.flaps.FlapItem

class FlapItemClickListener(private val flapItem: FlapItem) : View.OnClickListener {

    override fun onClick(v: View) {
        flapItem.flapItemClickListener(flapItem)
    }

}
