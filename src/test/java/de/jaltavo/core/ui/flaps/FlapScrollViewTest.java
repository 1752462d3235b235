/*
 * Fills a FlapScrollView with two flaps that record their ids on click, then lays it out at 500 by
 * 100 pixels. It checks click reporting, how vertical translation is clamped, the visibility
 * states the row reports, and how it reacts to an empty list.
 */
package de.jaltavo.core.ui.flaps;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import de.jaltavo.core.ui.hideable.VisibilityState;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The feed's flap row: a tapped flap reports itself, and the row tells when the feed scrolls it
 * out of view and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlapScrollViewTest {

    /**
     * Ids reported by the flaps' click lambdas.
     */
    private final List<String> clicked = new ArrayList<>();
    /**
     * Every state the row reports, in order.
     */
    private final List<VisibilityState> states = new ArrayList<>();

    /**
     * The id is also passed as the flap's label. The two ARGB colours are arbitrary, and the click
     * lambda records the tapped item's id.
     */
    private FlapItem flap(String id) {
        return new FlapItem(id, android.R.drawable.star_on, Arrays.asList(0xFF0000FF, 0xFF00FF00), id,
                item -> {
                    clicked.add(item.getId());
                    return Unit.INSTANCE;
                });
    }

    @Test
    public void tappedFlapReportsItselfAndScrollingHidesTheRow() {
        FlapScrollView row = new FlapScrollView(RuntimeEnvironment.getApplication());
        // The method reference adds each reported state to the list, so the assertions can check
        // the sequence.
        row.setOnVisibilityStateChangedListener(states::add);
        row.setFlapItems(Arrays.asList(flap("dm"), flap("aral")));
        // Laying out gives the row a height of 100, the limit its translation is clamped to below.
        row.layout(0, 0, 500, 100);

        // The flaps sit inside the row's first child, one view per item.
        ViewGroup flaps = (ViewGroup) row.getChildAt(0);
        assertEquals(2, flaps.getChildCount());
        // Tapping the second flap reports only that flap's id.
        flaps.getChildAt(1).performClick();
        assertEquals(Collections.singletonList("aral"), clicked);

        // Translation has an effect on the row's visibility only once hiding is enabled.
        row.setHideableEnabled(true);
        row.translateY(40);
        // 40 plus 250 would move the row beyond its height, so the translation stops at -100,
        // fully hidden.
        row.translateY(250);
        assertEquals(-100f, row.getTranslationY(), 0f);
        // Back at zero the row reports EXPANDED again. The recorded states are expected to be
        // exactly EXPANDED, HIDDEN, EXPANDED.
        row.translateY(0);
        assertEquals(Arrays.asList(VisibilityState.EXPANDED, VisibilityState.HIDDEN, VisibilityState.EXPANDED), states);

        // With no items the row is gone and its last reported state is HIDDEN.
        row.setFlapItems(Collections.emptyList());
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(VisibilityState.HIDDEN, states.get(states.size() - 1));
    }
}
