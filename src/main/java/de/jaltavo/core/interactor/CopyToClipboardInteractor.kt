package de.jaltavo.core.interactor

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class CopyToClipboardInteractor(
    private val application: Application
) {
    /**
     * Puts text on the clipboard; label describes the content to the system.
     */
    operator fun invoke(label: String, text: String) {
        val clipboardManager = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
