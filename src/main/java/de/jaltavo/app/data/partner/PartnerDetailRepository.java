/*
 * Loads one partner's detail record and returns it in that order of preference: a stored copy
 * younger than the configured maximum age, then the REST API, then a stored copy of any age. A
 * network result is serialized to JSON and stored with a timestamp, one row per partner short
 * name. getPartnerDetail adds threading, progress-dialog events and conversion to a UI element to
 * that chain. getReplacedJumpUrl runs a URL through the placeholder replacements. Both hand their
 * subscriptions to the inherited composite disposable.
 */
package de.jaltavo.app.data.partner;

import android.app.Application;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.data.network.api.RestApiGeneral;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.reactive.manager.RestApiGeneralRepository;
import de.jaltavo.core.common.internal.data.network.api.model.responses.PartnerDetailResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerDetailList;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.url.UrlReplaceManager;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Provider;

import org.threeten.bp.Instant;

import retrofit2.Response;

public class PartnerDetailRepository extends RestApiGeneralRepository
{
	public final UrlReplaceManager urlReplaceManager;
	public final Transformers mTransformers;
	public final AppDatabase database;
	public final GsonParser gsonParser;

	/**
	 * Maximum age of a stored detail, in milliseconds.
	 */
	public final long maxAgeMillis;

	@Inject
	public PartnerDetailRepository(Application context, RestApiGeneral restApiGeneral, Provider<ErrorCommand> errorCommand, Transformers transformers, AppDatabase database, ResourceHelper resourceHelper, GsonParser gsonParser, UrlReplaceManager urlReplaceManager)
	{
		super(context, restApiGeneral, errorCommand);
		this.mTransformers = transformers;
		this.database = database;
		// The resource is read as seconds. The long literal keeps the multiplication in long, so
		// 86400 gives 86,400,000 ms without int overflow.
		this.maxAgeMillis = resourceHelper.getInteger(R.integer.partner_max_age) * 1000L;
		this.gsonParser = gsonParser;
		this.urlReplaceManager = urlReplaceManager;
	}

	public final <T extends SingleObserver<OnlineShoppingDetailElement> & Disposable> void getPartnerDetail(String partnerShortName, T disposableSingleObserver)
	{
		// Loading runs on IO, while the conversion and the observer run on the main thread. The
		// hide event comes from doAfterTerminate, so it follows both success and error.
		getCompositeDisposable().add(loadPartnerDetail(partnerShortName)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe(it -> EventBus.getDefault().post(new ShowProgressDialogEvent(false)))
				.doAfterTerminate(() -> EventBus.getDefault().post(new HideProgressDialogEvent()))
				.map(OnlineShopConverter::toDetailElement)
				.doOnError(getErrorHandler())
				.subscribeWith(disposableSingleObserver));
	}

	public final <T extends SingleObserver<String> & Disposable> void getReplacedJumpUrl(String originalJumpUrl, String id, T disposableSingleObserver)
	{
		// The replacements are chained on one builder before create(), and no scheduler is set
		// here.
		getCompositeDisposable().add(urlReplaceManager.forUrl(originalJumpUrl)
				.replaceMathAcccessCode()
				.replacePaybackExternalReferenceId()
				.replaceShoppingContext(id)
				.create()
				.subscribeWith(disposableSingleObserver));
	}

	public Completable removeCachedData()
	{
		// fromCallable defers the delete until subscription, so nothing is removed unless the
		// Completable is subscribed.
		return Completable.fromCallable(() -> database.originalPartnerDetailDao().delete());
	}

	// Fresh cache first, then network, then any cached entry regardless of age
	public final Single<PartnerDetailList> loadPartnerDetail(String partnerShortName)
	{
		// Both fallback Singles are assembled at once, so the fresh-cache cutoff is fixed when
		// this method is called, not when it is subscribed. Each fallback is subscribed only if
		// the step before it errors.
		return loadCachedPartnerDetail(partnerShortName, false)
				.onErrorResumeNext(loadPartnerDetailFromNetwork(partnerShortName)
						.onErrorResumeNext(loadCachedPartnerDetail(partnerShortName, true)));
	}

	public final Single<PartnerDetailList> loadCachedPartnerDetail(String partnerShortName, boolean ignoreMaxAge)
	{
		// The cutoff is an epoch-millis timestamp, not a duration. With a max age of 3,600,000 ms
		// and now at 10,000,000 it is 6,400,000, while ignoreMaxAge passes 0.
		long maxAge = ignoreMaxAge ? 0 : Instant.now(TimeUtils.INSTANCE.getClock()).toEpochMilli() - maxAgeMillis;

		return database
				.originalPartnerDetailDao()
				.getOriginalPartnerDetail(partnerShortName, maxAge)
				.map(it -> gsonParser.fromJson(it.getData(), PartnerDetailList.class))
				.toSingle();
	}

	public final Single<PartnerDetailList> loadPartnerDetailFromNetwork(String partnerShortName)
	{
		// observeOn moves the mapping and the database writes in cachePartnerDetail onto IO.
		return mRestApiGeneral
				.getPartnerDetail(partnerShortName)
				.observeOn(Schedulers.io())
				.compose(mTransformers.applyHttpErrorOperator())
				.map(Response::body)
				.flatMap(this::cachePartnerDetail);
	}

	public final Single<PartnerDetailList> cachePartnerDetail(PartnerDetailResponse partnerDetailList)
	{
		// A missing response or partner list yields an empty PartnerDetailList, and the database
		// is left untouched.
		if (partnerDetailList == null || partnerDetailList.partnerList == null)
		{
			return Single.just(new PartnerDetailList());
		}
		else
		{
			// The caller receives the response's own object, not a copy parsed back from the
			// stored JSON.
			return Single.just(partnerDetailList.partnerList)
					.map(it ->
					{
						OriginalPartnerDetail partnerDetail = new OriginalPartnerDetail();
						partnerDetail.setPartnerShortName(it.partnerShortName);
						partnerDetail.setData(gsonParser.toJson(it));
						// The timestamp uses the same shared clock as the cutoff in
						// loadCachedPartnerDetail.
						partnerDetail.setTimestamp(Instant.now(TimeUtils.INSTANCE.getClock()).toEpochMilli());
						return partnerDetail;
					})
					.doOnSuccess(it ->
					{
						// Deleting before inserting keeps one row per short name. That short name
						// comes from the response, not from the requested name.
						database.originalPartnerDetailDao().delete(it.getPartnerShortName());
						database.originalPartnerDetailDao().insert(it);
					})
					.flatMap(it -> Single.just(partnerDetailList.partnerList));
		}
	}
}
