/*
 * Observes a SingleLiveEvent from lifecycle owners that are already resumed, so each value reaches
 * its observers as soon as it is set. One test adds a second observer after a value was set and
 * checks that it receives nothing. The other calls invoke twice and checks that each call is a
 * separate delivery.
 */
package de.jaltavo.core.android.lifecycle;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An event reaches an observer once: a screen that observes again (e.g. after rotation) does not
 * get it a second time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SingleLiveEventTest {

    /**
     * A bare LifecycleOwner set to RESUMED in its constructor, so observers count as active at
     * once. createUnsafe skips the main-thread check on state changes.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        Owner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eventIsDeliveredOnceAndNotAgainToANewObserver() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        event.observe(new Owner(), first::add);
        event.setValue("navigate");
        // A plain LiveData would hand its current value to an active observer added now; here
        // "navigate" must not reach it.
        event.observe(new Owner(), second::add);

        assertEquals(1, first.size());
        assertEquals(0, second.size());
    }

    @Test
    public void invokeFiresAnEventWithoutData() {
        SingleLiveEvent<Object> finish = new SingleLiveEvent<>();
        // A one-element array serves as a counter the lambda can change.
        int[] calls = {0};
        finish.observe(new Owner(), value -> calls[0]++);

        // Two calls with no data must give two deliveries, not one.
        finish.invoke();
        finish.invoke();

        assertEquals(2, calls[0]);
    }
}
