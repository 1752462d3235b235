/*
 * Runs NetworkCache over a real CacheManager that keeps its entries in the Robolectric
 * application's storage, and checks what a blocking fetch returns or fails with for a given list
 * of strategies. Each test uses its own cache key, so entries written by one test do not answer
 * another. The shared cache's interrupt predicate accepts only SecurityException, and the first
 * test relies on this.
 */
package de.jaltavo.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.core.serialization.json.JsonSerializer;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cache policy of NetworkCache (network first, then the stored copy): a failed request is
 * answered from the cache while the entry is valid; an expired entry only where the strategy
 * accepts it; an error the caller marks as interrupting is never hidden behind cached data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkCacheTest {

    /**
     * The second lambda drops every reported error and returns Unit. The third decides which
     * errors interrupt: only a SecurityException does, and no cached value may cover for it.
     */
    private final NetworkCache cache = new NetworkCache(
            new CacheManager("network-cache-test", new JsonSerializer(), RuntimeEnvironment.getApplication()),
            throwable -> Unit.INSTANCE,
            throwable -> throwable instanceof SecurityException);

    /**
     * Subscribes on the io scheduler and blocks for the value. If every strategy fails,
     * blockingGet rethrows the error, so use this helper only where a value is expected.
     */
    private String fetch(Single<String> network, CacheKey key, NetworkCache.Strategy... strategies) {
        return cache.fetch(network, key, Arrays.asList(strategies), String.class)
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    /**
     * ignoreElement turns the Single into a Completable, whose blockingGet returns the error
     * instead of throwing it. It returns null when the fetch succeeds.
     */
    private Throwable fetchError(Single<String> network, CacheKey key, NetworkCache.Strategy... strategies) {
        return cache.fetch(network, key, Arrays.asList(strategies), String.class)
                .subscribeOn(Schedulers.io()).ignoreElement().blockingGet();
    }

    @Test
    public void failedRequestIsAnsweredFromValidCacheButNotForAnInterruptingError() {
        // The 60_000 here, against -1 in the expired-entry test, keeps this entry valid for the
        // whole test.
        CacheKey key = new CacheKey("partners", 60_000, false);
        NetworkCache.Strategy network = new NetworkCache.Strategy.Network(null, true);
        NetworkCache.Strategy cached = new NetworkCache.Strategy.Cache(false);

        // The first call reaches the network and stores "fresh" under the key. In the second call
        // the network fails with an IOException, and the Cache strategy answers from that entry.
        assertEquals("fresh", fetch(Single.just("fresh"), key, network, cached));
        assertEquals("fresh", fetch(Single.error(new IOException("offline")), key, network, cached));

        // The SecurityException matches the interrupt predicate, so the fetch fails even though a
        // valid entry exists. The single collected error is the wrapping InterruptStreamError, not
        // the raw exception.
        Throwable error = fetchError(Single.error(new SecurityException("session expired")), key, network, cached);
        List<Throwable> errors = ((NetworkCache.FetchUnsuccessful) error).getErrors();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof NetworkCache.InterruptStreamError);
    }

    @Test
    public void expiredEntryIsServedOnlyWhereTheStrategyAcceptsIt() {
        CacheKey key = new CacheKey("config", -1, false);
        // Stores "old" under a key whose -1 makes the entry count as expired.
        fetch(Single.just("old"), key, new NetworkCache.Strategy.Network(null, true));
        Single<String> offline = Single.error(new IOException("offline"));

        // Cache(false) refuses the expired entry, and with the network offline no strategy is
        // left, so the fetch fails with FetchUnsuccessful.
        Throwable error = fetchError(offline, key, new NetworkCache.Strategy.Cache(false));
        assertTrue(error instanceof NetworkCache.FetchUnsuccessful);
        // Cache(true) placed after Cache(false) accepts the expired entry, so this fetch answers
        // "old" where the previous one failed.
        assertEquals("old", fetch(offline, key, new NetworkCache.Strategy.Cache(false), new NetworkCache.Strategy.Cache(true)));
    }

    @Test
    public void aRetriedFetchReportsOnlyTheErrorsOfItsOwnRun() {
        CacheKey key = new CacheKey("retried", 60_000, false);
        AtomicInteger calls = new AtomicInteger();
        // defer creates a new error for each subscription. The first run gets an IOException;
        // every later run gets an IllegalStateException.
        Single<String> network = Single.defer(() -> Single.<String>error(calls.incrementAndGet() == 1
                ? new IOException("offline") : new IllegalStateException("rejected")));
        Single<String> fetch = cache.fetch(network, key,
                Arrays.<NetworkCache.Strategy>asList(new NetworkCache.Strategy.Network(null, true)), String.class);

        // Its result is thrown away. This run only has to collect the IOException, so the retry
        // can show whether that error leaks into the next run.
        fetch.ignoreElement().blockingGet();
        // Subscribes to the same Single again. Exactly one IllegalStateException in the result
        // means no error list is carried over from the first subscription.
        Throwable retried = fetch.ignoreElement().blockingGet();
        List<Throwable> errors = ((NetworkCache.FetchUnsuccessful) retried).getErrors();
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) instanceof IllegalStateException);
    }
}
