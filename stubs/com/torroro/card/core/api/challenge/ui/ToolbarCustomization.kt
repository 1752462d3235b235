// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.challenge.ui

class ToolbarCustomization : Customization() {
    var backgroundColor: String? = null
    var headerText: String? = null
    var buttonText: String? = null
}
