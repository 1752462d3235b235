/*
 * Holds the image and texts of the error screen as bindable properties, which
 * GarbeTraErrorViewModel fills in onInitialized. secondaryActionVisibility has no storage of its
 * own: it is derived from secondaryActionText, so the secondary button is GONE whenever that text
 * is null or empty.
 */
package de.jaltavo.app.garbetra.ui.error

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.garbetra.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class GarbeTraErrorViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable var errorDrawable: Drawable? by dataBind(null, BR.errorDrawable)
    @get:Bindable var headlineText: String by dataBind("", BR.headlineText)
    @get:Bindable var descriptionText: String by dataBind("", BR.descriptionText)
    @get:Bindable var primaryActionText: String by dataBind("", BR.primaryActionText)
    /**
     * Lists BR.secondaryActionVisibility next to its own id because the visibility on the next
     * line is computed from this value.
     */
    @get:Bindable var secondaryActionText: String? by dataBind(null, BR.secondaryActionText, BR.secondaryActionVisibility)
    @get:Bindable val secondaryActionVisibility get() = if (secondaryActionText.isNullOrEmpty()) View.GONE else View.VISIBLE
}
