/*
 * Holds two bindable flags for error and progress visibility, both starting false, for a
 * data-binding layout to observe.
 */
package de.jaltavo.app.inappbrowser.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.inappbrowser.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class InAppBrowserViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * The getter is named isShowError, so data binding exposes it as BR.showError.
     */
    @get:Bindable
    var isShowError: Boolean by dataBind(false, BR.showError)

    @get:Bindable
    var showProgress: Boolean by dataBind(false, BR.showProgress)

}
