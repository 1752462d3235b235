/*
 * Decides where the speed dial should navigate and refreshes pay data in the background.
 * payShouldNavigateTo runs the root and availability checks before asking UserManager for the
 * entitlement, then maps the user to a Step. The three refresh methods share one guard (logged in
 * and online), run on the io scheduler, deliver on the main thread, time out after five seconds
 * and add their subscriptions to the inherited compositeDisposable. Their errors go to an
 * ErrorCommand or UmtErrorCommand tagged with the dashboard tracking view id, or are only logged.
 */
package de.jaltavo.pay.ui.speeddial

import dagger.Lazy

import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.common.internal.data.persistence.cache.CachePolicy
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.disposeWith
import de.jaltavo.core.reactive.commands.ErrorCommand
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import de.jaltavo.core.user.UserManager
import de.jaltavo.core.util.networking.NetworkUtils
import de.jaltavo.core.util.security.RootDetectionUtil
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import de.jaltavo.pay.R
import de.jaltavo.pay.legacy.config.interfaces.PayConfigKeys
import de.jaltavo.pay.ui.BaseRepository
import de.jaltavo.pay.umt.RxPaybackPay
import de.jaltavo.pay.umt.UmtErrorCommand

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import timber.log.Timber

class PaySpeedDialRepository @Inject constructor(
	private val resourceHelper: ResourceHelper,
	private val userManager: UserManager,
	private val networkUtils: NetworkUtils,
	private val sharedPrefManager: SharedPrefManager,
	private val snackbarManager: SnackbarManager,
	private val payDashboardTrackingHelper: PayDashboardTrackingHelper,
	private val errorCommandProvider: Provider<ErrorCommand>,
	private val umtErrorCommandProvider: Provider<UmtErrorCommand>,
	private val rxPaybackPayLazy: Lazy<RxPaybackPay>
) : BaseRepository() {

	/**
	 * Always yields COLLECT with no checks, unlike the pay path.
	 */
	fun collectShouldNavigateTo(): Single<Step> {
		return Single.just(Step.COLLECT)
	}

	fun payShouldNavigateTo(): Single<Step> {
		// The branches are tried in order, so a rooted device gets the root error even when pay is
		// available; both error snackbars are shown as soon as this method is called, before
		// anyone subscribes.
		return when {
			// A null subject value fails the is-check, so it counts as not rooted.
			RootDetectionUtil.subject.value.let { it is RootDetectionUtil.Result.Rooted } -> {
				snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, resourceHelper.getString(R.string.pay_root_detected)))
				Single.error(PaybackError(PaybackError.PaybackErrorCodes.ROOT_DETECTED))
			}

			!rxPaybackPayLazy.get().isPayAvailable -> {
				snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, resourceHelper.getString(R.string.pay_not_available)))
				Single.error(PaybackError("Pay not available"))
			}

			else -> userManager.checkAndSetPayEntitlement(CachePolicy.USE_CACHE).doOnError {
				errorCommandProvider.get().setTrackingViewId(payDashboardTrackingHelper.getOmnitureViewId()).accept(it)
			}.map {
				// The user is read only after the entitlement call succeeds, so a pay user maps to
				// PAY and anyone else to REGISTRATION.
				if (userManager.getUser().isPayUser()) {
					Step.PAY
				} else {
					Step.REGISTRATION
				}
			}
		}
	}

	fun prefetchPartnerConfig() {
		if (userManager.isLoggedIn() && networkUtils.isOffline().not()) {
			// The fetched config is ignored here; only failures and timeouts are reported.
			rxPaybackPayLazy.get().getPartnerConfig(CachePolicy.USE_CACHE)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.timeout(5, TimeUnit.SECONDS)
				.subscribe({ Unit }, { umtErrorCommandProvider.get().setTrackingViewId(payDashboardTrackingHelper.getOmnitureViewId()).accept(it) })
				.disposeWith(compositeDisposable)
		}
	}

	fun updatePayEntitlement() {
		if (userManager.isLoggedIn() && networkUtils.isOffline().not()) {

			// Failures are only logged, not shown to the user or tracked.
			userManager.refreshPayEntitlement()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.timeout(5, TimeUnit.SECONDS)
				.subscribe({ Unit }, { error ->
					Timber.e(error, "Error when refreshing PAY entitlements")
				})
				.disposeWith(compositeDisposable)
		}
	}

	// Stores the QR code validity (given in seconds) as polling time in milliseconds
	fun updateQRCodeValidityTime() {
		if (userManager.isLoggedIn() && networkUtils.isOffline().not()) {
			rxPaybackPayLazy.get().getGlobalConfig(CachePolicy.USE_CACHE)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.timeout(5, TimeUnit.SECONDS)
				.toObservable()
				.flatMap { Observable.fromIterable(it) }
				.filter { it.nameGlobalConfig == PayConfigKeys.QRCodeValidityPast.name }
				.subscribe({
					// A value of 30 is stored as 30000 under the POLLING_TIME key.
					sharedPrefManager.put(PayConfigKeys.POLLING_TIME.name, TimeUnit.SECONDS.toMillis(it.valueGlobalConfig.toLong()))
				}, {
					umtErrorCommandProvider.get().setTrackingViewId(payDashboardTrackingHelper.getOmnitureViewId()).accept(it)
				})
				.disposeWith(compositeDisposable)
		}
	}

	enum class Step {
		REGISTRATION, COLLECT, PAY
	}
}
