/*
 * Builds a deep link from the text field and the scheme, sends it as an ACTION_VIEW intent, and
 * reports the result with a short toast.
 */
package app.debug.listeners2

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Toast
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import timber.log.Timber
import java.net.URLEncoder

class DeepLinkClickListener(private val urlInput: EditText, private val scheme: String, private val fragment: DebugScreenLegacyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        var uri: Uri? = null
        val intent = Intent(Intent.ACTION_VIEW)
        var inputUrlStr = urlInput.text.toString()
        if (inputUrlStr.startsWith("browser/")) {
            try {
                // substring(8) drops the eight-character "browser/" prefix, and only the rest is
                // URL-encoded, so "browser/a b" becomes "browser/a+b".
                var url = inputUrlStr.substring(8)
                url = URLEncoder.encode(url, "UTF-8")
                inputUrlStr = "browser/$url"
            } catch (e: Exception) {
                Timber.e(e, "error while encoding url")
            }
        }
        try {
            // The scheme is concatenated with no separator added, so any "://" must already be
            // part of scheme.
            uri = Uri.parse(scheme + inputUrlStr)
        } catch (e: Exception) {
            Timber.e(e, "error while parsing uri")
        }
        // uri stays null only when parsing threw.
        if (uri == null) {
            Toast.makeText(fragment.context, "Invalid input for deeplink data", Toast.LENGTH_SHORT).show()
        } else {
            intent.data = uri
            fragment.requireContext().startActivity(intent)
            Toast.makeText(fragment.context, "Sent: $uri", Toast.LENGTH_SHORT).show()
        }
    }

}
