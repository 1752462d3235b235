/*
 * Fills a URL's placeholders. When a user is logged in and the URL holds a shopping context
 * placeholder, it first asks the backend for a shopping context and puts the returned reference
 * into the URL. The returned Single is lazy: the network call, the reference step, the remaining
 * placeholder pass and the fallback run only when a caller subscribes.
 */
package de.jaltavo.core.util.url;

import app.shopping.url.ShoppingContextReferenceReplacer;
import app.shopping.url.ShoppingContextRecovery;
import app.shopping.url.UnreplacedPlaceholderLogger;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public class ShoppingContextHelper {

	public final SharedPrefManager sharedPrefManager;
	public final UserManager userManager;
	public final RestApiCore restApiCore;
	public final PlaceholderHelper placeholderHelper;
	public final Transformers transformers;

	public ShoppingContextHelper(SharedPrefManager sharedPrefManager, UserManager userManager, RestApiCore restApiCore, PlaceholderHelper placeholderHelper, Transformers transformers) {
		this.sharedPrefManager = sharedPrefManager;
		this.userManager = userManager;
		this.restApiCore = restApiCore;
		this.placeholderHelper = placeholderHelper;
		this.transformers = transformers;
	}

	public Single<String> replaceShoppingContext(String url, String placeholder) {
		// Both conditions are needed. A logged-out user, or a URL without that placeholder, skips
		// the network call and gets only the generic placeholder pass below.
		if (userManager.isLoggedIn() && placeholderHelper.containsShoppingContextPlaceholder(url)) {
			final User user = userManager.getUser();
			// Errors that reach the end of this chain, including the timeout after 3 seconds, go
			// to ShoppingContextRecovery. Like the reference replacer, it receives this helper,
			// the url and the user.
			Single<String> replaceReference = restApiCore.createShoppingContext(user.getToken(), placeholder, userManager.fetchUuid(), new AffiliateTracking(sharedPrefManager))
					.timeout(3L, TimeUnit.SECONDS)
					.compose(transformers.applyErrorOperators())
					.flatMap(new ShoppingContextReferenceReplacer(this, url, user))
					.flatMap(replaced -> placeholderHelper.replace((String) replaced)) // other placeholder yet to replace
					.onErrorResumeNext(new ShoppingContextRecovery(this, url, user));
			// Both branches attach UnreplacedPlaceholderLogger, so it sees the finished string on
			// success either way.
			return replaceReference.doOnSuccess(new UnreplacedPlaceholderLogger(this));
		}

		// in case we are not logged in or there is no shopping context placeholder.
		return placeholderHelper.replace(url).doOnSuccess(new UnreplacedPlaceholderLogger(this));
	}

}
