package net.jaltavo.proximity.sdk.beacon.detector;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import net.jaltavo.proximity.sdk.core.bus.BeaconEvent;
import net.jaltavo.proximity.sdk.core.logger.DefaultProximityLogger;
import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * RSSI cycles of one beacon of the metadata move it through the distance classes, one class per
 * cycle closer and only after enough silent cycles farther.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BeaconDistanceClassTest {

    public static class Recorder {
        final List<String> events = new ArrayList<>();

        @Subscribe
        public void onEvent(BeaconEvent.Enter event) {
            events.add("enter " + event.getToDistanceClass() + " " + event.getBeacon().getId());
        }

        @Subscribe
        public void onEvent(BeaconEvent.Exit event) {
            events.add("exit " + event.getFromDistanceClass() + " " + event.getBeacon().getId());
        }
    }

    private final EventBus bus = EventBus.builder().build();
    private final Recorder recorder = new Recorder();
    private final MetadataBeaconState state = new MetadataBeaconState(
            new Beacon(5, "f7826da6-4fa2-4e98-8024-bc5b71e0893e", 1, 2, -96, -80, -75, -80, -90),
            bus, new DefaultProximityLogger());

    private void cycle(Integer... rssis) throws Exception {
        List<Integer> list = Arrays.asList(rssis);
        // processRssis is internal: its JVM name carries the Kotlin module's name
        Method process = Arrays.stream(BeaconState.class.getDeclaredMethods())
                .filter(m -> m.getName().startsWith("processRssis$") && !Modifier.isStatic(m.getModifiers())).findFirst().get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return process.invoke(state, list, c);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void strongSignalEntersOneClassPerCycleAndSilenceLeavesThemInTurn() throws Exception {
        bus.register(recorder);

        cycle(-70, -70);
        cycle(-70, -70);
        cycle(-70, -70);
        assertEquals(Arrays.asList("enter FAR 5", "enter NEAR 5", "enter IMMEDIATE 5"), recorder.events);

        // Strong values of the last cycles keep the beacon close until they are out of the window.
        for (int i = 0; i < 5; i++) {
            cycle();
        }
        assertEquals(3, recorder.events.size());

        cycle();
        cycle();
        assertEquals(Arrays.asList("exit IMMEDIATE 5", "exit NEAR 5"), recorder.events.subList(3, 5));

        // FAR is left only once eleven cycles in a row brought no value (cycles 4 to 14).
        for (int i = 0; i < 3; i++) {
            cycle();
        }
        assertEquals(5, recorder.events.size());
        cycle();
        assertEquals(Collections.singletonList("exit FAR 5"), recorder.events.subList(5, recorder.events.size()));
    }

    @Test
    public void singleStrongValueIsNotEnough() throws Exception {
        bus.register(recorder);

        cycle(-70);
        cycle(-99, -99);
        cycle(-99);

        // Two values above the threshold within three cycles are needed to enter FAR.
        assertEquals(Collections.emptyList(), recorder.events);
    }
}
