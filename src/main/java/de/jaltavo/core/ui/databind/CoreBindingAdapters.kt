/*
 * Lets data-binding layouts assign listeners to Chip, ChipGroup, TabLayout and TextInputEditText
 * attributes by pointing each attribute at the view's own setter, so no adapter functions are
 * written by hand.
 */
package de.jaltavo.core.ui.databind

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText

/**
 * Each entry ties one layout attribute to one method on one view type; onTabSelected uses an add
 * method, so each binding adds a listener instead of replacing one.
 */
@BindingMethods(
    BindingMethod(attribute = "onClick", method = "setOnClickListener", type = Chip::class),
    BindingMethod(
        attribute = "onCloseIconClick",
        method = "setOnCloseIconClickListener",
        type = Chip::class
    ),
    BindingMethod(
        attribute = "onCheckedChange",
        method = "setOnCheckedChangeListener",
        type = ChipGroup::class
    ),
    BindingMethod(
        attribute = "onTabSelected",
        method = "addOnTabSelectedListener",
        type = TabLayout::class
    ),
    BindingMethod(
        attribute = "android:onEditorAction",
        method = "setOnEditorActionListener",
        type = TextInputEditText::class
    ),
    BindingMethod(
        attribute = "android:onImeBack",
        method = "setOnImeBackListener",
        type = TextInputEditText::class
    )
)
/**
 * The object has no members and only carries the annotation.
 */
internal object CoreBindingAdapters
