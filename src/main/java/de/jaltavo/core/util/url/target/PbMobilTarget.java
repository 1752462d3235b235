/*
 * Matches urls in the app's deeplink scheme and starts them as a VIEW intent bound to this app's
 * package.
 */
package de.jaltavo.core.util.url.target;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Pattern;

import de.jaltavo.core.R;
import de.jaltavo.core.navigator.Navigator;

/**
 * Target for the app's own deeplinks ("<deeplinkscheme>://..."): they open inside this app.
 */
public class PbMobilTarget extends RegexUrlTarget {

	@Override
	public String getUrlMatcherPattern(final Context context) {
		// Pattern.quote keeps the scheme text from acting as regex syntax, and ".+" needs at least
		// one character after "://".
		return Pattern.quote(context.getString(R.string.deeplinkscheme)) + "://.+";
	}

	@Override
	public Intent createIntent(Context context, String url, final Navigator navigator) {
		// setPackage keeps other apps from receiving it.
		return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
	}

	@Override
	public void process(final Context context, final String url, final Navigator navigator) {
		context.startActivity(createIntent(context, url, navigator));
	}
}
