/*
 * Drives AreaDetectorImpl directly with beacon enter and exit calls and records the AreaEvents it
 * posts on a private EventBus. A launcher that runs each coroutine to its end means every detector
 * call has finished before the next assertion. A fixed repository maps beacons 1 and 2 to one NEAR
 * area. The global active flag of ProximityModule decides whether signals are handled at all: the
 * first test sets it and the @After step clears it.
 */
package net.jaltavo.proximity.sdk.area.detector;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import net.jaltavo.proximity.sdk.api.ProximityModule;
import net.jaltavo.proximity.sdk.core.bus.AreaEvent;
import net.jaltavo.proximity.sdk.core.common.CoroutineLauncher;
import net.jaltavo.proximity.sdk.core.logger.DefaultProximityLogger;
import net.jaltavo.proximity.sdk.core.models.Area;
import net.jaltavo.proximity.sdk.core.models.DistanceClass;
import net.jaltavo.proximity.sdk.core.models.Place;
import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon;
import net.jaltavo.proximity.sdk.core.persistence.repositories.AreaRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An area is entered when the first of its signals reaches the area's minimum distance class, and
 * left when the last of them leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AreaDetectorTest {

    /**
     * EventBus picks the method to call by its parameter type, so enters and exits land in one
     * ordered list such as "enter entrance".
     */
    public static class Recorder {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onEvent(AreaEvent.Enter event) {
            events.add("enter " + event.getArea().getName());
        }

        @Subscribe
        public void onEvent(AreaEvent.Exit event) {
            events.add("exit " + event.getArea().getName());
        }
    }

    /** Runs each launched block to its end before returning. */
    private static final CoroutineLauncher NOW = (tag, block) -> {
        try {
            // runBlocking with an empty context runs the block on the calling thread and returns
            // only once the block has finished.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        // The block has already run, so the launcher returns a new parentless Job that is not tied
        // to it.
        return JobKt.Job(null);
    };

    /**
     * Area 1 of place 9 with minimum class NEAR, so a FAR signal does not count towards entering
     * it.
     */
    private static final Area ENTRANCE = new Area(1, "entrance",
            new Place(9, "Store", "S9", "partner", null, null, null, null, null, null, null), DistanceClass.NEAR);

    /** Beacons 1 and 2 are the signals of the entrance. */
    private static final AreaRepository AREAS = new AreaRepository() {
        @Override
        public Object getAreasForSignal(long signalId, Continuation<? super List<Area>> continuation) {
            // The list is returned directly without suspending, so the continuation is never used;
            // every signal other than 1 and 2 belongs to no area.
            return signalId == 1 || signalId == 2 ? Collections.singletonList(ENTRANCE) : Collections.emptyList();
        }
    };

    private static Beacon beacon(long id) {
        // The id becomes both the beacon's id and, cast to int, its fourth argument; every other
        // value is the same for each beacon.
        return new Beacon(id, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", 1, (int) id, -96, -80, -75, -80, -90);
    }

    @After
    public void stop() {
        // The flag is global, so clearing it keeps the stopped-SDK test independent of the order
        // in which the tests run.
        ProximityModule.INSTANCE.getActive().set(false);
    }

    @Test
    public void areaFollowsItsSignalsAtItsMinimumDistanceClass() {
        EventBus bus = EventBus.builder().build();
        Recorder recorder = new Recorder();
        bus.register(recorder);
        AreaDetectorImpl detector = new AreaDetectorImpl(NOW, AREAS, bus, new DefaultProximityLogger());
        ProximityModule.INSTANCE.getActive().set(true);

        // FAR is below the area's NEAR, so the signal does not enter the area.
        detector.onBeaconEnter(beacon(1), DistanceClass.FAR);
        assertEquals(Collections.emptyList(), recorder.events);

        // Beacon 1 at NEAR enters the area; beacon 2 then joins without a second enter, and beacon
        // 1 leaving is no exit because beacon 2 is still inside.
        detector.onBeaconEnter(beacon(1), DistanceClass.NEAR);
        detector.onBeaconEnter(beacon(2), DistanceClass.NEAR);
        detector.onBeaconExit(beacon(1), DistanceClass.NEAR);
        assertEquals(Collections.singletonList("enter entrance"), recorder.events);

        // The last signal leaving produces the exit.
        detector.onBeaconExit(beacon(2), DistanceClass.NEAR);
        assertEquals(Arrays.asList("enter entrance", "exit entrance"), recorder.events);
    }

    @Test
    public void signalsAreIgnoredWhileTheSdkIsStopped() {
        EventBus bus = EventBus.builder().build();
        Recorder recorder = new Recorder();
        bus.register(recorder);
        AreaDetectorImpl detector = new AreaDetectorImpl(NOW, AREAS, bus, new DefaultProximityLogger());

        // The active flag was never set here, so the signal is dropped.
        detector.onBeaconEnter(beacon(1), DistanceClass.NEAR);

        assertEquals(Collections.emptyList(), recorder.events);
    }
}
