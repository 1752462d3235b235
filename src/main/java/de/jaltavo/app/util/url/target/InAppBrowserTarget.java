/*
 * Opens http and https links in the in-app browser. getUrlMatcherPattern supplies the link
 * pattern, createIntent asks the Navigator for a browser intent built from the parsed URL, and
 * process starts that intent.
 */
package de.jaltavo.app.util.url.target;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.util.url.target.RegexUrlTarget;

import timber.log.Timber;

public class InAppBrowserTarget extends RegexUrlTarget {
    @Override
    public Intent createIntent(Context context, String _url, Navigator navigator) {
        return navigator.createInAppBrowserIntent(context, new InAppBrowserIntentConfig.Builder(Uri.parse(_url))
                .build());
    }

    @Override
    public void process(Context context, String _url, Navigator navigator) {
        try {
            context.startActivity(createIntent(context, _url, navigator));
        } catch (Exception e) {
            Timber.w(e, "Unable to show in app browser. Cannot start activity or problems while parsing url: %s", _url);
        }
    }

    @Override
    public String getUrlMatcherPattern(Context context) {
        return "(http://|https://).+";
    }
}
