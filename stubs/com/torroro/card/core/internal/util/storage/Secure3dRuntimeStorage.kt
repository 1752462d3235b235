// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.internal.util.storage

import com.torroro.card.core.api.challenge.Challenge3dSecureListener

/**
 * The listener of the running 3-D Secure challenge.
 */
object Secure3dRuntimeStorage {
    var listener: Challenge3dSecureListener? = null
}
