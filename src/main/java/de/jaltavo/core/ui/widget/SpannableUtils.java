package de.jaltavo.core.ui.widget;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import java.util.regex.Pattern;

/**
 * Sets html text on a TextView with its links (the html anchors, the ones Linkify finds for the
 * mask and, with a deep link scheme, the app's own deep links) opened through
 * {@link PaybackClickableSpan}, so a click goes through the UrlDispatcher.
 */
public final class SpannableUtils {

    private SpannableUtils() {
    }

    public static void linkifyHtml(final TextView textView, final String html, final int linkifyMask) {
        linkifyHtml(textView, html, linkifyMask, null, null);
    }

    public static void linkifyHtml(final TextView textView, final String html, final int linkifyMask,
                                   @Nullable final String deepLinkScheme,
                                   @Nullable final PaybackClickableSpan.MatcherListener listener) {
        final Spannable text = new SpannableString(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));

        // Linkify drops the URLSpans already in the text, so the html anchors are kept aside and put back.
        final URLSpan[] htmlLinks = text.getSpans(0, text.length(), URLSpan.class);
        final int[][] htmlLinkRanges = new int[htmlLinks.length][3];
        for (int i = 0; i < htmlLinks.length; i++) {
            htmlLinkRanges[i][0] = text.getSpanStart(htmlLinks[i]);
            htmlLinkRanges[i][1] = text.getSpanEnd(htmlLinks[i]);
            htmlLinkRanges[i][2] = text.getSpanFlags(htmlLinks[i]);
        }
        if (linkifyMask != 0) {
            Linkify.addLinks(text, linkifyMask);
        }
        for (int i = 0; i < htmlLinks.length; i++) {
            text.setSpan(htmlLinks[i], htmlLinkRanges[i][0], htmlLinkRanges[i][1], htmlLinkRanges[i][2]);
        }
        if (deepLinkScheme != null && !deepLinkScheme.isEmpty()) {
            Linkify.addLinks(text, Pattern.compile(Pattern.quote(deepLinkScheme) + "://\\S+"), null);
        }

        // Every link becomes a PaybackClickableSpan on the same range.
        for (final URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            final int start = text.getSpanStart(span);
            final int end = text.getSpanEnd(span);
            final int flags = text.getSpanFlags(span);
            text.removeSpan(span);
            text.setSpan(new PaybackClickableSpan(span.getURL(), listener), start, end, flags);
        }

        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
