/*
 * Stores one tile with two places through MetadataRepositoryImpl into an in-memory Room database.
 * It then reads the data back through GpsRepositoryImpl and AreaRepositoryImpl, which are built on
 * the same DAOs, so the tests check the rows the writer produced. JUnit makes a new instance for
 * each test, so every test opens its own empty database and closes it afterwards.
 */
package net.jaltavo.proximity.sdk.core.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.jaltavo.proximity.sdk.core.common.Tile;
import net.jaltavo.proximity.sdk.core.logger.DefaultProximityLogger;
import net.jaltavo.proximity.sdk.core.models.Area;
import net.jaltavo.proximity.sdk.core.models.DistanceClass;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbArea;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbBeacon;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbGeofence;
import net.jaltavo.proximity.sdk.core.persistence.entities.DbPlace;
import net.jaltavo.proximity.sdk.core.persistence.repositories.AreaRepositoryImpl;
import net.jaltavo.proximity.sdk.core.persistence.repositories.GpsRepositoryImpl;
import net.jaltavo.proximity.sdk.core.persistence.repositories.MetadataRepositoryImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Metadata of a tile stored through the repository: which areas a signal belongs to, and whether
 * a geofence has beacons around it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MetadataSignalsTest {

    /**
     * Every store() writes under this one tile, so a second store() updates the same tile.
     */
    private static final Tile TILE = new Tile("48.1,11.5");

    /**
     * Built at field initialisation, so each test method starts with a fresh database.
     */
    private final SDKDatabase db = SdkDb.open();
    private final DefaultProximityLogger logger = new DefaultProximityLogger();

    @After
    public void close() {
        db.close();
    }

    /**
     * The distance class is given as a string and the signal ids are attached through setSignals;
     * the name is "area " plus the id.
     */
    private static DbArea area(long id, String distanceClass, Long... signals) {
        DbArea area = new DbArea(id, null, "area " + id, distanceClass, null);
        area.setSignals(Arrays.asList(signals));
        return area;
    }

    /**
     * Every place gets the same coordinates, 48.13/11.58; its areas, geofences and beacons are
     * attached through setters.
     */
    private static DbPlace place(long id, List<DbArea> areas, List<DbGeofence> geofences, List<DbBeacon> beacons) {
        DbPlace place = new DbPlace(id, "place " + id, "P" + id, "partner", null, 48.13, 11.58, null, null, null, null, null);
        place.setAreas(areas);
        place.setGeofences(geofences);
        place.setBeacons(beacons);
        return place;
    }

    private void store() throws InterruptedException {
        // Place 1: a geofence (signal 101) and a beacon (signal 201) in two areas. Place 2: only a
        // geofence (signal 102).
        DbPlace withBeacon = place(1,
                Arrays.asList(area(11, "GEOFENCE", 101L), area(12, "NEAR", 201L)),
                Collections.singletonList(new DbGeofence(101, 48.13, 11.58, 150.0, null)),
                Collections.singletonList(new DbBeacon(201, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", 1, 2, null, -96, -80, -75, -80, -90)));
        // Place 2 has no beacons, which makes its geofence the negative case for
        // areAnyBeaconsAround.
        DbPlace geofenceOnly = place(2,
                Collections.singletonList(area(21, "GEOFENCE", 102L)),
                Collections.singletonList(new DbGeofence(102, 48.14, 11.59, 150.0, null)),
                Collections.emptyList());
        // The clock stands still at second 0.
        MetadataRepositoryImpl metadata = new MetadataRepositoryImpl(db.placeDao(), db.areaDao(), db.areaSignalDao(),
                db.beaconDao(), db.geofenceDao(), db.wifiDao(), logger, SdkDb.clockAt(0));
        // Blocks until update has stored both places.
        SdkDb.<kotlin.Unit>await(c -> metadata.update(TILE, Arrays.asList(withBeacon, geofenceOnly), c));
    }

    @Test
    public void onlyGeofencesOfPlacesWithBeaconsHaveBeaconsAround() throws InterruptedException {
        store();
        GpsRepositoryImpl gps = new GpsRepositoryImpl(db.geofenceDao(), db.beaconDao(), logger);

        // Geofence 101 belongs to place 1, which also has beacon 201, so the answer is true; 102
        // belongs to place 2, which has no beacon, so it is false.
        assertTrue(SdkDb.<Boolean>await(c -> gps.areAnyBeaconsAround(101, c)));
        assertFalse(SdkDb.<Boolean>await(c -> gps.areAnyBeaconsAround(102, c)));
    }

    @Test
    public void storingATileAgainReplacesItsAreas() throws InterruptedException {
        // Storing the same tile twice: if the areas were added rather than replaced, signal 201
        // would be found in two areas instead of one.
        store();
        store();
        AreaRepositoryImpl areas = new AreaRepositoryImpl(db.areaDao(), db.placeDao(), logger);

        List<Area> forBeacon = SdkDb.await(c -> areas.getAreasForSignal(201, c));
        assertEquals(1, forBeacon.size());
        // Area 12 is the beacon's area, and its class comes back as NEAR, parsed from the stored
        // "NEAR" string.
        assertEquals(12L, forBeacon.get(0).getId());
        assertEquals(DistanceClass.NEAR, forBeacon.get(0).getMinimumDistanceClass());
        assertEquals(1L, forBeacon.get(0).getPlace().getId());
    }
}
