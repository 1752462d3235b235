/*
 * Holds the page's two bindable flags: loading starts false and empty starts true, so the page
 * shows as empty until a load delivers a non-empty list.
 */
package de.jaltavo.app.ui.feed.gounlimited

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.core.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class GoUnlimitedPartnerViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable var goUnlimitedloading by dataBind(false, BR.goUnlimitedloading)
    @get:Bindable var emptyGoUnlimitedPage by dataBind(true, BR.emptyGoUnlimitedPage)
}
