/*
 * Holds the bindable state of a store detail screen, derived from a single storeItem. Setting
 * storeItem is tied to the item, both section flags and partnerId, and then recomputes isError.
 * isError is in turn tied to both section flags and the placeholder. The derived getters read
 * storeItem on every call and keep no state; for example, a null item gives both flags false and
 * an empty partnerId.
 */
package de.jaltavo.app.storelocator.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.storelocator.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class StoreLocatorDetailViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * The placeholder just mirrors isError, so the ids given here cover every getter that depends
     * on it.
     */
    private val errorProperty = dataBind(false, BR.branchHoursVisibility, BR.storeFeaturesVisibility, BR.emptyPlaceholderVisibility)

    // An item without branch hours and without features is shown as an error.
    private val storeItemProperty = dataBind<StoreItem?>(null, BR.storeItem, BR.branchHoursVisibility, BR.storeFeaturesVisibility, BR.partnerId) { _, newItem ->
        isError = newItem == null || !branchHoursVisibility && !storeFeaturesVisibility
    }

    @get:Bindable
    var storeItem by storeItemProperty

    @get:Bindable
    var isError by errorProperty

    @get:Bindable
    val branchHoursVisibility: Boolean
        get() = storeItem?.branchInfo?.branchHours.isNullOrBlank().not()

    @get:Bindable
    val emptyPlaceholderVisibility: Boolean
        get() = isError

    @get:Bindable
    val partnerId: String
        get() = storeItem?.branchInfo?.branchContext?.partnerShortName ?: ""

    @get:Bindable
    val storeFeaturesVisibility: Boolean
        get() = storeItem?.branchInfo?.branchFeatureContentSet?.featureItem.isNullOrEmpty().not()
}
