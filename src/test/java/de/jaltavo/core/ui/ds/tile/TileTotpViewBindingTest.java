/*
 * Inflates the tile layout under a Material theme, wraps it in the generated binding, and sets an
 * Entity on it. It then reads back the texts, the button state and the click routing. A second,
 * empty Entity checks what the tile shows without data.
 */
package de.jaltavo.core.ui.ds.tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.databinding.TileTotpViewBindingImpl;
import kotlin.Unit;

/**
 * The one-time-code tile of the trusted-devices screen: its binding, built on the tile's layout,
 * shows the code spaced out, and the button and the info icon each call their own callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TileTotpViewBindingTest {

    @Test
    public void showsTheSpacedCodeAndRoutesBothClicks() {
        // The Material theme lets the layout resolve its theme attributes when it is inflated.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light);
        // Inflated without a parent, so the binding is the only holder of the view tree.
        View root = LayoutInflater.from(context).inflate(R.layout.tile_totp_view, null, false);
        // Builds the generated binding directly on the inflated root, passing no binding
        // component.
        TileTotpViewBindingImpl binding = new TileTotpViewBindingImpl(null, root);

        AtomicInteger buttonClicks = new AtomicInteger();
        AtomicInteger infoClicks = new AtomicInteger();
        // With this entity the test expects the button enabled; the two lambdas count button and
        // info clicks separately.
        binding.setEntity(new TileTotpView.Entity("Your code", "123456", "valid 30 s", "Copy",
                R.attr.colorSurface, R.attr.colorOnSurface, true,
                () -> { buttonClicks.incrementAndGet(); return Unit.INSTANCE; },
                () -> { infoClicks.incrementAndGet(); return Unit.INSTANCE; }));
        // Data binding applies changes lazily; without this call the views would still show the
        // values from before setEntity.
        binding.executePendingBindings();

        // The code "123456" is shown with a hair space (U+200A) between each pair of digits.
        assertEquals("1\u200A2\u200A3\u200A4\u200A5\u200A6", binding.bodyText.getText().toString());
        assertEquals("Your code", binding.headlineText.getText().toString());
        assertEquals("valid 30 s", binding.sublineText.getText().toString());
        assertEquals("Copy", binding.button.getText().toString());
        assertTrue(binding.button.isEnabled());

        // One button click and two info clicks: the counts 1 and 2 show that each view calls only
        // its own callback.
        binding.button.performClick();
        binding.infoIcon.performClick();
        binding.infoIcon.performClick();
        assertEquals(1, buttonClicks.get());
        assertEquals(2, infoClicks.get());

        // a tile whose code cannot be used yet keeps its button disabled
        binding.setEntity(new TileTotpView.Entity());
        // Applies the empty entity right away, as before.
        binding.executePendingBindings();
        assertFalse(binding.button.isEnabled());
        // An empty entity leaves no code text.
        assertEquals("", binding.bodyText.getText().toString());
    }
}
