/*
 * Shows a web page's title and address in a compact header. With a distinct title, the title fades
 * in and a shortened address animates into a smaller, dimmer line just below it. Without one, the
 * full address alone is centered vertically. The child views come from the layout inflated in init
 * and are looked up lazily on first use, so setHeader only works after construction has finished.
 */
package de.jaltavo.app.inappbrowser.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import de.jaltavo.app.inappbrowser.R
import java.util.regex.Pattern

class InAppBrowserWebAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView by lazy {
        findViewById<TextView>(R.id.title)!!
    }

    private val addressView: TextView by lazy {
        findViewById<TextView>(R.id.address)!!
    }

    init {
        inflate(context, R.layout.inappbrowser_web_adress_view, this)
    }

    fun setHeader(title: String?, address: String) {
        // A title equal to the address is treated like a missing title, so the same text is never
        // shown twice.
        if (!title.isNullOrEmpty() && title != address) {
            // Setting the same title again does nothing, so the fade is not restarted and the
            // address is not parsed again.
            if (!title.contentEquals(titleView.text)) {
                titleView.alpha = 0f
                titleView.text = title
                titleView.animate()
                    .alpha(1f)
                    .setStartDelay(250)
                    .setDuration(250)
                    .start()

                // Show only the scheme and host part of the address below the title
                val matcher = Pattern.compile("(.+//[^/]+)/?").matcher(address)
                if (matcher.find()) {
                    val matchingAddress = matcher.group(1)
                    addressView.text = matchingAddress
                } else {
                    addressView.text = address
                }

                addressView.x = titleView.x
                addressView.pivotX = titleView.x
                addressView.animate()
                    .x(titleView.x)
                    .y(titleView.y + titleView.lineHeight)
                    .alpha(0.6f)
                    .scaleX(0.75f)
                    .scaleY(0.75f)
                    .setDuration(250)
                    .start()
            }
        } else {
            // Running animations are cancelled first so they cannot overwrite the position, scale
            // and alpha that are reset below.
            addressView.animate().cancel()
            titleView.animate().cancel()

            titleView.text = null
            addressView.x = titleView.x
            // Half the parent's height minus half a line height places the single address line in
            // the vertical middle.
            addressView.y =
                (titleView.parent as ViewGroup).height / 2f - addressView.lineHeight / 2f
            addressView.text = address
            addressView.scaleX = 1f
            addressView.scaleY = 1f
            addressView.alpha = 1f
        }
    }

    companion object
}
