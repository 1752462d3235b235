/*
 * Data-binding adapters that pass string resources or text to SpannableUtils.linkifyHtml, by
 * default with web URL and e-mail autolinking, and that toggle a view's visibility or the soft
 * keyboard. The resource and CharSequence overloads of setLinkify turn their input into a String
 * and hand it to the String overload, which picks the Linkify flags; the OrGone variants hide
 * blank input before delegating.
 */
package de.jaltavo.core.ui.widget

import android.text.util.Linkify
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import de.jaltavo.core.util.UiUtil

@BindingAdapter("linkifyOrGone")
fun TextView.setLinkifyOrGone(@StringRes resId: Int) {
    // A zero id is checked first because getString(0) throws; this resource path always links URLs
    // and e-mails.
    if ((resId != 0) && context.getString(resId).isNotBlank()) {
        visibility = View.VISIBLE
        setLinkify(resId)
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("showSoftKeyboard")
fun View.showSoftKeyboard(show: Boolean) {
    if (show) {
        UiUtil.showSoftKeyboard(this)
    } else {
        UiUtil.hideSoftKeyboard(this)
    }
}

@BindingAdapter(value = ["linkify", "linkifyUrlsAndEmails"], requireAll = false)
fun TextView.setLinkify(@StringRes resId: Int?, linkifyUrlsAndEmails: Boolean? = true) {
    resId?.let { setLinkify(context.getString(it), linkifyUrlsAndEmails) }
}

@BindingAdapter(value = ["linkify", "linkifyUrlsAndEmails"], requireAll = false)
fun TextView.setLinkify(text: CharSequence?, linkifyUrlsAndEmails: Boolean? = true) {
    text?.let { setLinkify(it.toString(), linkifyUrlsAndEmails) }
}

@BindingAdapter(value = ["linkify", "linkifyUrlsAndEmails"], requireAll = false)
fun TextView.setLinkify(text: String?, linkifyUrlsAndEmails: Boolean? = true) {
    if (text != null) {
        // Null counts as true, so only an explicit false passes flags 0.
        val flags = if (linkifyUrlsAndEmails != false) {
            Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES
        } else {
            0
        }
        SpannableUtils.linkifyHtml(this, text, flags)
    }
}

@BindingAdapter(value = ["linkifyOrGone", "linkifyUrlsAndEmails"], requireAll = false)
fun TextView.setLinkifyOrGone(text: String?, linkifyUrlsAndEmails: Boolean? = true) {
    // Null text leaves visibility as it is; only blank text hides the view.
    if (text != null) {
        if (text.isBlank()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            setLinkify(text, linkifyUrlsAndEmails)
        }
    }
}
