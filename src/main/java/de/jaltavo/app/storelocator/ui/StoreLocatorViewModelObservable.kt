/*
 * Holds the screen's bindable UI state. Each property is delegated to dataBind with its BR id,
 * starting with no selection, location hidden, search visible and not loading.
 */
package de.jaltavo.app.storelocator.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.storelocator.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class StoreLocatorViewModelObservable @Inject constructor() : BaseObservable() {
    @get:Bindable var selectedStoreItem: StoreItem? by dataBind(null, BR.selectedStoreItem)
    @get:Bindable var myLocationVisibility: Boolean by dataBind(false, BR.myLocationVisibility)
    @get:Bindable var searchVisibility: Boolean by dataBind(true, BR.searchVisibility)
    @get:Bindable var isLoading: Boolean by dataBind(false, BR.loading)
}
