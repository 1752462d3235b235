// Stand-in for the card SDK (card tokenisation, 3-D Secure and card scan host) that no registry serves; only what the app calls.
package com.torroro.card.core.api.scan.card

interface ScanCardUploadListener {
    fun onUploadResult(result: ScanCardUploadResult)
}
