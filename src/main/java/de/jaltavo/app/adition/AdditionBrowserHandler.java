/*
 * Receives ad click URLs from the Adition SDK and opens them in the app's in-app browser through
 * the Navigator.
 */
package de.jaltavo.app.adition;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.adition.android.sdk.browser.AditionBrowser;

import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.navigator.Navigator;

public class AdditionBrowserHandler implements AditionBrowser {

    public Context context;
    public Navigator navigator;

    public AdditionBrowserHandler(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void openBrowserForAd(String url) {
        Intent intent = navigator.createInAppBrowserIntent(context, new InAppBrowserIntentConfig.Builder(Uri.parse(url)).build());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application, and throws without it.
        if(!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
