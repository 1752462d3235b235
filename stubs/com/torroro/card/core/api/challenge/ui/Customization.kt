// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.challenge.ui

/**
 * Text style shared by the parts of the challenge screen.
 */
open class Customization : java.io.Serializable {
    var textColor: String? = null
    var textFontName: String? = null
    var textFontSize: String? = null
}
