/*
 * Loads the full partner list from a database cache or the REST API. It turns the list into
 * letter-keyed sections or into the short names that match given categories. Freshness is kept as
 * a last-update time in shared preferences, not per row, and is written only after a network
 * result has been normalized, sorted and stored. getAll picks the source, and the public load
 * methods add threading and subscribe the caller's observer through the inherited composite
 * disposable.
 */
package de.jaltavo.app.data.partner;

import android.app.Application;

import com.google.android.gms.common.util.CollectionUtils;

import de.jaltavo.app.R;
import de.jaltavo.app.data.network.api.RestApiGeneral;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.reactive.manager.RestApiGeneralRepository;
import de.jaltavo.core.common.internal.data.network.api.model.responses.PartnerListResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;
import de.jaltavo.core.common.internal.interfaces.AppConfigKeys;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.ext.StringExtKt;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.sharedprefs.GsonParser;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import retrofit2.Response;

import timber.log.Timber;

public class PartnerRepository extends RestApiGeneralRepository
{
	public final Transformers transformers;
	public final SharedPrefManager sharedPrefManager;
	public final ResourceHelper resourceHelper;
	public final AppDatabase database;
	public final GsonParser gsonParser;

	public PartnerRepository(Application context,
			RestApiGeneral restApiGeneral,
			Provider<ErrorCommand> errorCommand,
			Transformers transformers,
			SharedPrefManager sharedPrefManager,
			ResourceHelper resourceHelper,
			AppDatabase database,
			GsonParser gsonParser)
	{
		super(context, restApiGeneral, errorCommand);
		this.transformers = transformers;
		this.sharedPrefManager = sharedPrefManager;
		this.resourceHelper = resourceHelper;
		this.database = database;
		this.gsonParser = gsonParser;
	}

	public final <T extends DisposableSingleObserver<LinkedHashMap<String, List<OnlineShoppingElement>>> & Disposable> void loadPartnerShops(T disposableSingleObserver)
	{
		// The error handler runs on the main thread. Work then returns to IO so the section map is
		// built off the main thread, and the result is delivered on the main thread.
		getCompositeDisposable().add(getAll()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnError(getErrorHandler())
				.observeOn(Schedulers.io())
				.flatMap(this::toPartnerShopMap)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(disposableSingleObserver));
	}

	public final <T extends DisposableSingleObserver<List<String>> & Disposable> void getPartnerShortNamesForRelatedPartnerKeys(T disposableSingleObserver, List<String> relatedPartnerKeys)
	{
		// The filtering below runs on the main thread, and results keep the order given by getAll.
		getCompositeDisposable().add(getAll()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.map(it ->
				{
					List<String> result = new ArrayList<>();
					for (PartnerList partnerList : it)
					{
						// A partner is kept if its categories share at least one entry with
						// relatedPartnerKeys. Partners with null or empty categories are skipped.
						if (!CollectionUtils.isEmpty(partnerList.categories) && !Collections.disjoint(partnerList.categories, relatedPartnerKeys))
						{
							result.add(partnerList.partnerShortName);
						}
					}

					return result;
				})
				.subscribeWith(disposableSingleObserver));
	}

	public Completable removeCachedData()
	{
		// Only database rows are deleted and the stored update time stays, so isCacheFresh may
		// still report fresh. getAll then sees an empty list and goes to the network.
		return Completable.fromCallable(() -> database.originalPartnerListDao().delete());
	}

	public final boolean isCacheFresh(boolean ignoreMaxAge)
	{
		if (ignoreMaxAge)
		{
			return true;
		}

		ZonedDateTime now = ZonedDateTime.now(TimeUtils.INSTANCE.getClock());
		// With no stored time the default is now, so a missing value counts as fresh whenever the
		// max age is positive.
		ZonedDateTime lastUpdate = sharedPrefManager.get(AppConfigKeys.PARTNER_LAST_UPDATE_TIME.name(), ZonedDateTime.class, ZonedDateTime.now(TimeUtils.INSTANCE.getClock()));
		// partner_max_age is read as seconds and converted to milliseconds.
		ZonedDateTime endDate = lastUpdate.plus(resourceHelper.getInteger(R.integer.partner_max_age) * 1000L, ChronoUnit.MILLIS);

		// Fresh needs both conditions: within the max age and on the same calendar date. Example:
		// an update at 23:50 with 3600 s lasts until 00:50, yet at 00:10 the dates differ and the
		// cache is stale.
		return (endDate.isAfter(now) & now.toLocalDate().equals(lastUpdate.toLocalDate()));
	}

