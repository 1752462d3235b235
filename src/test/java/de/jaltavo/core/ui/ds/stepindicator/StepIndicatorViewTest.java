package de.jaltavo.core.ui.ds.stepindicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The step indicator of a multi-step flow: steps up to the current one are highlighted, later
 * steps and the lines after the current step are dimmed; an impossible step is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepIndicatorViewTest {

    private StepIndicatorView newView() {
        return new StepIndicatorView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
    }

    @Test
    public void highlightsStepsUpToTheCurrentOne() {
        StepIndicatorView view = newView();
        view.setEntity(new StepIndicatorView.Entity(3, 1));

        // icon, line, icon (current), line, icon: the line leading to the current step is lit
        assertEquals(5, view.getChildCount());
        float[] expected = {1f, 1f, 1f, 0.25f, 0.25f};
        for (int i = 0; i < expected.length; i++) {
            assertEquals("child " + i, expected[i], view.getChildAt(i).getAlpha(), 0f);
        }
    }

    @Test
    public void refusesASelectedStepBeyondTheLastAndKeepsTheShownSteps() {
        StepIndicatorView view = newView();
        view.setEntity(new StepIndicatorView.Entity(2, 0));
        try {
            view.setEntity(new StepIndicatorView.Entity(2, 2));
            fail("selected step 2 of 2 must be refused");
        } catch (IllegalArgumentException expected) {
            // refused
        }
        assertEquals(new StepIndicatorView.Entity(2, 0), view.getEntity());
        assertEquals(3, view.getChildCount());
    }
}
