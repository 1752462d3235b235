// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.registration

import com.torroro.card.core.api.ResultStatus

interface ResetRegistrationListener {
    fun onRegistrationReset(result: ResultStatus)
}
