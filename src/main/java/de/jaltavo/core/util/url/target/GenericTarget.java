package de.jaltavo.core.util.url.target;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import de.jaltavo.core.navigator.Navigator;

/**
 * Generic implementation for a {@link UrlTarget}
 */
public class GenericTarget implements UrlTarget {

	public final String urlPattern;

	public GenericTarget(String urlPattern) {
		// Only the pattern is lowercased; canProcessUrl matches the url as given. For example
		// "SMS:.+" becomes "sms:.+" and no longer matches "SMS:123".
		this.urlPattern = urlPattern.toLowerCase();
	}

	@Override
	public boolean canProcessUrl(final Context context, final String url, final Navigator urlNavigator) {
		boolean hasActivity = false;
		// String.matches requires the whole url to match.
		if (url.matches(urlPattern)) {
			final PackageManager packageManager = context.getPackageManager();
			try {
				Intent intent = createIntent(context, url, urlNavigator);
				// Accepts only if some activity resolves the intent, so a scheme with no installed
				// handler falls through to later targets.
				if (packageManager.queryIntentActivities(intent, 0).size() > 0) {
					hasActivity = true;
				}
			} catch (IllegalArgumentException ignore) {
				/*
				 * createIntent might fail due to a malformed url, which may confuse the
				 * `Uri.parse(...)` in the createIntent method.
				 *
				 * Ignore any exception as we say, this url cannot be run by the current implementation.
				 */
			}
		}
		return hasActivity;
	}

	@Override
	public Intent createIntent(Context context, String url, final Navigator urlNavigator) {
		return new Intent(Intent.ACTION_VIEW, Uri.parse(url).normalizeScheme());
	}

	@Override
	public void process(final Context context, final String url, final Navigator navigator) {
		context.startActivity(createIntent(context, url, navigator));
	}
}
