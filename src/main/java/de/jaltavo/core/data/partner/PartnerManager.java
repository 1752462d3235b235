/*
 * Keeps a stored copy of the partner list and refreshes it from the REST API. Each partner is
 * saved as a row holding its id and its JSON, written by wrapPartnerList and read back by
 * deserializePartnerList or toPartnerList. A network fetch goes through cachePartners, which
 * handles removal of old rows before writing new ones, and then stamps PARTNER_LAST_UPDATE_TIME,
 * which isCacheValid compares with the current time.
 */
package de.jaltavo.core.data.partner;

import de.jaltavo.core.R;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.GeneralRestApiCore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.PartnerListResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.reactive.Transformers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.joda.time.DateTime;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class PartnerManager {
    private final GeneralRestApiCore restApi;
    private final DatabasePersister persister;
    private final PaybackConfig config;
    private final GsonParser gsonParser;

    public PartnerManager(GeneralRestApiCore restApi, DatabasePersister persister, GsonParser gsonParser, PaybackConfig config) {
        this.restApi = restApi;
        this.persister = persister;
        this.config = config;
        this.gsonParser = gsonParser;
    }

    /**
     * Stored rows for partnerId are parsed and the fetchFromNetwork stream is chained after them.
     * The network emits every partner, so each item is checked with matchesPartnerId before
     * conversion.
     */
    public Observable<OnlineShoppingElement> loadPartner(final String partnerId) {
        return persister.queryWhere(OriginalPartnerList.class, "partner_id=?", partnerId)
                .e(this::deserializePartnerList)
                .c(fetchFromNetwork())
                .b(partner -> matchesPartnerId(partnerId, partner))
                .e(PartnerManager::toShoppingElement);
    }

    private PartnerList deserializePartnerList(OriginalPartnerList originalPartnerList) {
        return gsonParser.parse(originalPartnerList.getData(), PartnerList.class);
    }

    private static Boolean matchesPartnerId(String partnerId, PartnerList partnerList) {
        return partnerList.partnerId.equals(partnerId);
    }

    private static OnlineShoppingElement toShoppingElement(PartnerList partnerList) {
        return OnlineShopConverter.toShoppingElement(partnerList);
    }

    public Observable<PartnerList> getPartners() {
        return loadPartners(false).c(fetchFromNetwork());
    }

    public Observable<PartnerList> loadPartners(boolean clearCache) {
        return persister.queryWhere(OriginalPartnerList.class, "")
                .e(this::toPartnerList)
                .b(partnerList -> shouldRefresh(clearCache, partnerList));
    }

    private PartnerList toPartnerList(OriginalPartnerList o) {
        return gsonParser.parse(o.getData(), PartnerList.class);
    }

    final Boolean shouldRefresh(boolean clearCache, PartnerList partnerList) {
        return isCacheValid(clearCache);
    }

    // Stored data counts as valid when it was saved today and is younger than partner_max_age seconds.
    private boolean isCacheValid(boolean clearCache) {
        boolean isCacheValid;
        // With clearCache true the stored time is never read and the result is true.
        if (clearCache) {
            isCacheValid = true;
        } else {
            final DateTime today = DateTime.now();
            DateTime lastUpdate = config.get("PARTNER_LAST_UPDATE_TIME", DateTime.class, new DateTime(0L));
            // partner_max_age is in seconds and is cast to long before multiplying by 1000 into
            // milliseconds. Example: with a max age of 3600 and an update at 09:00 today, a call
            // at 09:30 is valid and one at 10:30 is not. An update at 23:50 followed by a call at
            // 00:10 fails the same-day test after only 20 minutes. With no stored time the epoch
            // default fails both tests.
            isCacheValid = lastUpdate.plus((long) config.getIntegerResource(R.integer.partner_max_age) * 1000).isAfter(today) && today.withTime(0, 0, 0, 0).equals(lastUpdate.withTime(0, 0, 0, 0));
        }
        return isCacheValid;
    }

    /**
     * Request, then list extraction, caching, one emission per partner, and finally the timestamp
     * that isCacheValid reads.
     */
    private Observable<PartnerList> fetchFromNetwork() {
        return restApi.getPartnerList()
                .a(Schedulers.d())
                .a(Transformers.forApiResponse())
                .e(Response::d)
                .e(PartnerManager::extractPartnerList)
                .b(this::cachePartners)
                .a(partners -> Observable.a((Iterable) (List) partners))
                .a(this::saveUpdateTime);
    }

    private static List extractPartnerList(PartnerListResponse plResponse) {
        // A missing response becomes an empty list, so saveIfNonEmpty removes nothing and stored
        // partners remain.
        if (plResponse == null) {
            return new ArrayList();
        }
        return plResponse.partnerList;
    }

    /**
     * Old rows are handled before new ones are put. An empty list leaves the existing cache as it
     * is, and a null list writes nothing.
     */
    final void cachePartners(List<PartnerList> partnerList) {
        saveIfNonEmpty(partnerList).n();
        storePartners(partnerList);
    }

    final void saveUpdateTime() {
        config.put("PARTNER_LAST_UPDATE_TIME", DateTime.now(), true);
    }

    public Observable<LinkedHashMap<String, List<OnlineShoppingElement>>> groupPartners(final List<PartnerList> partnerList) {
        // Grouping by initial runs only once subscribed, and the subscriber gets the whole map as
        // one value.
        return Observable.a(subscriber -> emitPartnerList(partnerList, subscriber));
    }

    private static void emitPartnerList(List<PartnerList> partnerList, Subscriber subscriber) {
        subscriber.a(PartnerListConverter.groupByInitial(partnerList));
    }

    private void storePartners(List<PartnerList> partnerList) {
        // A response whose partnerList is null reaches here as null and is skipped.
        if (partnerList != null) {
            Observable.a(partnerList)
                    .e(this::wrapPartnerList)
                    .c(persister::put);
        }
    }

    private OriginalPartnerList wrapPartnerList(PartnerList partnerList) {
        // The id gets its own field so loadPartner can match it with partner_id=?, while the full
        // object is kept as JSON in data.
        OriginalPartnerList originalPartnerList = new OriginalPartnerList();
        originalPartnerList.setPartnerId(partnerList.partnerId);
        originalPartnerList.setData(gsonParser.toJson(partnerList));
        return originalPartnerList;
    }

    // Clears the stored partners only when a non-empty list has arrived.
    private Observable<Object> saveIfNonEmpty(List<PartnerList> partnerList) {
        if (partnerList != null && !partnerList.isEmpty()) {
            return loadCachedPartners();
        }
        return Observable.c();
    }

    // Deletes every stored partner entry.
    public Observable<Object> loadCachedPartners() {
        return persister.query(OriginalPartnerList.class)
                .e(persister::delete)
                .a(Object.class);
    }
}
