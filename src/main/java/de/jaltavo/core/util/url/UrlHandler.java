/*
 * Callback contract for acting on a URL with an Android Context.
 */
package de.jaltavo.core.util.url;

import android.content.Context;

public interface UrlHandler {
  void handleUrlCallback(String url, Context context);
}
