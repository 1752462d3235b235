/*
 * Holds the bindable state for the payback card selection screen: background images, card alias
 * number, barcode toggle, text and bitmap, and a progress flag. Each setter goes through dataBind
 * with the property's own BR id. Some setters also pass the ids of dependent properties.
 */
package de.jaltavo.app.cardselection.ui.paybackcard

import android.graphics.Bitmap
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.cardselection.BR
import de.jaltavo.core.api.data.Image
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class PaybackCardSelectionViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var backgroundImages: List<Image>? by dataBind(null, BR.backgroundImages)

    /**
     * cardAliasNumberVisibility has no setter, so the extra id passed here is its only route to a
     * change notification whenever the alias number changes.
     */
    @get:Bindable
    var cardAliasNumber: String? by dataBind(null, BR.cardAliasNumber, BR.cardAliasNumberVisibility)

    /**
     * Toggling the barcode also passes BR.barCodeText, so views bound to the text are told to
     * re-read it.
     */
    @get:Bindable
    var barCodeEnabled: Boolean by dataBind(false, BR.barCodeEnabled, BR.barCodeText)

    @get:Bindable
    var barCodeText: String? by dataBind(null, BR.barCodeText)

    @get:Bindable
    var showProgress: Boolean by dataBind(false, BR.showProgress)

    @get:Bindable
    var barCodeBitmap: Bitmap? by dataBind(null, BR.barCodeBitmap)

    /**
     * Computed on each read, with no backing field: null, empty or whitespace-only alias numbers
     * give false.
     */
    @get:Bindable
    val cardAliasNumberVisibility: Boolean
        get() = !cardAliasNumber.isNullOrBlank()
}
