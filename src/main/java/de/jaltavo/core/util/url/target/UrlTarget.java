package de.jaltavo.core.util.url.target;

import android.content.Context;
import android.content.Intent;

import de.jaltavo.core.navigator.Navigator;

/**
 * UrlTargetFactory asks canProcessUrl first, and UrlDispatcher then calls process with the same
 * url. createIntent may return null for targets that act without an intent, so callers cannot rely
 * on getting one.
 */
public interface UrlTarget {
	/**
	 * Check if target processes given url (mailto:* for emails etc).
	 *
	 * @param context the {@link Context} to use
	 * @param url     the url used as trigger
	 * @return {@code true} if target can process this url, {@code false} otherwise
	 */
	boolean canProcessUrl(final Context context, final String url, final Navigator urlNavigator);

	/**
	 * Creates an intent (e.g. to send an email)
	 *
	 * @param context the {@link Context} to use
	 * @param url     the url used as trigger
	 * @return a prepared intent, or null
	 */
	Intent createIntent(final Context context, final String url, final Navigator urlNavigator);

	/**
	 * Perform url target action.
	 *
	 * @param context the {@link Context} to use
	 * @param url     the url used as trigger
	 * @param navigator
	 */
	void process(final Context context, final String url, final Navigator navigator);
}
