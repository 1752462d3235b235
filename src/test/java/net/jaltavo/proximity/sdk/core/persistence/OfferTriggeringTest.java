/*
 * Stores six offers through OfferRepositoryImpl, whose clock stands at second 160, and asks it
 * which offers a place or area event triggers. popValidOffers returns the offers that match the
 * place, the action and the validity window and consumes them; getDwellingOfferIds returns offer
 * ids with their dwell times. Each test stores into its own in-memory database.
 */
package net.jaltavo.proximity.sdk.core.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.collection.LongSparseArray;

import java.util.Arrays;
import java.util.List;

import net.jaltavo.proximity.sdk.core.logger.DefaultProximityLogger;
import net.jaltavo.proximity.sdk.core.models.Offer;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbOffer;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbTrigger;
import net.jaltavo.proximity.sdk.core.persistence.repositories.OfferRepositoryImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Offers stored through the repository and read back through the Room DAOs: which offers a
 * place or area event triggers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfferTriggeringTest {

    /**
     * The place id that every trigger except offer 6's points to.
     */
    private static final long PLACE = 7L;

    private final SDKDatabase db = SdkDb.open();

    /**
     * At second 160, offer 2 (which ends at 150) has expired and offer 5 (which starts at 170) has
     * not yet begun.
     */
    private final OfferRepositoryImpl repository = new OfferRepositoryImpl(
            db.offerDao(), db.offerEventDao(), db.triggerDao(), new DefaultProximityLogger(), SdkDb.clockAt(160),
            null /* SDKPrefs: only read when offer events are saved, which these tests do not do */);

    @After
    public void close() {
        db.close();
    }

    /**
     * Each offer gets exactly one trigger, with the given action and source id; its JSON content
     * carries the offer id in the title.
     */
    private static DbOffer offer(long id, long start, long end, Long dwellTime, String action, long sourceId) {
        DbOffer offer = new DbOffer(id, start, end, "template", "{\"title\":\"offer " + id + "\"}", dwellTime);
        offer.setTriggers(Arrays.asList(new DbTrigger(null, action, sourceId, -1)));
        return offer;
    }

    private void store() throws InterruptedException {
        // Only offer 1 qualifies for place_enter on place 7: offer 2 has expired, 3 has a dwell
        // time, 4 has another action, 5 has not started and 6 belongs to place 8.
        List<DbOffer> offers = Arrays.asList(
                offer(1, 100, 200, null, "place_enter", PLACE),
                offer(2, 100, 150, null, "place_enter", PLACE),
                offer(3, 100, 200, 60L, "place_enter", PLACE),
                offer(4, 100, 200, null, "area_enter", PLACE),
                offer(5, 170, 200, null, "place_enter", PLACE),
                offer(6, 100, 200, null, "place_enter", 8L));
        SdkDb.<kotlin.Unit>await(c -> repository.update(offers, c));
    }

    @Test
    public void placeEnterTriggersOnlyValidOffersOfThatPlaceAndOnlyOnce() throws InterruptedException {
        store();

        List<Offer> first = SdkDb.await(c -> repository.popValidOffers(PLACE, "place_enter", c));
        assertEquals(1, first.size());
        assertEquals(1L, first.get(0).getId());
        // The content comes back exactly as the JSON string that was stored.
        assertEquals("{\"title\":\"offer 1\"}", first.get(0).getContent());

        // A popped offer is deleted with its triggers, so entering the place again triggers nothing.
        List<Offer> second = SdkDb.await(c -> repository.popValidOffers(PLACE, "place_enter", c));
        assertTrue(second.isEmpty());

        // Offer 4 has the same source id but its own action, so only area_enter triggers it.
        List<Offer> area = SdkDb.await(c -> repository.popValidOffers(PLACE, "area_enter", c));
        assertEquals(1, area.size());
        assertEquals(4L, area.get(0).getId());
    }

    @Test
    public void offersWithDwellTimeAreScheduledInsteadOfTriggered() throws InterruptedException {
        store();

        // The keys are offer ids and the values are dwell seconds; only offer 3 has a dwell time,
        // so it has a single entry, 3 → 60.
        LongSparseArray<Long> dwelling = SdkDb.await(c -> repository.getDwellingOfferIds(PLACE, "place_enter", c));
        assertEquals(1, dwelling.size());
        assertEquals(3L, dwelling.keyAt(0));
        assertEquals(Long.valueOf(60L), dwelling.valueAt(0));
    }
}
