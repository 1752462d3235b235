/*
 * Maps a Uri's host to one of three payment tabs and builds the payment screen intent for it,
 * returning null for any other host. Partner query parameters (short name, backlink, optional
 * excid) are forwarded only when short name and backlink are both non-blank and the backlink fully
 * matches one of the static URL patterns. Otherwise the same tab opens with no partner parameters.
 */
package de.jaltavo.app.deeplinks.matches;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.app.deeplinks.DeepLinkMatcher;
import de.jaltavo.app.deeplinks.UriUtils;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.paylib.ui.PayActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Matches URLs for payment screen
 */
public class PayActivityMatcher implements DeepLinkMatcher {

    /**
     * Regexes that a backlink must match in full, ignoring case. The static initializer fills this
     * list once.
     */
    private static final List<String> urlPatterns = new ArrayList<>();

    /**
     * Position in this list selects the switch case below, so reordering or inserting entries
     * changes which tab a host opens.
     */
    private static final List<String> supportedHosts = Arrays.asList(
            "selectcard",
            "pay",
            "collect"
    );

    static {
        urlPatterns.add("(http://(www\\.)?partner.example/partnerwebservices/deeplink/.*)+");
        urlPatterns.add("(partnerapp://partnerwebservices/deeplink/.*)+");
    }

    @Override
    public Intent resolveIntent(Context context, Uri uri) {
        String tab;
        // The host is lowercased before lookup, so "PAY" and "pay" both give index 1 and the tab
        // "pay".
        switch (supportedHosts.indexOf(uri.getHost().toLowerCase())) {
            case 0:
                tab = "selectcard";
                break;
            case 1:
                tab = "pay";
                break;
            case 2:
                tab = "collect";
                break;
            default:
                return null;
        }

        // matchesUrlPattern is only reached once the backlink is known to be non-blank.
        if (!StringUtils.isBlank((CharSequence) UriUtils.getQueryParam(uri, "partnerShortName")) && !StringUtils.isBlank((CharSequence) UriUtils.getQueryParam(uri, "backlink"))) {
            if (matchesUrlPattern(UriUtils.getQueryParam(uri, "backlink"))) {
                return PayActivity.createIntent(context, tab,
                        UriUtils.getQueryParam(uri,
                                "partnerShortName"),
                        UriUtils.getQueryParam(uri, "backlink"),
                        UriUtils.getQueryParam(uri, "excid"));
            } else {
                // Not allowed -> open without params
                return PayActivity.createIntent(context, tab);
            }
        } else {
            return PayActivity.createIntent(context, tab);
        }
    }

    private boolean matchesUrlPattern(String url) {
        boolean toReturn = false;
        for (String pattern : urlPatterns) {
            if (Pattern.compile(pattern, Pattern.CASE_INSENSITIVE).matcher(url).matches()) {
                toReturn = true;
            }
        }
        return toReturn;
    }
}
