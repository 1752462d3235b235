/*
 * Appends every registered payment web view to the repository's web view configs on each run.
 */
package pay.service.steps

import de.jaltavo.pay.PayService
import de.jaltavo.pay.webviews.PayWebViews

import io.reactivex.functions.Action

class RegisterWebViewsAction(val payService: PayService) : Action {

    @Throws(Exception::class)
    override fun run() {
        payService.assetsWebContentConfigRepository.webViewConfigs.addAll(PayWebViews.registeredWebViews)
    }
}
