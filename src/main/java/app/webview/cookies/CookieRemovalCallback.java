/*
 * Logs an info message when cookie removal reports back, ignoring the Boolean result; it is shared
 * as INSTANCE.
 */
package app.webview.cookies;

import android.webkit.ValueCallback;

import timber.log.Timber;

public final class CookieRemovalCallback implements ValueCallback<Boolean> {
    public static final CookieRemovalCallback INSTANCE = new CookieRemovalCallback();

    @Override
    public void onReceiveValue(Boolean bool) {
        Timber.i("Removed all cookies");
    }
}
