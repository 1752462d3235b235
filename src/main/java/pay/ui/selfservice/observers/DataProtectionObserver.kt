/*
 * Opens the data protection web content from the overview screen each time the observed event
 * fires. The intent is built from the overview activity and the DATA_PROTECTION web view config,
 * and the emitted value is ignored.
 */
package pay.ui.selfservice.observers

import androidx.lifecycle.Observer
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity
import de.jaltavo.pay.webviews.PayWebViews

class DataProtectionObserver(private val overviewActivity: SelfServiceOverviewActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        overviewActivity.startActivity(
            AssetsWebContentLegacyActivity.createIntent(
                overviewActivity,
                PayWebViews.DATA_PROTECTION.assetsWebContentConfig
            )
        )
    }
}
