/*
 * Builds a chain of asynchronous URL rewrites around a Single<String>, then either returns the
 * result or dispatches it. forUrl must be called first, since every other method builds on the url
 * field, which is null until then. Each replace method wraps the current Single in a flatMap, so
 * rewrites run lazily, in the order they were called, once something subscribes.
 */
package de.jaltavo.core.util.url;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;

import app.shopping.url.ShoppingContextReplacer;
import app.shopping.url.TransactionIdReplacer;
import app.shopping.url.UrlDispatchConsumer;
import app.shopping.url.UserCardNumberReplacer;

import de.jaltavo.core.data.network.math.MathAccessCodeHelper;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UrlReplaceManager {

	public final MathAccessCodeHelper mathAccessCodeHelper;
	public final PlaceholderHelper placeholderHelper;
	public final ShoppingContextHelper shoppingContextHelper;
	public final UrlDispatcher urlDispatcher;
	public final UserManager userManager;

	/**
	 * Mutable state of the builder. Calling forUrl again on the same instance drops any chain
	 * built before.
	 */
	public Single<String> url;

	public UrlReplaceManager(MathAccessCodeHelper mathAccessCodeHelper, PlaceholderHelper placeholderHelper, ShoppingContextHelper shoppingContextHelper, UrlDispatcher urlDispatcher, UserManager userManager) {
		this.mathAccessCodeHelper = mathAccessCodeHelper;

		this.placeholderHelper = placeholderHelper;
		this.shoppingContextHelper = shoppingContextHelper;
		this.urlDispatcher = urlDispatcher;
		this.userManager = userManager;
	}

	public UrlReplaceManager forUrl(String url) {
		this.url = Single.just(url);
		return this;
	}

	public UrlReplaceManager forUrl(Single<String> url) {
		this.url = url;
		return this;
	}

	/**
	 * Returns the composed chain without subscribing; nothing runs until the caller subscribes.
	 */
	public Single<String> create() {
		return url;
	}

	/**
	 * Work starts on the io scheduler and the result arrives on the main thread at
	 * UrlDispatchConsumer. The Disposable is not kept, so the chain cannot be cancelled from here.
	 */
	@SuppressLint("CheckResult")
	public void dispatch(Context context) {
		url
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new UrlDispatchConsumer(this, context));
	}

	@Deprecated
	public UrlReplaceManager replaceShoppingContext(String placeholder) {
		url = url.flatMap(new ShoppingContextReplacer(this, placeholder));
		return this;
	}

	public UrlReplaceManager replaceShoppingContextReference(@Nullable String externalReference) {
		url = url.flatMap(new UserCardNumberReplacer(this, externalReference));
		return this;
	}

	public UrlReplaceManager replaceTransactionId(String transactionId) {
		url = url.flatMap(new TransactionIdReplacer(this, transactionId));
		return this;
	}

	/**
	 * Replaces the external reference id placeholder of the url.
	 *
	 * @return the manager
	 */
	public UrlReplaceManager replacePaybackExternalReferenceId() {
		url = url.flatMap(placeholderHelper::replaceExternalReferenceId);
		return this;
	}

	public UrlReplaceManager replace() {
		url = url.flatMap(placeholderHelper::replace);
		return this;
	}

	public UrlReplaceManager replaceMathAcccessCode() {
		url = url.flatMap(mathAccessCodeHelper::replaceMathAccessCode);
		return this;
	}
}
