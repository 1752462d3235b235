package de.jaltavo.app.interactor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.interactor.GetAralTileTypeInteractor.AralTile;
import de.jaltavo.app.interactor.GetAralTileTypeInteractor.TileType;
import de.jaltavo.app.proximity.PlaceProvider;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.interactor.CheckPermissionInteractor;
import de.jaltavo.core.serialization.json.JsonSerializer;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.List;

import net.jaltavo.proximity.sdk.api.Proximity;
import net.jaltavo.proximity.sdk.api.listener.NearestPlacesListener;
import net.jaltavo.proximity.sdk.core.models.Place;
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the feed's Aral tile shows: the intro until it was seen, then for a nearby Aral station
 * with pay at pump the enrol prompt for a member without PAY and the ready-to-fuel tile once the
 * member is known as a PAY user; a tile without partner filter is never shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetAralTileTypeInteractorTest {

    private static final String CARD = "3083421111111111";
    /** The Aral tile's partner filter (AralTile.ARAL_PARTNER_FILTER). */
    private static final String ARAL = "lp181";

    /**
     * The session is logged in inside the test, not in a setup method, and stop closes it
     * afterwards.
     */
    private StandInSession session;

    @After
    public void stop() throws Exception {
        session.close();
    }

    @Test
    public void nearbyPayAtPumpStationAsksToEnrolUntilTheMemberIsAPayUser() throws Exception {
        session = StandInSession.login(CARD, "1234");
        CoreComponent core = StandInCore.loggedIn(session, CARD, "1234");
        Application app = session.application;
        // Fine location is granted so the permission check passed to the interactor allows a
        // lookup of nearby places.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The station carries the Aral partner filter and the pay-at-pump proximity filter, which
        // together make it the kind of station that gets the enrol and ready tiles.
        Place station = new Place(1L, "Aral Ringstrasse", "place-1", ARAL, 52.5, 13.4,
                List.of(GetAralTileTypeInteractorKt.PAY_AT_PUMP_PROXIMITY_FILTER), "Ringstrasse 1", "Berlin", "10115", "DE");
        // The proxy answers getNearestPlaces synchronously through the listener with the one
        // station at a distance of 120. Every other method returns null.
        Proximity proximity = (Proximity) Proxy.newProxyInstance(Proximity.class.getClassLoader(), new Class<?>[]{Proximity.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("getNearestPlaces") && args[0] instanceof NearestPlacesListener) {
                        ((NearestPlacesListener) args[0]).onReceived(List.of(new PlaceWithDistance(station, 120f)));
                    }
                    return null;
                });
        // PlaceProvider gets the proxy through a supplier. The same provider feeds both the user
        // context and the interactor, so both see the one station.
        PlaceProvider places = new PlaceProvider(() -> proximity, core.getPartnerShortNameHelper());
        UserContextManager userContext = new UserContextManager(core.getSharedPrefManager(), core.getNetworkUtils(), places,
                core.getPartnerShortNameHelper(), new PrisaNorCoordinator(core.getSharedPrefManager(), core.getGetLoyaltyProgramInteractor()));
        // The storage has a name of its own, separate from the core graph's user storage, and it
        // holds the animation flag read by the interactor.
        StorageManager storage = new StorageManager("aral-tile-test", new JsonSerializer(), app);
        IsPayUserInteractor isPayUser = new IsPayUserInteractor(core.getGetEntitlementsInteractor());
        GetAralTileTypeInteractor interactor = new GetAralTileTypeInteractor(userContext, new CheckPermissionInteractor(app),
                isPayUser, places, storage);

        // An empty partner filter yields EMPTY_TILE even before the intro flag is set, while the
        // Aral filter yields the intro.
        assertEquals(TileType.EMPTY_TILE, type(interactor, ""));
        assertEquals(TileType.INTRO_TILE, type(interactor, ARAL));
        // Storing false under the animation key is what lets the next call get past the intro.
        // blockingAwait makes sure the write has finished before the read below.
        storage.put(GetAralTileTypeInteractor.Companion.getPAY_AT_PUMP_ANIMATION_TILE_SHOWN(), false, Boolean.class)
                .subscribeOn(Schedulers.io()).blockingAwait();

        // Before any PAY check, the nearby station yields the enrol prompt, and the station is
        // attached so its name can be shown.
        AralTile enrol = interactor.invoke(ARAL).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(TileType.ERROR_NO_PAY, enrol.getType());
        assertEquals("Aral Ringstrasse", enrol.getPlace().getName());

        // Running the PAY check once, with its result ignored, is what makes the interactor's next
        // call return LOAD_TILE.
        isPayUser.invoke().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(TileType.LOAD_TILE, type(interactor, ARAL));
    }

    /**
     * Runs the interactor for the given filter on the io scheduler and blocks for the tile type,
     * which keeps the assertions in call order.
     */
    private static TileType type(GetAralTileTypeInteractor interactor, String filter) {
        return interactor.invoke(filter).subscribeOn(Schedulers.io()).blockingGet().getType();
    }
}
