/*
 * Runs ShoppingItemRepository against an in-memory Room database with the RxJava IO and Android
 * main-thread schedulers replaced by trampoline. Each insert, toggle, delete and count therefore
 * finishes before its call returns, and the DAO can be read right after it. setUp installs the
 * scheduler hooks before the repository is created, and tearDown destroys the repository, closes
 * the database and then resets the hooks.
 */
package de.jaltavo.app.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase;
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus;
import de.jaltavo.app.shoppinglist.database.dao.ShoppingItemDao;
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity;
import de.jaltavo.app.shoppinglist.item.ShoppingItemCounter;
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shopping list job: add, check off and remove items, stored in the feature's Room database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShoppingItemRepositoryTest {

    private ShoppingListDatabase database;
    private ShoppingItemRepository repository;

    @Before
    public void setUp() {
        // Trampoline runs work on the calling thread, so each repository call completes
        // synchronously; without it the DAO reads below could run before the write has happened.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Both hooks are set: the init hook covers AndroidSchedulers.mainThread if it is first
        // loaded now, and the other covers every later lookup.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // In memory, so each test starts with empty tables and nothing is written to disk;
        // main-thread queries have to be allowed because trampoline runs Room's work on the test
        // thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ShoppingListDatabase.class)
                .allowMainThreadQueries()
                .build();
        repository = new ShoppingItemRepository(database);
    }

    @After
    public void tearDown() {
        // destroy is called while the database is still open.
        repository.destroy();
        database.close();
        // The plugin hooks are static, so resetting them gives later tests in the same JVM their
        // real schedulers back.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void addCheckAndRemoveItems() {
        // Each write gets its own observer from done(), whose onError throws an AssertionError.
        repository.insertShoppingItem("Milk", done());
        repository.insertShoppingItem("Bread", done());
        ShoppingItemDao dao = database.shoppingItemDao();

        // the newest open item is shown first
        ShoppingItemEntity first = dao.findFirstShoppingItem(ShoppingItemStatus.PENDING);
        // Bread was inserted second but comes first, so findFirstShoppingItem returns the newest
        // pending item.
        assertEquals("Bread", first.getText());

        // This relies on ids being assigned one after another in insert order: in a fresh table
        // Milk gets 1 and Bread 2, so Bread's id minus 1 is Milk's.
        ShoppingItemEntity milk = dao.getShoppingItem(first.getId() - 1);
        assertEquals("Milk", milk.getText());
        repository.toggleShoppingItem(milk, done());
        // The entity is read again from the DAO, because the stored status is what is checked, not
        // the milk object passed in.
        assertEquals(ShoppingItemStatus.DONE, dao.getShoppingItem(milk.getId()).getStatus());

        AtomicReference<ShoppingItemCounter> counter = new AtomicReference<>();
        repository.getCountByStatus(new DisposableSingleObserver<ShoppingItemCounter>() {
            @Override public void onSuccess(ShoppingItemCounter value) { counter.set(value); }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
        });
        // counter was set synchronously in onSuccess under trampoline; without that, get() here
        // would still return null.
        assertEquals(1, counter.get().get(ShoppingItemStatus.PENDING));
        assertEquals(1, counter.get().get(ShoppingItemStatus.DONE));

        // Deleting Bread leaves only the done Milk: no pending item is left to find, and count()
        // still counts the done one.
        repository.deleteShoppingItem(first, done());
        assertNull(dao.getShoppingItem(first.getId()));
        assertNull(dao.findFirstShoppingItem(ShoppingItemStatus.PENDING));
        assertEquals(1, dao.count());
    }

    /**
     * A new observer for each call, since a disposable observer may be subscribed only once.
     */
    private static DisposableCompletableObserver done() {
        return new DisposableCompletableObserver() {
            @Override public void onComplete() { }
            @Override public void onError(Throwable e) { throw new AssertionError(e); }
        };
    }
}
