/*
 * Gathers static text helpers: checks, trimming and formatting of plain strings, SHA digests as
 * hex strings, search patterns that match a literal or its URL-encoded form (the basis of
 * PlaceholderHandler's patterns), and rendering HTML into a TextView so that its anchors open
 * through UrlDispatcher. No method keeps state between calls.
 */
package de.jaltavo.core.util;

import android.os.Build;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import de.jaltavo.core.util.url.UrlDispatcher;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class StringUtils {

    /**
     * Digits followed by any number of groups, each made of one separator (apostrophe, comma or
     * dot) and exactly three digits. In "1.234,56" it matches "1.234", since ",56" has only two
     * digits.
     */
    private static final Pattern numberPattern = Pattern.compile("\\d+(?:[\',.]\\d{3})*");

    public static boolean isBlank(final CharSequence cs) {
        // trim removes every character up to the space, so a string of only tabs or line breaks
        // also counts as blank.
        return cs == null || cs.toString().trim().length() == 0;
    }

    /**
     * s must be non-null and maxLength at least 0, or the call throws; a string no longer than the
     * limit is returned as is.
     */
    public static String truncate(String s, int maxLength) {
        if (s.length() > maxLength) {
            return s.substring(0, maxLength);
        } else {
            return s;
        }
    }

    public static SpannableString highlightNumbers(final String text) {
        SpannableString spannableString = null;
        if (null != text) {
            final Matcher matcher = numberPattern.matcher(text);
            spannableString = new SpannableString(text);
            // Only the first number found is enlarged, by a factor of 1.429; null text gives null.
            if (matcher.find()) {
                spannableString.setSpan(new RelativeSizeSpan(1.429f), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public static String stripAccents(final String s) {
        // NFD splits an accented letter into its base letter and a combining mark, and the regex
        // drops the marks, so "Café" becomes "Cafe".
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public static String formatThousands(long number) {
        StringBuilder s = new StringBuilder(String.valueOf(number));
        // Dots go in every three digits from the right. For negatives the bound of 1 keeps a dot
        // from following the minus sign: -123456 becomes "-123.456" as i runs 4 and then stops at
        // 1, while 1234567 becomes "1.234.567".
        for (int i = s.length() - 3; i > (number < 0 ? 1 : 0); i -= 3) {
            s.insert(i, ".");
        }
        return s.toString();
    }

    public static String joinWithSpace(@Nullable final String... values) {
        return join(" ", values);
    }

    /**
     * The first value is always kept, with null turned into empty, while later null or empty
     * values are skipped along with their delimiter: join("-", "x", null, "y") gives "x-y". Null
     * or no values give an empty string.
     */
    public static String join(final String delimiter, @Nullable final String... values) {
        String result = "";
        if (values != null && values.length != 0) {
            StringBuilder sb = new StringBuilder(values.length + (values.length - 1));
            sb.append(nullToEmpty(values[0]));
            for (int i = 1; i < values.length; ++i) {
                if (!TextUtils.isEmpty(values[i])) {
                    sb.append(delimiter).append(values[i]);
                }
            }
            result = sb.toString();
        }
        return result;
    }

    public static String nullToEmpty(final String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Hash the given string with the SHA-1 algorithm.
     *
     * @param data The string to be hashed.
     * @return The SHA-1 digest of the given string, or null if it could not be computed.
     */
    @Nullable
    public static String sha1(@Nullable String data) {
        if (data != null) {
            try {
                final MessageDigest digest = MessageDigest.getInstance("SHA-1");
                // Hashes the UTF-8 bytes; the IOException catch also covers the
                // UnsupportedEncodingException that getBytes declares.
                digest.update(data.getBytes("UTF-8"));
                return ByteHelper.toHexString(digest.digest());
            } catch (NoSuchAlgorithmException | IOException e) {
                Timber.c(e, "Error initializing SHA1 message digest");
            }
        }
        return null;
    }

    /**
     * Hash the given string with the SHA-256 algorithm.
     *
     * @param data The string to be hashed.
     * @return The SHA-256 digest of the given string, or null if it could not be computed.
     */
    @Nullable
    public static String sha256(@Nullable String data) {
        if (data != null) {
            try {
                final MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(data.getBytes("UTF-8"));
                return ByteHelper.toHexString(digest.digest());
            } catch (NoSuchAlgorithmException | IOException e) {
                Timber.c(e, "Error initializing SHA256 message digest");
            }
        }
        return null;
    }

    /**
     * Builds a case-insensitive pattern for the literal string or its UTF-8 URL-encoding, each
     * quoted so brackets and dots match literally: "[category]" matches "[category]" or
     * "%5Bcategory%5D".
     */
    public static Pattern buildSearchPattern(String searchString) {
        try {
            String escapedString = Pattern.quote(searchString);
            String escapedUrlEncodedSearchString = Pattern.quote(URLEncoder.encode(searchString, "UTF-8"));
            // %S upper-cases both quoted parts, and CASE_INSENSITIVE still lets them match the
            // lowercase names.
            return Pattern.compile(String.format("(%S|%S)", escapedString, escapedUrlEncodedSearchString), Pattern.CASE_INSENSITIVE);
        } catch (UnsupportedEncodingException e) {
            Timber.c(e, "invalid encoding");
            return Pattern.compile(Pattern.quote(searchString));
        }
    }

    public static void setLinkedHtml(final TextView textView, final String html, int linkMask) {
        final Spanned htmlSpans;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            htmlSpans = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            htmlSpans = Html.fromHtml(html);
        }

        // Anchors are read from the parsed HTML rather than from msp, because Linkify.addLinks
        // with a non-zero mask removes existing URLSpans from the text it links.
        URLSpan[] spans = htmlSpans.getSpans(0, htmlSpans.length(), URLSpan.class);

        SpannableString msp = new SpannableString(htmlSpans);
        Linkify.addLinks(msp, linkMask);

        for (final URLSpan url : spans) {
            int kspanTextEnd = htmlSpans.getSpanEnd(url);
            int kspanTextBegin = htmlSpans.getSpanStart(url);
            int kspanFlags = htmlSpans.getSpanFlags(url);
            // Each anchor gets a ClickableSpan with the same range and flags as its URLSpan, which
            // sends the href to UrlDispatcher.dispatchUrl. The offsets line up because msp is a
            // copy of htmlSpans.
            ClickableSpan myActivityLauncher = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    String link = url.getURL();
                    UrlDispatcher.dispatchUrl(textView.getContext(), link);
                }
            };

            msp.setSpan(myActivityLauncher, kspanTextBegin, kspanTextEnd, kspanFlags);
            // Each anchor overwrites the tag, so the tag ends up as the last anchor's URL.
            textView.setTag(url.getURL());
        }
        textView.setText(msp);
        textView.setLinksClickable(true);
        textView.setAutoLinkMask(Linkify.WEB_URLS);
    }

}
