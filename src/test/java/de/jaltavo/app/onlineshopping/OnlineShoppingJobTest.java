/*
 * Exercises the online shopping feature under Robolectric. Each test builds a logged-in core graph
 * on the session opened in setUp and derives the online shopping component from it. The tests then
 * either call interactors directly, blocking on RxJava singles run on the I/O scheduler, or start
 * real activities. For the activities, main-thread work is routed onto the Robolectric main
 * looper, which the test pumps until the expected text appears. The process-wide Injector map is
 * emptied after every test, and two tests touch only the search field and the search list binding.
 */
package de.jaltavo.app.onlineshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import de.jaltavo.app.onlineshopping.data.database.OnlineShoppingDatabase;
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;
import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository;
import de.jaltavo.app.onlineshopping.data.repository.JtsHistoryEntryRepository;
import de.jaltavo.app.onlineshopping.interactor.CreateCampaignInformationInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetInstalledPartnerAppInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor;
import de.jaltavo.app.onlineshopping.interactor.InsertJtsHistoryEntryInteractor;
import de.jaltavo.app.onlineshopping.interactor.ReplaceJtsUrlPlaceholdersInteractor;
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingCategoryItem;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity;
import de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryAdapter;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.inappbrowser.InAppBrowserConfig;
import de.jaltavo.app.inappbrowser.di.InAppBrowserComponent;
import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.DigitalShopListItem;
import de.jaltavo.core.api.data.GetDigitalShops;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.di.injector.Injector;

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The online shopping job as the app wires it: the core graph and the online shopping and in-app
 * browser components, a logged-in member, the partner shops from the backend stand-in, and the
 * jump to one partner's shop, which opens the in-app browser at the shop's URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlineShoppingJobTest {

    /**
     * Opened before each test and closed after it; every core graph in the tests is built on this
     * session.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // The same card number and PIN are passed again to StandInCore.loggedIn inside the tests.
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void tearDown() throws Exception {
        // The Injector map is process-wide and outlives the test instance, so it is emptied here
        // so that nothing stored in it during this test is seen by the next one.
        Injector.INSTANCE.getInjectorMap().clear();
        session.close();
    }

    /**
     * Goes from the shop list to one shop's jump action. The first listed shop's short name is fed
     * to GetJtsActionInteractor, whose result must be the in-app browser case with an http URL.
     * The jump must also leave that shop as the first search-history entry read back.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void listPartnersAndOpenOneInTheInAppBrowser() {
        Application application = RuntimeEnvironment.getApplication();
        // Both the online shopping and the in-app browser components are built from this one core
        // graph.
        CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
        OnlineShoppingComponent shopping = OnlineShoppingComponent.Companion.invoke(core);
        // The returned component is not kept; the call only makes the in-app browser graph exist
        // before the jump is resolved.
        InAppBrowserComponent.Companion.invoke(core, new InAppBrowserConfig("21.08.10870", 680062400, false));

        // blockingGet holds the test thread until the list request, subscribed on the I/O
        // scheduler, has answered.
        RestApiClient.Result<GetDigitalShops.Result> shops =
                shopping.getGetDigitalShopsInteractor().invoke().subscribeOn(Schedulers.io()).blockingGet();
        // The result's string form is the assertion message, so a failed request shows its error
        // in the test output.
        assertTrue(String.valueOf(shops), shops instanceof RestApiClient.Result.Success);
        List<DigitalShopListItem> items = ((RestApiClient.Result.Success<GetDigitalShops.Result>) shops)
                .getValue().getResponse().getDigitalShopListItem();
        assertFalse(items.isEmpty());
        // Only the first shop is used, so which shop is jumped to follows the order of the
        // backend's list.
        String shortName = items.get(0).getPartner().getPartnerShortName();

        // the detail screen's jump to the shop: the shop's own URL in the in-app browser (no partner
        // app installed), recorded in the search history
        OnlineShoppingDatabase database = Room.inMemoryDatabaseBuilder(application, OnlineShoppingDatabase.class).build();
        // Assembled by hand from the component's config and core services, with a history
        // repository over the in-memory database so the write can be read back below.
        GetJtsActionInteractor jumpToShop = new GetJtsActionInteractor(shopping.getOnlineShoppingConfig(),
                new DigitalShopRepository(core.getRestApiClient(), core.getUserManager()),
                new InsertJtsHistoryEntryInteractor(new JtsHistoryEntryRepository(database)),
                new GetInstalledPartnerAppInteractor(application),
                new CreateCampaignInformationInteractor(core.getSharedPrefManager()),
                new ReplaceJtsUrlPlaceholdersInteractor(core.getUrlReplaceManager()),
                core.getRestApiClient(), core.getUserManager());
        RestApiClient.Result<GetJtsActionInteractor.Result> action =
                jumpToShop.invoke(shortName).subscribeOn(Schedulers.io()).blockingGet();
        assertTrue(String.valueOf(action), action instanceof RestApiClient.Result.Success);
        GetJtsActionInteractor.Result browser = ((RestApiClient.Result.Success<GetJtsActionInteractor.Result>) action).getValue();
        // Any Result subtype other than InAppBrowser fails here, with the result's string form as
        // the message.
        assertTrue(String.valueOf(browser), browser instanceof GetJtsActionInteractor.Result.InAppBrowser);
        String url = ((GetJtsActionInteractor.Result.InAppBrowser) browser).getUrl();
        assertTrue(url, url.startsWith("http"));
        // A second repository on the same database reads back at most five entries; the first must
        // be the shop just jumped to.
        List<JtsHistoryEntry> history = new JtsHistoryEntryRepository(database).getAll(5).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(shortName, history.get(0).getPartnerShortName());
        database.close();
    }

    /**
     * Opens the category screen for "media" with a config stripped of the coupon slider and ad
     * items. It waits until the name label has text, then checks the title and that the adapter's
     * shop rows name only online_books.
     */
    @Test(timeout = 120_000)
    public void aCategoryPageShowsItsNameAndItsShops() throws Exception {
        OnlineShoppingComponent shopping = OnlineShoppingComponent.Companion.invoke(StandInCore.loggedIn(session, "3083421111111111", "1234"));
        // The config the app uses for LoyaltyProgram.DE is the base; only its category items are
        // changed below.
        OnlineShoppingConfig config = AppOnlineShoppingConfigKt.getAppOnlineShoppingConfig().invoke(LoyaltyProgram.DE);
        // without the page's featured coupons and ad: their views come from the app's coupon and ad graphs, which this test does not build
        List<OnlineShoppingConfig.CategoryItem> items = new java.util.ArrayList<>();
        for (OnlineShoppingConfig.CategoryItem item : config.getCategoryItems()) {
            // CouponSlider is a singleton, so it is compared by identity, while Ad items are
            // matched by type.
            if (item != OnlineShoppingConfig.CategoryItem.CouponSlider.INSTANCE && !(item instanceof OnlineShoppingConfig.CategoryItem.Ad)) {
                items.add(item);
            }
        }
        // Publishes a copy that differs only in the filtered category items, before the activity
        // is built, so the screen starts with it in place.
        shopping.getOnlineShoppingConfig().publish(new OnlineShoppingConfig(config.isCreateShoppingContextEnabled(), config.getGetAdView(),
                config.getGetCouponSliderView(), config.getHomeItems(), items, config.getAdjustJumpToShop()));
        // RxAndroid's main-thread scheduler now posts to Robolectric's main looper, so main-thread
        // results arrive only when the loop below idles it.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));

        OnlineShoppingCategoryActivity activity = Robolectric.buildActivity(OnlineShoppingCategoryActivity.class,
                OnlineShoppingCategoryActivity.Companion.createIntent(session.application, "media")).setup().get();
        TextView name = activity.findViewById(R.id.labelName);
        // Polls for at most 60 seconds. Each turn sleeps 20 ms so background requests can
        // progress, then advances the main looper by 20 ms; the loop stops once the label holds
        // any text.
        for (long end = System.currentTimeMillis() + 60_000; name.getText().length() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertEquals("Books and Media", name.getText().toString());
        List<String> shops = new java.util.ArrayList<>();
        // Reads the adapter's item list rather than drawn rows, and keeps only Shop items,
        // skipping every other item kind on the page.
        for (OnlineShoppingCategoryItem item : ((OnlineShoppingCategoryAdapter) ((RecyclerView) activity.findViewById(R.id.allShopsByCategoryList)).getAdapter()).getItems()) {
            if (item instanceof OnlineShoppingCategoryItem.Shop) {
                shops.add(((OnlineShoppingCategoryItem.Shop) item).getDigitalShopListItem().getPartner().getPartnerShortName());
            }
        }
        // A list of exactly one element, so any further shop in the media category fails the test.
        assertEquals(List.of("online_books"), shops);
    }
    /**
     * Opens the detail screen for online_books under the full config. It gathers every TextView
     * text inside the details list until the points notice appears or 60 seconds pass.
     */
    @Test(timeout = 120_000)
    public void aShopsDetailPageShowsTheShopFromTheBackend() throws Exception {
        OnlineShoppingComponent shopping = OnlineShoppingComponent.Companion.invoke(StandInCore.loggedIn(session, "3083421111111111", "1234"));
        shopping.getOnlineShoppingConfig().publish(AppOnlineShoppingConfigKt.getAppOnlineShoppingConfig().invoke(LoyaltyProgram.DE));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));

        // visible() attaches the activity's window, which the list needs in order to lay out its
        // rows and create child views to read.
        OnlineShoppingDetailActivity activity = Robolectric.buildActivity(OnlineShoppingDetailActivity.class,
                OnlineShoppingDetailActivity.Companion.createIntent(session.application, "online_books")).setup().visible().get();
        RecyclerView details = activity.findViewById(R.id.details);
        List<String> texts = new java.util.ArrayList<>();
        // Each turn clears and re-reads all texts, so the final list is one consistent snapshot of
        // the rows after the last idle.
        for (long end = System.currentTimeMillis() + 60_000; !texts.contains("Points are booked 8 weeks after the order.") && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            texts.clear();
            collectTexts(details, texts);
        }
        // The shop name is checked in the same snapshot in which the loop found the notice.
        assertTrue(String.valueOf(texts), texts.contains("Online Books"));
        assertTrue(String.valueOf(texts), texts.contains("Points are booked 8 weeks after the order."));
    }

    /**
     * Checks that the legacy SearchEditText reports each text edit to its query listener,
     * including a replacement of the composing word by a longer one.
     */
    @Test
    public void theSearchFieldKeepsTheQueryWhenTheKeyboardCommitsALongerWord() {
        de.jaltavo.app.onlineshopping.ui.search.legacy.SearchEditText field =
                new de.jaltavo.app.onlineshopping.ui.search.legacy.SearchEditText(RuntimeEnvironment.getApplication());
        List<String> queries = new java.util.ArrayList<>();
        // Records every reported query change in the order received.
        field.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                queries.add(newText);
                return false;
            }
        });
        // typed "on", then the keyboard replaces its composing word "on" with "onl"
        field.getText().append("on");
        // Replacing the two characters "on" with "onl" must report exactly one change, carrying
        // the whole new text.
        field.getText().replace(0, 2, "onl");
        // Two edits give two reports: "on" from the append, then "onl" from the replace.
        assertEquals(List.of("on", "onl"), queries);
    }

    /**
     * Binds the search list twice in the order the search screen uses, and checks the row count
     * after the binding that carries suggestions.
     */
    @Test
    public void theSearchListShowsTheSuggestionsOnceAQueryIsTyped() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        JtsHistoryEntry books = new JtsHistoryEntry("online_books", "Online Books", List.of());
        JtsHistoryEntry shoes = new JtsHistoryEntry("online_shoes", "Online Shoes", List.of());
        // as the search screen binds it: first its history with no suggestion yet, then the suggestions for "onl"
        de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchBindingAdaptersKt.setData(list, null, List.of(books));
        // A Suggestion for "onl" holding both shops, bound with the same one-entry history as
        // before.
        de.jaltavo.app.onlineshopping.ui.search.legacy.OnlineShoppingSearchBindingAdaptersKt.setData(list,
                new de.jaltavo.app.onlineshopping.ui.search.legacy.Suggestion("onl", List.of(books, shoes), List.of()), List.of(books));
        // Two rows, one per suggested shop, so the history entry passed alongside adds no row of
        // its own.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Walks the view tree depth first, appending each TextView's text in child order. TextViews
     * are treated as leaves, and views that are neither a TextView nor a ViewGroup add nothing.
     */
    private static void collectTexts(android.view.View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
