// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.challenge.ui

/**
 * Look of the 3-D Secure challenge screen.
 */
open class UiCustomization : java.io.Serializable {
    var toolbarCustomization: ToolbarCustomization? = null
    var labelCustomization: LabelCustomization? = null
    var textBoxCustomization: TextBoxCustomization? = null
    val buttonTypeButtonCustomizationHashMap: HashMap<ButtonType, ButtonCustomization> = HashMap()

    fun setButtonCustomization(buttonCustomization: ButtonCustomization, buttonType: ButtonType) {
        buttonTypeButtonCustomizationHashMap[buttonType] = buttonCustomization
    }
}
