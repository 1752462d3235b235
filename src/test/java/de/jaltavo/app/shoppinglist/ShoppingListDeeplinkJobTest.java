package de.jaltavo.app.shoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity;
import de.jaltavo.app.shoppinglist.di.ShoppingListComponent;
import de.jaltavo.app.main.MainTabsJobTest;
import de.jaltavo.app.shoppinglist.ui.ShoppingListActivity;
import de.jaltavo.app.shoppinglist.ui.ShoppingListDeeplinkActivity;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.di.injector.Injector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The shopping list deep link as a link on a partner's page sends it: the shopping list service
 * turns shoppinglist/add?i=..&i=.. into its deep link screen, which stores the well-formed items
 * and finishes; the list screen's query answers them. A malformed item is refused with a message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShoppingListDeeplinkJobTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void tearDown() throws Exception {
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    @Test(timeout = 120_000)
    public void deepLinkAddsItemsThatTheListShows() throws Exception {
        ShoppingListComponent shoppingList = ShoppingListComponent.Companion.invoke(StandInCore.loggedIn(session, "3083421111111111", "1234"));
        Uri link = Uri.parse("pbmobil://shoppinglist/add?i=" + Uri.encode("{\"p1\":\" Milk \"}")
                + "&i=" + Uri.encode("{\"p1\":\"Bread\"}") + "&i=" + Uri.encode("{p1:"));
        Intent intent = shoppingList.getShoppingListService().onDeeplink(session.application, link);
        assertEquals(ShoppingListDeeplinkActivity.class.getName(), intent.getComponent().getClassName());

        Activity deepLink = Robolectric.buildActivity(ShoppingListDeeplinkActivity.class, intent).setup().get();
        assertTrue(deepLink.isFinishing());
        assertEquals(session.application.getString(de.jaltavo.app.shoppinglist.R.string.shoppinglist_deeplink_add_toast_error),
                ShadowToast.getTextOfLatestToast());
        // the items are stored off the main thread; the list screen shows what this query answers
        List<String> shown = new ArrayList<>();
        shoppingList.getShoppingListDatabase().shoppingItemDao().loadAllShoppingItemsLive().observeForever(items -> {
            shown.clear();
            for (ShoppingItemEntity item : items) shown.add(item.getText());
        });
        // a loaded machine may take seconds to open the database on the io thread
        for (long end = System.currentTimeMillis() + 60_000; shown.size() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // trimmed as stored (the link's items are stored side by side, in no set order)
        assertEquals(Set.of("Bread", "Milk"), new HashSet<>(shown));

        // the list screen, as the services tile opens it: the items below the add row, on the first screen
        Activity list = Robolectric.buildActivity(ShoppingListActivity.class, ShoppingListActivity.createIntent(session.application)).setup().visible().get();
        RecyclerView items = list.findViewById(de.jaltavo.app.shoppinglist.R.id.shoppingList);
        for (long end = System.currentTimeMillis() + 60_000; items.getChildCount() < 3 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        MainTabsJobTest.assertOnFirstScreen("the add row", items.getChildAt(0));
        MainTabsJobTest.assertOnFirstScreen("the first item", items.getChildAt(1));
    }
}
