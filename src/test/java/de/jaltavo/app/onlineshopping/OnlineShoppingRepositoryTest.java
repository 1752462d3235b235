/*
 * Tests the online shopping data layer below the UI. DigitalShopRepository runs against the
 * session's REST client and user manager, and JtsHistoryEntryRepository runs over an in-memory
 * Room database. The shop test blocks on each single subscribed on the I/O scheduler, while the
 * history test allows main-thread queries and blocks on the test thread itself.
 */
package de.jaltavo.app.onlineshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import de.jaltavo.app.onlineshopping.data.database.OnlineShoppingDatabase;
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;
import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.app.onlineshopping.data.repository.JtsHistoryEntryRepository;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.DigitalShopListItem;
import de.jaltavo.core.api.data.GetDigitalShopDetails;
import de.jaltavo.core.api.data.GetDigitalShops;

import java.util.Arrays;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The online shopping job: the partner shops from the backend, a shop's details, and the search history of shops jumped to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineShoppingRepositoryTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // A logged-in session for each test, closed again in tearDown.
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void tearDown() throws Exception {
        session.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void listShopsAndOpenOne() {
        // Built directly from the session's client and user manager, with no component graph
        // involved.
        DigitalShopRepository repository = new DigitalShopRepository(session.restApiClient, session.userManager);

        RestApiClient.Result<GetDigitalShops.Result> all = repository.getAll().subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(all), all instanceof RestApiClient.Result.Success);
        GetDigitalShops.Result shops = ((RestApiClient.Result.Success<GetDigitalShops.Result>) all).getValue();
        List<DigitalShopListItem> items = shops.getResponse().getDigitalShopListItem();
        // Both the list length and the reported total must be 2, so this member's shop list holds
        // exactly two shops.
        assertEquals(2, items.size());
        assertEquals(Integer.valueOf(2), shops.getResponse().getTotalResultSize());

        // a category without a shop of its own falls back to all shops
        GetDigitalShops.Result fashion = ((RestApiClient.Result.Success<GetDigitalShops.Result>)
                repository.getByCategoryOrAll("fashion").subscribeOn(Schedulers.io()).blockingGet()).getValue();
        // fashion has a shop of its own, so only that one shop comes back: one item,
        // fashion_world.
        assertEquals(1, fashion.getResponse().getDigitalShopListItem().size());
        assertEquals("fashion_world", fashion.getResponse().getDigitalShopListItem().get(0).getPartner().getPartnerShortName());
        GetDigitalShops.Result none = ((RestApiClient.Result.Success<GetDigitalShops.Result>)
                repository.getByCategoryOrAll("garden").subscribeOn(Schedulers.io()).blockingGet()).getValue();
        // garden matches no shop, so the whole list of two is returned.
        assertEquals(2, none.getResponse().getDigitalShopListItem().size());

        // Only the success case is checked; the details content is not asserted.
        RestApiClient.Result<GetDigitalShopDetails.Result> details = repository.get("online_books").subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(details instanceof RestApiClient.Result.Success);
    }

    @Test
    public void searchHistoryKeepsOneEntryPerShop() {
        // allowMainThreadQueries lets the blocking calls below run on the test thread, since none
        // of them is moved to another scheduler.
        OnlineShoppingDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OnlineShoppingDatabase.class)
                .allowMainThreadQueries()
                .build();
        JtsHistoryEntryRepository history = new JtsHistoryEntryRepository(database);

        history.insert("online_books", "Online Books", Arrays.asList("books", "e-books, audio")).blockingAwait();
        history.insert("fashion_world", "Fashion World", Arrays.asList("shoes")).blockingAwait();
        // A repeated insert for online_books, which must not add a second row.
        history.insert("online_books", "Online Books", Arrays.asList("books", "e-books, audio")).blockingAwait();

        List<JtsHistoryEntry> entries = history.getAll(5).blockingGet();
        // Three inserts for two distinct shops must give two entries.
        assertEquals(2, entries.size());
        for (JtsHistoryEntry entry : entries) {
            if (entry.getPartnerShortName().equals("online_books")) {
                // The keywords return as the same two strings, with the comma inside the second
                // one kept inside it.
                assertEquals(Arrays.asList("books", "e-books, audio"), entry.getKeywords());
            } else {
                assertEquals("fashion_world", entry.getPartnerShortName());
            }
        }
        // The argument caps the number of entries, so with a limit of 1 only one of the two comes
        // back.
        assertEquals(1, history.getAll(1).blockingGet().size());
        database.close();
    }
}
