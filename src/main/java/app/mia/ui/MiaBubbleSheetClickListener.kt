/*
 * On click, prepares the bottom sheet screen and then shows it, in that order, inside a coroutine.
 */
package app.mia.ui

import android.view.View
import de.jaltavo.app.mia.ui.MiaBubbleService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MiaBubbleSheetClickListener(private val service: MiaBubbleService) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each click builds a new IO scope with its own Job that is not tied to any lifecycle.
        CoroutineScope(Dispatchers.IO + Job()).launch {
            service.initBottomSheetScreen()
            service.showBottomSheet()
        }
    }
}
