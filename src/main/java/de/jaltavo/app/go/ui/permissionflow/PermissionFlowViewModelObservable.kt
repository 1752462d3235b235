/*
 * Maps one permission-flow State to all the content the screen binds: a headline, pointee body and
 * mask images, two sublines each with an icon and a theme colour attribute, two buttons and a text
 * link. `state` is the only stored value. Every other bindable property is a getter that
 * recomputes from it on each read, so a view picks up new content only when it is notified that
 * the getter's BR id changed. Callers drive the whole screen by assigning `state`, which starts at
 * ACTIVATE_FINE. The class is constructor-injectable and has no dependencies.
 */
package de.jaltavo.app.go.ui.permissionflow

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.go.BR
import de.jaltavo.app.go.R
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class PermissionFlowViewModelObservable @Inject constructor() : BaseObservable() {

    // Changing the state notifies all dependent bindable properties
    @get:Bindable
    var state by dataBind(
        State.ACTIVATE_FINE,
        BR.headline,
        BR.pointeeBodyDrawable,
        BR.pointeeMaskDrawable,
        BR.subline1,
        BR.subline1Drawable,
        BR.subline1TextColor,
        BR.subline2,
        BR.subline2Drawable,
        BR.subline2TextColor,
        BR.primaryButton,
        BR.secondaryButton,
        BR.secondaryButtonVisibility,
        BR.textlink,
        BR.textlinkVisibility
    )

    /**
     * Each getter below is a `when` over `state` with no else branch, so adding a State constant
     * stops compilation until every getter maps it. A new state-derived getter must also have its
     * BR id added to the dataBind list above, or assigning `state` will not refresh it. Here the
     * seven states share five headline strings.
     */
    @get:Bindable
    val headline
        get() = when (state) {
            State.ACTIVATE_FINE -> R.string.permission_flow_step1_start_hl_a
            State.ACTIVATE_BACKGROUND -> R.string.permission_flow_step7_background_hl_a
            State.FINE_GRANTED_BACKGROUND_GRANTED -> R.string.permission_flow_step4_success_hl_a
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> R.string.permission_flow_step6_partly_success_hl_a
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.string.permission_flow_step5_not_given_hl_a
        }

    /**
     * Every state returns the same body image. The branches are still listed one by one, so a new
     * State must be given a choice here as well. Only the mask below varies between start, success
     * and failure.
     */
    @get:Bindable
    val pointeeBodyDrawable
        get() = when (state) {
            State.ACTIVATE_FINE,
            State.ACTIVATE_BACKGROUND,
            State.FINE_GRANTED_BACKGROUND_GRANTED,
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY,
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.drawable.go_img_pointee_body_default
        }

    /**
     * The mask depends only on the fine outcome: both ACTIVATE states get the start mask, and any
     * FINE_GRANTED state gets the success mask even when background was denied.
     */
    @get:Bindable
    val pointeeMaskDrawable
        get() = when (state) {
            State.ACTIVATE_FINE,
            State.ACTIVATE_BACKGROUND -> R.drawable.go_img_pointee_start_mask
            State.FINE_GRANTED_BACKGROUND_GRANTED,
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> R.drawable.go_img_pointee_success_mask
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.drawable.go_img_pointee_failed_mask
        }

    /**
     * Every state has a primary label, so no state returns 0 here, unlike the secondary button and
     * the text link.
     */
    @get:Bindable
    val primaryButton
        get() = when (state) {
            State.ACTIVATE_FINE -> R.string.permission_flow_step1_start_button_a
            State.ACTIVATE_BACKGROUND -> R.string.permission_flow_step7_background_button_a
            State.FINE_GRANTED_BACKGROUND_GRANTED -> R.string.permission_flow_step4_success_button_a
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> R.string.permission_flow_step6_partly_success_button_1_a
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.string.permission_flow_step5_not_given_button_1_a
        }

    /**
     * This returns 0 in exactly the three states where secondaryButtonVisibility is false. Change
     * both getters together so that a visible button always has one of the R.string ids.
     */
    @get:Bindable
    val secondaryButton
        get() = when (state) {
            State.ACTIVATE_FINE,
            State.ACTIVATE_BACKGROUND,
            State.FINE_GRANTED_BACKGROUND_GRANTED -> 0
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> R.string.permission_flow_step6_partly_success_button_2_a
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.string.permission_flow_step5_not_given_button_2_a
        }

    /**
     * This is true for the four states in which fine or background permission was denied.
     */
    @get:Bindable
    val secondaryButtonVisibility
        get() = when (state) {
            State.ACTIVATE_FINE,
            State.ACTIVATE_BACKGROUND,
            State.FINE_GRANTED_BACKGROUND_GRANTED -> false
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY,
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> true
        }

    @get:Bindable
    val subline1
        get() = when (state) {
            State.ACTIVATE_FINE -> R.string.permission_flow_step1_start_sl_1_a
            State.ACTIVATE_BACKGROUND -> R.string.permission_flow_step7_background_sl_1_a
            State.FINE_GRANTED_BACKGROUND_GRANTED -> R.string.permission_flow_step4_success_sl_1_a
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> R.string.permission_flow_step6_partly_success_sl_1_a
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.string.permission_flow_step5_not_given_sl_1_a
        }

    /**
     * Subline 1 reflects the fine permission alone. For example, FINE_GRANTED_BACKGROUND_DENIED
     * gives the check icon here but the cancel icon on subline 2.
     */
    @get:Bindable
    val subline1Drawable
        get() = when (state) {
            State.ACTIVATE_FINE,
            State.ACTIVATE_BACKGROUND -> R.drawable.ds_ic_add_circle
            State.FINE_GRANTED_BACKGROUND_GRANTED,
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> R.drawable.ds_ic_check_circle
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.drawable.ds_ic_cancel
        }

    /**
     * The values are theme attribute ids from android.R.attr and R.attr, not colour ints, so the
     * binding side must resolve them against the current theme. The grouping matches
     * subline1Drawable, which keeps the icon and the colour consistent.
     */
    @get:Bindable
    val subline1TextColor
        get() = when (state) {
            State.ACTIVATE_FINE,
            State.ACTIVATE_BACKGROUND -> android.R.attr.textColorPrimary
            State.FINE_GRANTED_BACKGROUND_GRANTED,
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> R.attr.colorPositive
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.attr.colorNegative
        }

    @get:Bindable
    val subline2
        get() = when (state) {
            State.ACTIVATE_FINE -> R.string.permission_flow_step1_start_sl_2_a
            State.ACTIVATE_BACKGROUND -> R.string.permission_flow_step7_background_sl_2_a
            State.FINE_GRANTED_BACKGROUND_GRANTED -> R.string.permission_flow_step4_success_sl_2_a
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> R.string.permission_flow_step6_partly_success_sl_2_a
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.string.permission_flow_step5_not_given_sl_2_a
        }

    /**
     * Subline 2 turns positive only when both permissions are granted.
     * FINE_GRANTED_BACKGROUND_GRANTED is the only state with a check icon on both lines.
     */
    @get:Bindable
    val subline2Drawable
        get() = when (state) {
            State.ACTIVATE_FINE,
            State.ACTIVATE_BACKGROUND -> R.drawable.ds_ic_add_circle
            State.FINE_GRANTED_BACKGROUND_GRANTED -> R.drawable.ds_ic_check_circle
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY,
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.drawable.ds_ic_cancel
        }

    /**
     * This mirrors subline2Drawable branch for branch: full success is positive and every denial
     * is negative.
     */
    @get:Bindable
    val subline2TextColor
        get() = when (state) {
            State.ACTIVATE_FINE,
            State.ACTIVATE_BACKGROUND -> android.R.attr.textColorPrimary
            State.FINE_GRANTED_BACKGROUND_GRANTED -> R.attr.colorPositive
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY,
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> R.attr.colorNegative
        }

    /**
     * As with secondaryButton, 0 marks the states where textlinkVisibility is false. Only the two
     * ACTIVATE states carry a link string.
     */
    @get:Bindable
    val textlink
        get() = when (state) {
            State.ACTIVATE_FINE -> R.string.permission_flow_step1_start_textlink_a
            State.ACTIVATE_BACKGROUND -> R.string.permission_flow_step7_background_textlink_a
            State.FINE_GRANTED_BACKGROUND_GRANTED,
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY,
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> 0
        }

    @get:Bindable
    val textlinkVisibility
        get() = when (state) {
            State.ACTIVATE_FINE,
            State.ACTIVATE_BACKGROUND -> true
            State.FINE_GRANTED_BACKGROUND_GRANTED,
            State.FINE_GRANTED_BACKGROUND_DENIED,
            State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY,
            State.FINE_DENIED,
            State.FINE_DENIED_PERMANENTLY -> false
        }

    /**
     * No getter uses the order of these constants, since every `when` matches by name. Each
     * PERMANENTLY variant maps to the same content as its plain counterpart in every getter, so
     * the screen looks the same for both.
     */
    enum class State {
        ACTIVATE_FINE,
        ACTIVATE_BACKGROUND,
        FINE_GRANTED_BACKGROUND_GRANTED,
        FINE_GRANTED_BACKGROUND_DENIED,
        FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY,
        FINE_DENIED,
        FINE_DENIED_PERMANENTLY
    }
}
