/*
 * Checks that app strings, string arrays and theme attributes resolve in a bare Application
 * sandbox the way the code reads them: strings formatted through ResourceHelper, and three colour
 * attributes through the Theme_Dsa style.
 */
package de.jaltavo.app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesLoadTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void formatsStringsWithTheArgumentsTheCallersPass() {
        ResourceHelper resources = new ResourceHelper(app);
        // as the coupon validity converter passes the day and the two times of a time slot
        assertEquals("Valid on 01.02.2025 from 10:00 to 14:30",
                resources.getString(R.string.coupons_validity_one_day_timeslot, "01.02.2025", "10:00", "14:30"));
        // the coupon tab count is formatted from an int
        assertEquals("(3)", resources.getString(R.string.ecoupons_tab_activated_amount, 3));
        // strings that the greeting tile looks up by name
        assertEquals("feed_greeting_tile_state1", resources.getStringByIdName("feed_greeting_tile_state1"));
        // Only the array's size is checked, so a changed entry still passes while an added or
        // dropped entry fails.
        assertEquals(2, resources.getStringArray(R.array.topics_live).length);
    }

    @Test
    public void themeResolvesTheColoursTheCodeReads() {
        // The TypedArray keeps the order of the requested ids, so indices 0, 1 and 2 are
        // colorPositive, colorNegative and colorPrimary.
        TypedArray a = new ContextThemeWrapper(app, R.style.Theme_Dsa)
                .obtainStyledAttributes(new int[] {R.attr.colorPositive, R.attr.colorNegative, R.attr.colorPrimary});
        try {
            assertTrue(a.hasValue(0) && a.hasValue(1) && a.hasValue(2));
            // With 0 as the default, two missing colours would compare equal; the hasValue check
            // above has already ruled that out.
            assertTrue(a.getColor(0, 0) != a.getColor(1, 0));
            assertEquals(app.getColor(R.color.colorPrimary), a.getColor(2, 0));
        } finally {
            // Recycling in finally hands the TypedArray back even when an assertion fails.
            a.recycle();
        }
    }
}
