package de.jaltavo.core.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.ContextThemeWrapper;

import de.jaltavo.app.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The redemption amount pad: digit keys type into its points field up to the entity's digit limit, done hands the number on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedeemPadViewTest {

    @Test
    public void digitKeysTypeUpToTheLimitAndDoneHandsOnTheAmount() {
        RedeemPadView pad = new RedeemPadView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        Integer[] done = new Integer[1];
        pad.setEntity(new RedeemPadView.Entity("Points", 3, amount -> {
            done[0] = amount;
            return Unit.INSTANCE;
        }, null));

        pad.findViewById(R.id.key_1).performClick();
        pad.findViewById(R.id.key_2).performClick();
        pad.findViewById(R.id.key_5).performClick();
        // the third digit reaches the limit: the digit keys are disabled
        assertFalse(pad.findViewById(R.id.key_7).isEnabled());

        pad.findViewById(R.id.key_done).performClick();
        assertEquals(Integer.valueOf(125), done[0]);
    }
}
