/*
 * Disposes all subscriptions in the service's composite while keeping the composite usable for
 * later additions.
 */
package app.mia

import de.jaltavo.app.mia.MiaService
import io.reactivex.functions.Action

class MiaClearPagesAction(private val service: MiaService) : Action {
    override fun run() {
        service.compositeDisposable.clear()
    }
}
