/*
 * Holds bindable form state for the debug screen: the user agent, a cookie URL and value to read
 * or write, and whether cookies exist; strings start empty and the flag false.
 */
package de.jaltavo.app.inappbrowser.ui.debug

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.inappbrowser.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class InAppBrowserDebugScreenViewModelObservable @Inject constructor() : BaseObservable(){

    @get:Bindable
    var userAgent: String by dataBind("", BR.userAgent)

    @get:Bindable
    var cookieUrl: String by dataBind("", BR.cookieUrl)

    @get:Bindable
    var cookieValue: String by dataBind("", BR.cookieValue)

    @get:Bindable
    var hasCookies: Boolean by dataBind(false, BR.hasCookies)

}
