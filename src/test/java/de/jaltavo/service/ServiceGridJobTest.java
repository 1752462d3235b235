package de.jaltavo.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import de.jaltavo.app.shoppinglist.di.ShoppingListComponent;
import de.jaltavo.app.shoppinglist.ui.ShoppingListActivity;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.storelocator.di.StoreLocatorComponent;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.service.di.DaggerServiceComponent;
import de.jaltavo.service.di.ServiceComponent;
import de.jaltavo.service.ui.ServiceGridItem;
import de.jaltavo.service.ui.ServiceGridViewModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The services tab: the tiles of the loaded feature services, then the program's partner tiles,
 * each under its header; a tap on a feature tile opens that feature's screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceGridJobTest {

    private static final String CARD = "3083421111111111";

    /**
     * Opened before each test and closed after it; its application supplies the string resources
     * for the expected labels.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login(CARD, "1234");
    }

    @After
    public void tearDown() throws Exception {
        // Removes the io scheduler handler installed in the test, so later tests run io work on a
        // real background scheduler again.
        RxJavaPlugins.reset();
        session.close();
    }

    @Test(timeout = 120_000)
    public void gridShowsTheLoadedServicesAndOpensTheTappedOne() {
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234");
        // The cast gives access to serviceGridViewModelProvider, which supplies the view model
        // below.
        DaggerServiceComponent services = (DaggerServiceComponent) ServiceComponent.Companion.invoke(core);
        PaybackServiceManager manager = core.getPaybackServiceManager();
        // Both services must be registered before onLoadApp loads them; the expected labels list
        // them in the order they are registered here.
        manager.register(List.of(ShoppingListComponent.Companion.invoke(core).getShoppingListService(),
                StoreLocatorComponent.Companion.invoke(core).getStoreLocatorService()));
        // Blocks until loading completes, so the grid sees both services when it is shown.
        manager.onLoadApp().subscribeOn(Schedulers.io()).blockingAwait();
        ExternalServiceTile partner = new ExternalServiceTile(new ExternalServiceTile.DisplayName.NameString("Books"),
                new ExternalServiceTile.Icon.PartnerLogoId("online_books"), "pbmobil://shopping/detail/online_books", null);
        // The published config holds just this tile, which the grid must show after the external
        // header, at index 4.
        services.getServiceConfig().publish(new ServiceConfig(List.of(partner)));

        // the grid loads where the screen is shown (the main thread)
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // With the io handler replaced by trampoline, onShown does its work on this thread, so the
        // live event already holds the items when the next line reads it.
        ServiceGridViewModel viewModel = services.serviceGridViewModelProvider.get();
        viewModel.onShown();
        List<ServiceGridItem> items = viewModel.getServiceGridItemsLiveEvent().getValue();

        List<String> labels = new ArrayList<>();
        for (ServiceGridItem item : items) {
            // Feature tiles are named by their label, and headers and the partner tile by their
            // class's simple name, which gives InternalHeader, ExternalHeader and ExternalTile.
            labels.add(item instanceof ServiceGridItem.InternalTile
                    ? ((ServiceGridItem.InternalTile) item).getServiceTile().getLabel().invoke()
                    : item.getClass().getSimpleName());
        }
        // The store locator's label is read from its string resource through the session's
        // application, so it matches whatever that resource holds.
        assertEquals(List.of("InternalHeader", "More button shoppinglist", session.application.getString(
                de.jaltavo.app.storelocator.R.string.more_btn_store_locator), "ExternalHeader",
                "ExternalTile"), labels);
        assertEquals(partner, ((ServiceGridItem.ExternalTile) items.get(4)).getExternalServiceTile());

        ServiceGridItem.InternalTile shoppingList = (ServiceGridItem.InternalTile) items.get(1);
        viewModel.onInternalTileClicked(shoppingList);
        Activity host = Robolectric.buildActivity(Activity.class).create().get();
        // The click event carries an action that takes an activity; a bare Activity lets
        // Robolectric record the intent that the action starts.
        viewModel.getInternalServiceClickedLiveEvent().getValue().getOnClick().invoke(host);
        assertEquals(ShoppingListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
