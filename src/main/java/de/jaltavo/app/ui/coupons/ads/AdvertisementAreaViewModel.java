/*
 * Decides whether an advertisement area is shown and loads its data. loadInformation records the
 * page id and checks whether ads are enabled and the user has a non-blank token. If both hold, it
 * zips the advertisements, the coupon list and the percentile into one Triple on the io scheduler
 * and delivers it on the main thread to AdvertisementDataConsumer. If the check fails or the
 * coupon load errors, the observable's display status is set to false. The ad listener writes
 * campaignId and reads pageId and aditionWrapper.
 */
package de.jaltavo.app.ui.coupons.ads;

import android.annotation.SuppressLint;

import androidx.annotation.StringRes;

import app.support.MiscUtils;

import de.jaltavo.app.ad.interactor.IsAdEnabledInteractor;
import de.jaltavo.app.adition.AditionWrapper;
import de.jaltavo.app.coupon.AdvertisementContent;
import de.jaltavo.core.android.BaseViewModel;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.user.User;
import de.jaltavo.core.user.UserManager;

import app.coupon.ads.listeners.AdvertisementDataConsumer;
import app.coupon.ads.listeners.AdvertisementLoadingConsumer;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Triple;

public class AdvertisementAreaViewModel extends BaseViewModel<AdvertisementAreaViewModelObservable> {

	public final IsAdEnabledInteractor isAdEnabledInteractor;
	public final UserManager userManager;
	public final Provider<ErrorCommand> errorCommandProvider;
	public final AditionWrapper aditionWrapper;
	public final ResourceHelper resourceHelper;
	/**
	 * Written by the ad listener from the adCampaignID event and read when an ad is clicked.
	 */
	public String campaignId;

	/**
	 * String resource id of the current page, sent along when ad errors are tracked.
	 */
	@StringRes
	public Integer pageId;

	@Inject
	public AdvertisementAreaViewModel(final UserManager userManager,
																		final Provider<ErrorCommand> errorCommandProvider,
																		final AditionWrapper aditionWrapper,
																		final ResourceHelper resourceHelper,
																		final IsAdEnabledInteractor isAdEnabledInteractor) {
		super();
		this.userManager = userManager;
		this.errorCommandProvider = errorCommandProvider;
		this.aditionWrapper = aditionWrapper;
		this.resourceHelper = resourceHelper;
		this.isAdEnabledInteractor = isAdEnabledInteractor;
	}

	public void loadInformation(final AdvertisementContent advertisementContent) {
		// No page size is given, so null reaches AdvertisementDataConsumer.
		loadInformation(advertisementContent, null);
	}

	@SuppressLint("CheckResult")
	public void loadInformation(final AdvertisementContent advertisementContent, final String pageSize) {
		final User user = userManager.getUser();
		pageId = advertisementContent.getPageId();
		// The enablement flag is read with a blocking call before any load starts. A blank or
		// missing token skips loading as well, just like disabled ads.
		if ((Boolean) MiscUtils.blockingGetOnIo(isAdEnabledInteractor.invoke()) && !StringUtils.isNullOrBlank(user.getToken())) {
			// The advertisements and the percentile fall back to an empty list and an empty
			// string. Only a coupon-stream failure therefore reaches the error command, and
			// singleOrError also turns an empty stream, or one emitting more than one item, into
			// such an error. For example, a failed percentile request still yields Triple(ads,
			// coupons, "").
			Single.zip(
					aditionWrapper.getAdvertisements().onErrorReturnItem(Collections.emptyList()),
					aditionWrapper.getListOfCoupons().singleOrError(),
					aditionWrapper.getPercentile().onErrorReturnItem(""),
					Triple::new)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.doOnSubscribe(new AdvertisementLoadingConsumer(this))
					.subscribe(new AdvertisementDataConsumer(this, advertisementContent, pageSize), new Command() {
						@Override
						public Result process(final Object o) {
							final Throwable throwable = (Throwable) o;
							return handleError();
						}


						public Result handleError() {
							getObservable().setDisplayStatus(false);
							return Result.Continue;
						}
					}.setNext(this.errorCommandProvider.get()));
		} else {
			getObservable().setDisplayStatus(false);
		}
	}
}
