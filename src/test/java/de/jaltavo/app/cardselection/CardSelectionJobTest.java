/*
 * Builds a CoreComponent by hand against BackendStandIn and logs in with a direct
 * secureAuthenticate call. It saves the resulting user, then creates CardSelectionComponent and
 * its view model under a published config. The test checks that START_COLLECT switches to the tabs
 * on tab 0 with the card sheet graph, and that the backend returns a barcode the core can draw. It
 * also checks that a reset-tab event moves the view model from tab 1 back to tab 0 with the
 * requested sheet state. Rx main-thread work runs on the trampoline so live events hold their
 * values when asserted, and the plugins are reset afterwards.
 */
package de.jaltavo.app.cardselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import de.jaltavo.app.cardselection.di.CardSelectionComponent;
import de.jaltavo.app.cardselection.di.DaggerCardSelectionComponent;
import de.jaltavo.app.cardselection.interactor.GetBarcodeStringInteractor;
import de.jaltavo.app.cardselection.ui.CardSelectionViewModel;
import de.jaltavo.app.cardselection.ui.NavigateToTabs;
import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.core.android.bottomsheet.BottomSheetState;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor;
import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager;
import de.jaltavo.core.navigator.DeeplinkNavDirection;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.user.User;
import de.jaltavo.core.util.CoreUtilsModule;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The card selection job: the screen opened on the collect deep link shows the tabs with the PAYBACK card tab and
 * its bottom sheet, the card's barcode comes from the backend, and a tab reset request brings the sheet up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardSelectionJobTest {

    /**
     * Started inside the test and stopped in tearDown.
     */
    private BackendStandIn backend;

    @After
    public void tearDown() throws Exception {
        // Resetting both plugin sets removes the trampoline handlers, so other tests get the
        // default schedulers again.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        backend.stop();
    }

    @Test
    public void collectDeeplinkSelectsTheCardTabWithTheMembersBarcode() throws Exception {
        backend = BackendStandIn.start();
        AndroidKeyStoreStandIn.install();
        // Both the initial and the later main-thread handler return the trampoline, so main-thread
        // work runs at once on the calling thread.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // The core gets a Navigator whose every method returns null, an empty list, a fixed build
        // version and freshly created modules.
        CoreComponent core = CoreComponent.Companion.invoke(app, new EnvironmentsInitializerCountrySpecific(),
                (Navigator) nothing(Navigator.class), Collections.emptyList(),
                new BuildVersion("21.08.10870", 680062400, "25e50f2322"),
                new RemoteConfigModule(), new NetworkModule(), new CoreUtilsModule());
        User user = new User();
        // Uses the same card number as the login below, so the saved user and its token refer to
        // one member.
        user.setCardNumber("3083421111111111");
        // The token comes from a real authentication through the core's own REST client.
        user.setToken(login(core.getRestApiClient(), "3083421111111111", "1234"));
        // Encryption is initialised before the user is saved, and the test keeps that order.
        core.getEncryption().initialize();
        core.getUserManager().saveUser(user);

        // The NFC manager is a proxy whose every method returns null.
        CardSelectionComponent component = CardSelectionComponent.Companion.invoke(core,
                (DigitalCardNfcManager) nothing(DigitalCardNfcManager.class));
        // The sheet graph the config maps tab 0 to, kept to compare against the view model's
        // event.
        int cardSheet = R.navigation.payback_card_selection_bottom_sheet_nav_graph;
        // Two identical styles cover the two tabs. START_PAY_FLOW maps to tab 1 and every other
        // direction to tab 0. The sheet of tab 0 is the card sheet, and every other tab uses
        // card_selection_nav_graph.
        component.getCardSelectionConfig().publish(new CardSelectionConfig(null,
                List.of(style(), style()),
                direction -> direction == DeeplinkNavDirection.START_PAY_FLOW ? 1 : 0,
                tab -> tab == 0 ? cardSheet : R.navigation.card_selection_nav_graph,
                tab -> R.navigation.card_selection_nav_graph));
        // The view model comes from the generated component's factory, so it receives the
        // dependencies of the component built above.
        CardSelectionViewModel viewModel = DaggerCardSelectionComponent
                .cardSelectionViewModelFactory((DaggerCardSelectionComponent) component).create(CardSelectionViewModel.class);

        // START_COLLECT is not START_PAY_FLOW, so the mapping gives tab 0, and tab 0's sheet is
        // cardSheet.
        viewModel.onInitialized(DeeplinkNavDirection.START_COLLECT);
        assertSame(NavigateToTabs.INSTANCE, viewModel.getChangeMainContentLiveEvent().getValue());
        assertEquals(0, viewModel.getObservable().getActiveTab());
        assertEquals(cardSheet, (int) viewModel.getChangeBottomSheetContentLiveEvent().getValue());

        // the card on that tab: the member's barcode from the backend
        GetBarcodeStringInteractor.Result barcode = new GetBarcodeStringInteractor(core.getUserManager(), core.getNetworkUtils(),
                core.getRestApiCore(), core.getEnvironment()).invoke().subscribeOn(Schedulers.io()).blockingGet();
        // The result's text becomes the failure message if the backend returned anything other
        // than a barcode.
        assertTrue(String.valueOf(barcode), barcode instanceof GetBarcodeStringInteractor.Result.Barcode);
        // drawn as the card's EAN-13 barcode
        assertNotNull(core.getGenerateBarcodeBitmapInteractor().invoke(((GetBarcodeStringInteractor.Result.Barcode) barcode).getValue(),
                GenerateBarcodeBitmapInteractor.BarcodeType.CARDVIEW, null, null).blockingGet());

        // a reset request from another screen goes to the start tab with the sheet in the asked state
        viewModel.getObservable().setActiveTab(1);
        // With the trampoline in place the event is handled before onNext returns, so the
        // assertions below see its effect at once.
        component.getCardSelectionEvents().getResetTab().onNext(BottomSheetState.EXPANDED);
        // The tab set to 1 just before goes back to 0.
        assertEquals(0, viewModel.getObservable().getActiveTab());
        assertEquals(BottomSheetState.EXPANDED, viewModel.getUpdateBottomSheetStateLiveEvent().getValue());
    }

    /**
     * All-zero values and a callback returning null for every direction; both tabs get the same
     * style.
     */
    private static CardSelectionStyleConfig style() {
        return new CardSelectionStyleConfig(0, 0, 0, 0, 0, direction -> null);
    }

    /**
     * Authenticates by card-number alias and PIN on the io scheduler and blocks. The casts expect
     * a Success result with a Success body, so any other outcome ends in a ClassCastException
     * instead of a token.
     */
    private static String login(RestApiClient client, String cardNumber, String pin) {
        RestApiClient.Result<SecureAuthenticate.Result> result = client.secureAuthenticate(cardNumber,
                AliasType.CARD_NUMBER, pin, SecretType.PIN, null, null, "Robolectric", null).subscribeOn(Schedulers.io()).blockingGet();
        SecureAuthenticate.Result auth = ((RestApiClient.Result.Success<SecureAuthenticate.Result>) result).getValue();
        return ((SecureAuthenticate.Result.Success) auth).getResponse().getToken();
    }

    /**
     * Returns a dynamic proxy whose every method answers null. Proxy accepts only interfaces, so
     * the type must be one. A method with a primitive return type throws on call, because null
     * cannot be unboxed.
     */
    private static Object nothing(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }
}
