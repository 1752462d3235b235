/*
 * Supplies the legal sections from the runtime account config and tracks views of the legal page.
 * onInitialized subscribes to the config stream and pushes the sections from each emission into a
 * one-shot live event. The subscription is disposed when the view model is cleared.
 */
package de.jaltavo.app.account.ui.legal

import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.LegalSection
import de.jaltavo.app.account.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class LegalViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate,
    private val accountConfig: RuntimeConfig<AccountConfig>
) : BaseViewModel<LegalViewModelObservable>() {

    val legalSectionsLiveEvent = SingleLiveEvent<List<LegalSection>>()

    private val pageId = R.string.account_adb_legal

    /**
     * This holds the dispose action of the current subscription, so a repeated onInitialized, such
     * as after activity recreation, keeps only one subscription alive.
     */
    private var disposeSections: (() -> Unit)? = null

    fun onInitialized() {
        disposeSections?.invoke()
        accountConfig.stream.applySchedulers().subscribe {
            // A config emission with no value yields an empty list rather than null.
            legalSectionsLiveEvent.value = it.value?.legalSections ?: listOf()
        }.also { disposeSections = it::dispose }.disposeOnCleared()
    }

    fun onShown() {
        trackerDelegate.page(pageId).track()
    }
}
