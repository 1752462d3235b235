/*
 * Closes the current screen when the URL equals one fixed string.
 */
package de.jaltavo.core.util.url.target;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import de.jaltavo.core.navigator.Navigator;

import java.util.regex.Pattern;

import timber.log.Timber;

public class CloseActivityTarget extends RegexUrlTarget {

	public final String urlPattern;

	public CloseActivityTarget(String urlPattern) {
		this.urlPattern = Pattern.quote(urlPattern);
	}

	@Override
	public String getUrlMatcherPattern(final Context context) {
		return urlPattern;
	}

	@Override
	public Intent createIntent(final Context context, final String url, final Navigator urlNavigator) {
		return null;
	}

	@Override
	public void process(final Context context, final String url, final Navigator urlNavigator) {
		if (context instanceof Activity) {
			((Activity) context).finish();
		} else {
			// %S prints the URL in upper case.
			Timber.w("Unable to perform %S, because given context is not an Activity.", url);
		}
	}
}