	public final Single<List<PartnerList>> loadCachedPartnerList(boolean ignoreMaxAge)
	{
		// Freshness is decided when this method is called, not at subscription. A stale cache
		// yields an empty list instead of an error, and getAll takes that as its cue to use the
		// network.
		if (isCacheFresh(ignoreMaxAge))
		{
			return database
					.originalPartnerListDao()
					.getOriginalPartnerList()
					.map(it ->
					{
						List<PartnerList> result = new ArrayList<>();
						for (OriginalPartnerList element : it)
						{
							result.add(gsonParser.fromJson(element.getData(), PartnerList.class));
						}

						return result;
					});
		}
		else
		{
			return Single.just(new ArrayList<>());
		}
	}

	public final Single<List<PartnerList>> cachePartnerList(PartnerListResponse partnerListResponse)
	{
		if (partnerListResponse == null || partnerListResponse.partnerList == null)
		{
			return Single.just(new ArrayList<>());
		}
		else
		{
			// The response's own list is returned, already normalized and sorted, not entries
			// parsed back from JSON.
			return Observable.fromIterable(partnerListResponse.partnerList)
					.map(it ->
					{
						OriginalPartnerList partnerList = new OriginalPartnerList();
						partnerList.setPartnerShortName(it.partnerShortName);
						partnerList.setData(gsonParser.toJson(it));
						return partnerList;
					})
					.toList()
					.doOnSuccess(it ->
					{
						// The whole table is cleared first, so the stored rows mirror only the
						// latest full response.
						database.originalPartnerListDao().delete();
						database.originalPartnerListDao().insert(it);
					})
					.flatMap(it -> Single.just(partnerListResponse.partnerList));
		}
	}

	public final Single<PartnerListResponse> normalizeAndSortPartnerList(PartnerListResponse partnerList)
	{
		if (partnerList == null || partnerList.partnerList == null)
		{
			return Single.just(new PartnerListResponse());
		}
		else
		{
			for (PartnerList list : partnerList.partnerList)
			{
				// The letter is stored on each entry before caching, so the JSON written by
				// cachePartnerList carries it, and cached reads do not recompute it.
				list.normalizedFirstLetter = StringExtKt.normalizeFromNfd(String.valueOf(list.partnerDisplayName.toUpperCase().charAt(0)));
			}

			// Sorting happens in place on the response's list and fixes the order in which entries
			// are stored.
			PartnerCollectionSorter.sort(partnerList.partnerList);
			return Single.just(partnerList);
		}
	}

	public final Single<List<PartnerList>> loadPartnerListFromNetwork()
	{
		// observeOn moves normalizing, sorting and the database write onto IO. The update time is
		// written only after the cache write succeeds, so a failed request keeps the old time.
		return mRestApiGeneral
				.getPartnerList()
				.observeOn(Schedulers.io())
				.compose(transformers.applyHttpErrorOperator())
				.map(Response::body)
				.flatMap(this::normalizeAndSortPartnerList)
				.flatMap(this::cachePartnerList)
				.doOnSuccess(it -> sharedPrefManager.put(AppConfigKeys.PARTNER_LAST_UPDATE_TIME, ZonedDateTime.now(TimeUtils.INSTANCE.getClock())));
	}

	// Fresh cache first, then network, then any cached list regardless of age
	public final Single<List<PartnerList>> getAll()
	{
		// Only a network error falls back, after being logged; an error from the fresh-cache read
		// is not caught here. An empty list from the network is returned with no fallback.
		return loadCachedPartnerList(false)
				.flatMap(it ->
				{
					if (it.isEmpty())
					{
						return loadPartnerListFromNetwork()
								.onErrorResumeNext(throwable ->
								{
									Timber.w(throwable);
									return loadCachedPartnerList(true);
								});
					}
					else
					{
						return Single.just(it);
					}
				});
	}

	public final Single<LinkedHashMap<String, List<OnlineShoppingElement>>> toPartnerShopMap(List<PartnerList> partnerList)
	{
		// fromCallable defers the conversion to the subscribing scheduler, which is IO in
		// loadPartnerShops.
		return Single.fromCallable(() -> PartnerListConverter.convertToMap(partnerList));
	}
}
