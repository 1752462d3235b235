/*
 * Holds the bindable flags of the permission list screen. The error and pre-permission flags also
 * pass BR.permissionsListVisibility to dataBind, because that visibility is derived from them.
 */
package de.jaltavo.app.push.ui.permissioncenter.permissionslist

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import de.jaltavo.app.push.BR
import de.jaltavo.core.ext.dataBind

import javax.inject.Inject

class PushPermissionsListViewModelObservable @Inject constructor() : BaseObservable() {

    @get:Bindable
    var isLoading: Boolean by dataBind(false, BR.loading)

    @get:Bindable
    var errorStateVisibility: Boolean by dataBind(false, BR.errorStateVisibility, BR.permissionsListVisibility)

    @get:Bindable
    var prePermissionVisibility: Boolean by dataBind(false, BR.prePermissionVisibility, BR.permissionsListVisibility)

    @Bindable
    fun getPermissionsListVisibility(): Boolean {
        // The list shows only while neither the error state nor the pre-permission tile is
        // visible.
        return !errorStateVisibility && !prePermissionVisibility
    }
}
