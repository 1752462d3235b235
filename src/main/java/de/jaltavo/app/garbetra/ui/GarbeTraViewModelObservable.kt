/*
 * Exposes bindable loading texts, with the loading flag derived from whether loadingText is empty.
 */
package de.jaltavo.app.garbetra.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.garbetra.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class GarbeTraViewModelObservable @Inject constructor(): BaseObservable() {

    @get:Bindable
    var loadingText by dataBind("", BR.loadingText, BR.loading)

    /**
     * This has no backing field, so an empty text gives false and "Paying" gives true.
     */
    @get:Bindable
    val loading
        get() = loadingText.isNotEmpty()

    @get:Bindable
    var loadingSubText by dataBind("", BR.loadingSubText)
}
