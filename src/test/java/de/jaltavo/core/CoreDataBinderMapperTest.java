/*
 * Adds the core module's own DataBinderMapperImpl to a MergedDataBinderMapper, just as the
 * generated app mapper does. It then asks for a binding of the pin pad layout twice. A freshly
 * inflated view, which carries the layout's own tag, binds to PinPadViewBindingImpl. A view whose
 * tag was replaced with another layout's tag is rejected with an IllegalArgumentException that
 * names both.
 */
package de.jaltavo.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.MergedDataBinderMapper;

import de.jaltavo.core.ui.R;
import de.jaltavo.core.ui.databinding.PinPadViewBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The core module's data-binding mapper, as the app's merged mapper adds it: a core layout is
 * bound through the ui module's mapper it collects, and only when the view carries the layout's tag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreDataBinderMapperTest {

    @Test
    public void coreLayoutIsBoundByItsTagOnly() {
        MergedDataBinderMapper mapper = new MergedDataBinderMapper();
        // DataBinderMapperImpl here is the one in de.jaltavo.core, resolved through this test's
        // package without an import.
        mapper.addMapper(new DataBinderMapperImpl());
        // The layout is inflated under a Material Components theme wrapper, and the second view
        // reuses the same themed context.
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light))
                .inflate(R.layout.pin_pad_view, null, false);

        assertTrue(mapper.getDataBinder(null, root, R.layout.pin_pad_view) instanceof PinPadViewBindingImpl);

        View other = LayoutInflater.from(root.getContext()).inflate(R.layout.pin_pad_view, null, false);
        // Replacing the tag is the only difference from the first view, so the rejection can only
        // come from the tag check.
        other.setTag("layout/redeem_pad_view_0");
        try {
            mapper.getDataBinder(null, other, R.layout.pin_pad_view);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for pin_pad_view is invalid. Received: layout/redeem_pad_view_0", expected.getMessage());
        }
    }
}
