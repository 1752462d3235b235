/*
 * Hands a URL to the first target the factory finds for it and lets that target act, reporting
 * whether any target took the URL.
 */
package de.jaltavo.core.util.url;

import android.content.Context;

import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.target.UrlTarget;

public class UrlDispatcher {

	public UrlTargetFactory urlTargetFactory;
	public Navigator navigator;

	public UrlDispatcher(PlaceholderHelper placeholderHelper, final UrlTargetFactory urlTargetFactory, final Navigator navigator) {
		this.urlTargetFactory = urlTargetFactory;
		this.navigator = navigator;
	}

	/**
	 * A null or blank url, or one no target accepts, yields false, so the caller can handle the
	 * URL another way.
	 */
	public boolean dispatch(final String url, final Context context) {
		final UrlTarget urlTarget = urlTargetFactory.create(url);
		// if no target available, return false
		if (urlTarget == null) {
			return false;
		} else {
			// process url
			urlTarget.process(context, url, navigator);
			return true;
		}
	}

}
