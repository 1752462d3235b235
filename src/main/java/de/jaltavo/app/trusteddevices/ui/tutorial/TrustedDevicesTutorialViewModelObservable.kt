/*
 * Holds the tutorial screen's bindable state: a completion flag, a headline, the page indicator
 * entity, and a confirm label derived from the flag. Each writable property is delegated to
 * dataBind with its initial value and the BR ids to notify.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.trusteddevices.BR
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ui.ds.pageindicator.PageIndicatorView
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class TrustedDevicesTutorialViewModelObservable @Inject constructor(
    val resourceHelper: ResourceHelper
) : BaseObservable() {

    @get:Bindable
    var animationCompleted by dataBind(false, BR.animationCompleted, BR.confirmText)

    @get:Bindable
    val confirmText: String
        get() = if (animationCompleted) {
            resourceHelper.getString(R.string.mfa_tour_confirmbtn_active)
        } else {
            resourceHelper.getString(R.string.mfa_tour_confirmbtn_inactive)
        }

    @get:Bindable
    var headlineText by dataBind("", BR.headlineText)

    @get:Bindable
    var page by dataBind(PageIndicatorView.Entity(3, 0), BR.page)
}
