/*
 * Converts the public challenge UI customization model into the library's UiCustomization. For
 * each section that is present (toolbar, label, text box) and for each button-type entry, it first
 * maps the shared text settings into a temporary Customization with mapBaseCustomization. It then
 * copies those settings onto a new library object with copyBaseCustomization and sets the
 * section's own fields. Absent sections stay unset, and values guarded by let are written only
 * when non-null, so the new object keeps its defaults otherwise.
 */
package com.torroro.card.core.internal.util

import com.solretix.shared.userinterfaces.Customization
import com.solretix.shared.userinterfaces.UiCustomization

internal object UiCustomizationMapper {

    // Maps the shared text settings into a new Cardinal customization
    fun mapBaseCustomization(baseCustomization : com.torroro.card.core.api.challenge.ui.Customization): Customization {
        val customization = Customization()
        baseCustomization.textColor?.let {
            customization.textColor = it
        }

        baseCustomization.textFontName?.let {
            customization.textFontName = it
        }

        baseCustomization.textFontSize?.let {
            // toInt() converts the public numeric size to the Int the library field takes; a
            // floating-point size such as 14.5 is truncated to 14.
            customization.textFontSize = it.toInt()
        }

        return customization
    }

    // Copies the shared text settings from one Cardinal customization to another
    fun copyBaseCustomization(customization: Customization, baseCustomization: Customization)  {
        // Font size is assigned without a null check, unlike name and color. Whatever the source
        // holds, including its default when the public size was null, therefore overwrites the
        // target's size.
        customization.textFontSize = baseCustomization.textFontSize
        baseCustomization.textFontName?.let {
            customization.textFontName = it
        }
        baseCustomization.textColor?.let {
            customization.textColor = it
        }
    }

    fun mapCustomization(customization: com.torroro.card.core.api.challenge.ui.UiCustomization): UiCustomization {
        val uiCustomization = UiCustomization()

        customization.toolbarCustomization?.let {
            val toolbarCustom = com.solretix.shared.userinterfaces.ToolbarCustomization()
            // The toolbar model also serves as a base customization, so its text settings take the
            // map-then-copy route before the toolbar-only fields are set.
            copyBaseCustomization(toolbarCustom, mapBaseCustomization(it))

            it.backgroundColor?.let { backgroundColor ->
                toolbarCustom.backgroundColor = backgroundColor
            }

            it.buttonText?.let { buttonText ->
                toolbarCustom.buttonText = buttonText
            }

            it.headerText?.let { headerText ->
                toolbarCustom.headerText = headerText
            }

            uiCustomization.toolbarCustomization = toolbarCustom
        }

        customization.labelCustomization?.let {
            val labelCustomization = com.solretix.shared.userinterfaces.LabelCustomization()
            copyBaseCustomization(labelCustomization, mapBaseCustomization(it))

            it.headingTextColor?.let { headingTextColor ->
                labelCustomization.headingTextColor = headingTextColor
            }

            it.headingTextFontName?.let { headingTextFontName ->
                labelCustomization.headingTextFontName = headingTextFontName
            }

            it.headingTextFontSize?.let { headingFontSize ->
                labelCustomization.headingTextFontSize = headingFontSize.toInt()
            }

            uiCustomization.labelCustomization = labelCustomization
        }

        customization.textBoxCustomization?.let {
            val textBoxCustomization = com.solretix.shared.userinterfaces.TextBoxCustomization()
            copyBaseCustomization(textBoxCustomization, mapBaseCustomization(it))
            it.borderColor?.let { borderColor ->
                textBoxCustomization.borderColor = borderColor
            }
            // Border width and corner radius are assigned directly, without the null guard used
            // for the border color.
            textBoxCustomization.borderWidth = it.borderWidth
            textBoxCustomization.cornerRadius = it.cornerRadius

            uiCustomization.textBoxCustomization = textBoxCustomization
        }

        // Each map entry produces its own ButtonCustomization, registered under that entry's key;
        // an empty map registers no buttons.
        customization.buttonTypeButtonCustomizationHashMap.forEach {
            val buttonCustomization = com.solretix.shared.userinterfaces.ButtonCustomization()
            val value = it.value
            copyBaseCustomization(buttonCustomization, mapBaseCustomization(value))
            value.backgroundColor?.let { backgroundColor ->
                buttonCustomization.backgroundColor =  backgroundColor
            }
            buttonCustomization.cornerRadius = value.cornerRadius
            uiCustomization.setButtonCustomization(buttonCustomization, it.key)
        }

        return uiCustomization
    }
}
