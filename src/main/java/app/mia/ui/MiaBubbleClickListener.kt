/*
 * Hides the bubble service's bottom sheet on any click of the attached view.
 */
package app.mia.ui

import android.view.View
import de.jaltavo.app.mia.ui.MiaBubbleService

class MiaBubbleClickListener(private val service: MiaBubbleService) : View.OnClickListener {
    override fun onClick(view: View) {
        service.hideBottomSheet()
    }
}
