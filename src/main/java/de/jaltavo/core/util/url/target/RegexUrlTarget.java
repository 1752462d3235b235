package de.jaltavo.core.util.url.target;

import android.content.Context;

import de.jaltavo.core.navigator.Navigator;

import java.util.regex.Pattern;

/**
 * Targets implementing this class will use a defined pattern for checking if the url can be processed or not.
 */
public abstract class RegexUrlTarget implements UrlTarget {

	/**
	 * This method checks if the url can be processed or not. This implementation uses the pattern
	 * returned by {@link #getUrlMatcherPattern(Context)} to determine this.
	 * @param context The context where this target has been called
	 * @param url The url to process
	 * @return True, if the url can be processed, false otherwise.
	 */
	@Override
	public boolean canProcessUrl(final Context context, final String url, final Navigator urlNavigator) {
		// Pattern.matches compiles the pattern on every call and requires a full, case-sensitive
		// match. For example "MAILTO:x" does not match "mailto:.+".
		return Pattern.matches(getUrlMatcherPattern(context), url);
	}

	/**
	 * Needs to be implemented. Should return a pattern for the {@link #canProcessUrl(Context, String, Navigator)} to check against.
	 * @param context The context where this target has been called
	 * @return the pattern to use for the {@link #canProcessUrl(Context, String, Navigator)} method
	 *
	 */
	public abstract String getUrlMatcherPattern(final Context context);
}
