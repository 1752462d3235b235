/*
 * Copies each emitted string to the system clipboard, then confirms with a short toast whose text
 * comes from the activity's resource helper rather than directly from Android resources.
 */
package app.onlineshopping.detail.observers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.R
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity

/**
 * Copy text to the clipboard and notifies the user and shows a toast.
 */
internal class DetailCopyObserver(private val activity: OnlineShoppingDetailActivity) : Observer<String?> {

    override fun onChanged(text: String?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is also passed as the clip's label, the user-visible description Android
        // keeps with the clip data.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        Toast.makeText(
            activity,
            activity.resourceHelper.getString(R.string.onlineshopping_detail_deal_copy_success),
            Toast.LENGTH_SHORT
        ).show()
    }

}
