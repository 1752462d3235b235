/*
 * Turns the location-permission screen's current State into string, drawable and color resource
 * ids and visibility values for data binding. The bindable getters store nothing of their own and
 * are recomputed from state on every read. Changing state through the dataBind delegate is the
 * only way to move the screen between its three looks. That delegate is handed the ids of the
 * dependent properties so bound views can refresh them. viewAction holds a separate view command
 * that starts at NO_OP, just as state starts at ACTIVATE.
 */
package de.jaltavo.app.ui.permissionflow

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.R
import de.jaltavo.app.ui.permissionflow.PermissionFlowViewModelObservable.State.ACTIVATE
import de.jaltavo.app.ui.permissionflow.PermissionFlowViewModelObservable.State.PERMISSIONS_DENIED
import de.jaltavo.app.ui.permissionflow.PermissionFlowViewModelObservable.State.PERMISSIONS_GRANTED
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ext.dataBindAction
import javax.inject.Inject

/**
 * Has no constructor dependencies, so the injector can build it directly, and all mutable data
 * lives in the two delegated properties at the bottom.
 */
class PermissionFlowViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * NO_OP is the initial viewAction, meaning no command is pending for the view.
     */
    enum class ViewActions {
        NO_OP,
        FINISH,
        REQUEST_LOCATION_PERMISSION
    }

    enum class State {
        ACTIVATE,
        PERMISSIONS_GRANTED,
        PERMISSIONS_DENIED
    }

    /**
     * Each `when` covers every State without an else branch, so adding a State value forces a new
     * case in every getter here.
     */
    @get:Bindable
    val button: Int
        get() = when (state) {
            ACTIVATE -> R.string.permission_flow_step1_start_button_a
            PERMISSIONS_GRANTED -> R.string.permission_flow_step4_success_button_a
            PERMISSIONS_DENIED -> R.string.permission_flow_step5_not_given_button_a
        }

    @get:Bindable
    val headline: Int
        get() = when (state) {
            ACTIVATE -> R.string.permission_flow_step1_start_hl_a
            PERMISSIONS_GRANTED -> R.string.permission_flow_step4_success_hl_a
            PERMISSIONS_DENIED -> R.string.permission_flow_step5_not_given_hl_a
        }

    /**
     * This value and pointeeFailedVisibility are complementary, so exactly one pointee is VISIBLE
     * in each state. INVISIBLE keeps the hidden one's layout space.
     */
    @get:Bindable
    val pointeeDefaultVisibility: Int
        get() = when (state) {
            ACTIVATE -> View.VISIBLE
            PERMISSIONS_GRANTED -> View.VISIBLE
            PERMISSIONS_DENIED -> View.INVISIBLE
        }

    @get:Bindable
    val pointeeFailedVisibility: Int
        get() = when (state) {
            ACTIVATE -> View.INVISIBLE
            PERMISSIONS_GRANTED -> View.INVISIBLE
            PERMISSIONS_DENIED -> View.VISIBLE
        }


    /**
     * PERMISSIONS_DENIED yields 0 instead of a drawable id, so the binding consumer must treat 0
     * as no mask.
     */
    @get:Bindable
    val pointeeMaskDrawable: Int
        get() = when (state) {
            ACTIVATE -> R.drawable.img_pointee_start_mask
            PERMISSIONS_GRANTED -> R.drawable.img_pointee_success_mask
            PERMISSIONS_DENIED -> 0
        }

    @get:Bindable
    val subline1: Int
        get() = when (state) {
            ACTIVATE -> R.string.permission_flow_step1_start_sl_1_a
            PERMISSIONS_GRANTED -> R.string.permission_flow_step4_success_sl_1_a
            PERMISSIONS_DENIED -> R.string.permission_flow_step5_not_given_sl_1_a
        }

    @get:Bindable
    val subline2: Int
        get() = when (state) {
            ACTIVATE -> R.string.permission_flow_step1_start_sl_2_a
            PERMISSIONS_GRANTED -> R.string.permission_flow_step4_success_sl_2_a
            PERMISSIONS_DENIED -> R.string.permission_flow_step5_not_given_sl_2_a
        }

    @get:Bindable
    val sublineDrawable: Int
        get() = when (state) {
            ACTIVATE -> R.drawable.ic_check_active
            PERMISSIONS_GRANTED -> R.drawable.ic_check_active
            PERMISSIONS_DENIED -> R.drawable.ic_check_passive
        }

    @get:Bindable
    val sublineTextColor: Int
        get() = when (state) {
            ACTIVATE -> R.color.pb_green_100
            PERMISSIONS_GRANTED -> R.color.pb_green_100
            PERMISSIONS_DENIED -> R.color.pb_red_100
        }

    /**
     * Mixes a color id with a drawable id. For example, DENIED gives the red strike-through
     * drawable, while the other states give transparent.
     */
    @get:Bindable
    val sublineBackground: Int
        get() = when (state) {
            ACTIVATE -> android.R.color.transparent
            PERMISSIONS_GRANTED -> android.R.color.transparent
            PERMISSIONS_DENIED -> R.drawable.strike_through_red
        }

    /**
     * PERMISSIONS_GRANTED reuses the step-1 link text, but textlinkVisibility hides the link in
     * that state.
     */
    @get:Bindable
    val textlink: Int
        get() = when (state) {
            ACTIVATE -> R.string.permission_flow_step1_start_textlink_a
            PERMISSIONS_GRANTED -> R.string.permission_flow_step1_start_textlink_a
            PERMISSIONS_DENIED -> R.string.permission_flow_step5_not_given_textlink_a
        }

    /**
     * True for ACTIVATE and PERMISSIONS_DENIED and false only once permission is granted.
     */
    @get:Bindable
    val textlinkVisibility: Boolean
        get() = state != PERMISSIONS_GRANTED

    /**
     * Raw data binding ids: the property's own id and the ids of the derived
     * properties that are notified when the state changes.
     */
    @get:Bindable
    var state: State by dataBind(
        ACTIVATE,
        61,
        *intArrayOf(134, 221, 99, 155, 192, 189, 91, 190, 125, 201, 168, 181)
    )

    /**
     * Kept apart from state, so issuing a command such as FINISH or REQUEST_LOCATION_PERMISSION
     * leaves the displayed texts and images unchanged.
     */
    @get:Bindable
    var viewAction: ViewActions by dataBindAction(ViewActions.NO_OP, 61)

}
