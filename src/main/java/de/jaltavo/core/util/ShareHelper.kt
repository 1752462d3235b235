package de.jaltavo.core.util

import android.content.Context
import android.content.Intent

/**
 * Hands a text to the apps the user picks for sharing (mail, messengers).
 */
class ShareHelper(private val context: Context) {

    fun sharePlainText(subject: String, text: String) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        val chooser = Intent.createChooser(sendIntent, subject).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
