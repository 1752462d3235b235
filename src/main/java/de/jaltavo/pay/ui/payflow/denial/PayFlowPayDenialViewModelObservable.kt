/*
 * Holds the bindable texts, drawable and visibility flags for the pay denial screen's layout. Each
 * public property delegates to a private dataBind holder, which is created with the BR id that
 * data binding generates for that property's getter. The id must therefore match the property
 * name. Strings start empty, flags start false and the drawable starts null until a caller sets
 * them.
 */
package de.jaltavo.pay.ui.payflow.denial

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.core.ext.dataBind
import de.jaltavo.pay.BR
import javax.inject.Inject

/**
 * View model for the PayDenialFragment
 */
class PayFlowPayDenialViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * The explicit Drawable? cast gives the delegate a nullable Drawable type, because a bare null
     * would infer Nothing? and reject any drawable.
     */
    private val assetDrawableProperty = dataBind(initialValue = null as Drawable?, fieldId = BR.assetDrawable)
    @get:Bindable
    var assetDrawable: Drawable? by assetDrawableProperty

    private val subtitleTextProperty = dataBind(initialValue = "", fieldId = BR.subtitleText)
    @get:Bindable
    var subtitleText: String by subtitleTextProperty

    private val headlineTextProperty = dataBind(initialValue = "", fieldId = BR.headlineText)
    @get:Bindable
    var headlineText: String by headlineTextProperty

    private val redemptionActionVisibilityProperty = dataBind(initialValue = false, fieldId = BR.redemptionActionVisibility)
    @get:Bindable
    var redemptionActionVisibility: Boolean by redemptionActionVisibilityProperty

    private val timeoutVisibilityProperty = dataBind(initialValue = false, fieldId = BR.timeoutVisibility)
    @get:Bindable
    var timeoutVisibility: Boolean by timeoutVisibilityProperty

    private val primaryActionTextProperty = dataBind(initialValue = "", fieldId = BR.primaryActionText)
    @get:Bindable
    var primaryActionText: String by primaryActionTextProperty

    private val secondaryActionTextProperty = dataBind(initialValue = "", fieldId = BR.secondaryActionText)
    @get:Bindable
    var secondaryActionText: String by secondaryActionTextProperty

    private val timeoutTextProperty = dataBind(initialValue = "", fieldId = BR.timeoutText)
    @get:Bindable
    var timeoutText: String by timeoutTextProperty
}
