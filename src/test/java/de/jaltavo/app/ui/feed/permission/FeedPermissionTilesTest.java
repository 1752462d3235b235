package de.jaltavo.app.ui.feed.permission;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import androidx.room.Room;

import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.di.CoreComponent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The feed's add-on tiles that ask for a device permission: a tile stays while its permission is
 * missing and leaves the feed and the stored feed once the permission is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedPermissionTilesTest {

    @Test
    public void addonTileLeavesTheFeedOnceItsPermissionIsGranted() throws Exception {
        try (StandInSession session = StandInSession.login("3083421111111111", "1234")) {
            CoreComponent core = StandInCore.loggedIn(session, "3083421111111111", "1234");
            AppDatabase database = Room.inMemoryDatabaseBuilder(session.application, AppDatabase.class).allowMainThreadQueries().build();
            database.tileItemDao().insert(List.of(
                    new TileItem("Addon", "app_geolocation_permission", null, null, 0.5f),
                    new TileItem("Addon", "app_push_permission", null, null, 0.4f),
                    new TileItem("Coupons", "coupon_fan", null, null, 0.3f)));
            DevicePermissionHandler handler = new DevicePermissionHandler(session.application, database,
                    core.getNotificationHelper(), core.getSharedPrefManager(), core.getCanUseBiometricsInteractor(),
                    core.isBiometricFeatureEnabledInteractor());
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

            // location not granted and never asked for: its tile stays; notifications are on, so
            // the push tile goes
            assertEquals(List.of("app_geolocation_permission", "coupon_fan"), types(handler.setup(activity, stored(database)).blockingGet()));

            shadowOf(session.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            assertEquals(List.of("coupon_fan"), types(handler.setup(activity, stored(database)).blockingGet()));
            // the removed tiles are deleted from the stored feed in the background
            for (int i = 0; i < 50 && stored(database).size() > 1; i++) {
                Thread.sleep(100);
            }
            assertEquals(List.of("coupon_fan"), types(stored(database)));
        }
    }

    private static List<TileItem> stored(AppDatabase database) {
        return new ArrayList<>(database.tileItemDao().getTileItems().blockingGet());
    }

    private static List<String> types(List<TileItem> tiles) {
        List<String> types = new ArrayList<>();
        for (TileItem tile : tiles) {
            types.add(tile.getTileTypeShortName());
        }
        return types;
    }
}
